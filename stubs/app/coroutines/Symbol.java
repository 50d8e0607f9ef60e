// Stand-in for kotlinx-coroutines' internal Symbol (an identity marker), written from its callers in app/coroutines.
package app.coroutines;

public final class Symbol {
    /**
     * Drops name, unlike kotlinx's toString.
     */
    public Symbol(String name) {
    }
}

// Stand-in for kotlinx-coroutines' internal Symbol (an identity marker), written from its callers in app/coroutines.
package app.core;

public final class rg {
    public rg(String name, int kind) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class TokenLoaderFactory {
    public TokenLoaderFactory(Object a0, Object a1, Object a2, ValueProvider a3, int a4) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AuthStoreFactory {
    public AuthStoreFactory(Object a0, Object a1, Provider2 a2, int a3) {
    }
}

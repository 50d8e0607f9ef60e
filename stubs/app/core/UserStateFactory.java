// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class UserStateFactory {
    public UserStateFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Object a4) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InputFactory {
    public InputFactory(Provider2 a0, HelperSource a1, Provider2 a2, int a3) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package ads;

public class OptionFactory {
    public OptionFactory(Object a0, int a1) {
    }
}

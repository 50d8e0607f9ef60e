// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class NotifierWrapperFactory {
    public NotifierWrapperFactory(Object a0, int a1) {
    }
}

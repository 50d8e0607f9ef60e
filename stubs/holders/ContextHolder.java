// Stand-in for an ads SDK internal, written from its callers in app/core.
package holders;

public class ContextHolder {
    public Object state;
}

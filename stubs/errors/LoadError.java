// Stand-in for an ads SDK internal, written from its callers in app/core.
package errors;

public class LoadError {
    public int code;
    public String message;
    public String domain;

    public Object toDetails() {
        return null;
    }
}

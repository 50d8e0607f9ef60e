// Stand-in for an ads SDK internal, written from its callers in app/core.
package request;

public class ContextSource {
    public Object config;
    public Object label;
    public Object options;
    public Object metadata() { return null; }
}

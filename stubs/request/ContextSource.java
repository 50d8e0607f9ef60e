// Stand-in for an ads SDK internal, written from its callers in app/core.
package request;

import app.core.RequestMetadata;

public class ContextSource {
    public Object config;
    public String label;
    public Object options;
    public RequestMetadata metadata() { return null; }
}

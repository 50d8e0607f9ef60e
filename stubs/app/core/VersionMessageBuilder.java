// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class VersionMessageBuilder {
    public VersionMessageBuilder(Object token) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConfigMessageBuilder {
    public ConfigMessageBuilder(Object token) {
    }

    public ConfigMessageBuilder mergeFrom(ConfigMessage other) {
        return this;
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class DefaultStreamExtractor implements StreamExtractor {
    public static PolymorphicHandler factory;

    public DefaultStreamExtractor(FixedSequence sequence) {
    }
}

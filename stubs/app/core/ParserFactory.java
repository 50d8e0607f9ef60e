// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ParserFactory {
    public ParserFactory(Provider2 a0, CodecFactory a1, ParserDependency a2, int a3) {
    }
}

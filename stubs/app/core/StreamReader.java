// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class StreamReader extends CodedReader {
    public StreamReader(BufferListInputStream stream) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.List;

public class DirectBufferReader extends CodedReader {
    public DirectBufferReader(List buffers, int totalRemaining) {
    }
}

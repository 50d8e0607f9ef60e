// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.NoSuchElementException;

public class RopeByteIterator implements ByteCursor {
    public RopeByteIterator(RopeByteString rope) {
    }

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface StreamSeeker {
    void seek(long position);

    long getDurationUs(StreamInput input);

    SeekTable createSeekMap();
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FrameStream {
    public LongQueue timestamps;
    public TimedQueue offsetQueue;
    public TimedQueue sizeQueue;
    public long streamOffset;
    public long lastPresentationTime;
    public VideoSize lastSize;
    public FrameRenderListener owner;
    public ReleaseControl releaseControl;
    public ReleaseInfo releaseInfo;

    public interface ReleaseControl {
        void onStreamChanged(int reason);

        int getReleaseAction(long presentationTimeUs, long positionUs, long elapsedRealtimeUs, long streamOffsetUs, boolean isLastFrame, ReleaseInfo info);

        boolean consumeFirstFrame();
    }

    public static class ReleaseInfo {
        public long releaseTime;
    }
}

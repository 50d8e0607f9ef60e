// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public interface LoadController {
    void onTracksSelected(PlayerHandle player, MediaRenderer[] renderers, SelectedTrack[] trackSelections);

    BufferAllocator getAllocator();

    long getBackBufferDurationUs();

    void onPrepared(PlayerHandle player);

    void onStopped(PlayerHandle player);

    void onReleased(PlayerHandle player);

    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long offsetUs);

    boolean updateLoading(PlayerHandle player, long bufferedDurationUs, float speed);

    void onReset();
}

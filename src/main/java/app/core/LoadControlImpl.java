/*
 * Decides when media loading proceeds, using buffered duration in microseconds and a byte target
 * set on track selection. updateLoading applies hysteresis between the minimum and maximum
 * durations, shouldContinueLoading compares against a playback threshold, and the lifecycle
 * callbacks clear the state.
 */
package app.core;

public final class LoadControlImpl implements LoadController {
    public final BufferAllocator allocator = new BufferAllocator();
    public int currentBufferSize;
    public boolean isBuffering;
    /**
     * In microseconds: 15 s minimum, 30 s maximum, 2.5 s normally and 5 s after a rebuffer.
     */
    public long minBufferUs = 15000000;
    public long maxBufferUs = 30000000;
    public long bufferForPlaybackUs = 2500000;
    public long bufferForPlaybackAfterRebufferUs = 5000000;

    @Override
    public final void onTracksSelected(PlayerHandle player, MediaRenderer[] renderers, SelectedTrack[] trackSelections) {
        int total = 0,i;
        // only the first two renderers count towards the target buffer size
        for(i = 0; i < 2; ++i){
            if(trackSelections[i] == null){
                continue;
            }

            // Type 1 adds 13107200 bytes and any other type adds 131072000; one of each gives
            // 144179200.
            total += renderers[i].trackType == 1 ? 13107200 : 131072000;
        }

        currentBufferSize = total;
        allocator.setTargetBufferSize(total);
    }

    @Override
    public BufferAllocator getAllocator() {
        return allocator;
    }

    @Override
    public final long getBackBufferDurationUs() {
        return 0;
    }

    @Override
    public final void onPrepared(PlayerHandle player) {
        reset(false);
    }

    @Override
    public final void onStopped(PlayerHandle player) {
        reset(true);
    }

    @Override
    public final void onReleased(PlayerHandle player) {
        reset(true);
    }

    @Override
    public final boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed, boolean rebuffering, long offsetUs) {
        long threshold = rebuffering ? bufferForPlaybackAfterRebufferUs : bufferForPlaybackUs;
        // Example: rebuffering with 3000000 buffered is under the 5000000 threshold, so false; a
        // threshold of zero or less always yields true.
        if(threshold > 0 && bufferedDurationUs < threshold){
            return false;
        }else{
            return true;
        }
    }

    @Override
    public final boolean updateLoading(PlayerHandle player, long bufferedDurationUs, float speed) {
        long maxBuffer = maxBufferUs;
        // 0 = above the maximum, 1 = between minimum and maximum, 2 = below the minimum
        int bufferLevel = 2;
        if(bufferedDurationUs > maxBuffer){
            bufferLevel = 0;
        }else if(bufferedDurationUs < minBufferUs){
            bufferLevel = 2;
        }else{
            bufferLevel = 1;
        }

        byte wasBuffering = isBuffering ? (byte)1 : (byte)0;
        int allocated = allocator.getTotalBytesAllocated();
        int target = currentBufferSize;
        boolean buffering;
        // Below the minimum, loading always continues; between the bounds it continues only if it
        // already was and the allocator is under target, e.g. 20 s buffered while loading with
        // spare allocation; above the maximum it stops.
        if (bufferLevel == 2 || (bufferLevel == 1 && wasBuffering != 0 && allocated < target)) {
            buffering = true;
        } else {
            buffering = false;
        }

        isBuffering = buffering;
        return buffering;
    }

    @Override
    public final void onReset() {
    }

    public final void reset(boolean resetAllocator) {
        currentBufferSize = 0;
        isBuffering = false;
        // onPrepared passes false, keeping the allocator target; stop and release also zero it.
        if (resetAllocator) {
            synchronized (allocator) {
                allocator.setTargetBufferSize(0);
            }
        }
    }
}

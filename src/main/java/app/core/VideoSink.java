/*
 * Takes decoded video frames and decides, frame by frame, whether to render or drop them. It
 * notifies the registered listeners of size changes, first frames and drops. render peeks at the
 * oldest queued timestamp of the stream, applies any pending stream offset, asks the release
 * control for an action, and then consumes the timestamp. setSurface records the output surface
 * with its size, and first-frame notices depend on that pair.
 */
package app.core;

import android.content.Context;
import android.util.Pair;
import android.view.Surface;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;

import support.Checks;

public final class VideoSink implements FrameSink, FrameRenderListener {
    public static final SinkDefaults DEFAULT_STATE;
    public FrameClock clock;
    public final Context context;
    public OutputSurface currentOutputSurface;
    public final SinkListener listener;
    public FrameStream stream;
    public TrackFormat videoFormat;
    /**
     * Starts with the event dispatcher; copy-on-write lets render iterate safely while listeners
     * are added or removed.
     */
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public int scalingMode = 0;
    public FrameTimer frameTimer;
    public final SinkEventDispatcher eventDispatcher;
    public FrameQueue sampleQueue;
    public Pair surfaceSize;
    /**
     * Only state 0 lets render process frames.
     */
    public int state;
    public float volume = 1.0f;

    static {
        SinkDefaults state = new SinkDefaults();
        DEFAULT_STATE = state;
    }

    public VideoSink(SinkBuilder builder) {
        this.context = builder.context;
        this.eventDispatcher = new SinkEventDispatcher(this, this.context);
        DefaultSinkListener listener = builder.listener;
        // The builder's listener is checked before it is stored.
        Checks.checkNotNull(listener);
        this.listener = listener;
        this.listeners.add(this.eventDispatcher);
    }

    /**
     * Handles at most the head frame per call, comparing its timestamp with the playback position
     * and the realtime clock.
     */
    public final void render(long positionUs, long elapsedRealtimeUs) {
        if (this.state == 0) {
            FrameStream stream = this.stream;
            Checks.checkNotNull(stream);
            LongQueue timestamps = stream.timestamps;
            int size = timestamps.size;
            // With no queued timestamps there is nothing to decide, and the call returns.
            if (size != 0) {
                TimedQueue offsetQueue = stream.offsetQueue;
                if (size == 0) {
                    throw new NoSuchElementException();
                }
                // Peeks at the oldest timestamp without removing it; it is removed only once an
                // action has been chosen.
                long presentationTime = timestamps.values[timestamps.head];
                // Takes the offset scheduled up to this frame's time; a changed offset is stored
                // and reported before the action is computed, so the decision uses the new offset.
                Long offset = (Long) offsetQueue.pollUpTo(presentationTime);
                if (offset != null && offset.longValue() != stream.streamOffset) {
                    stream.streamOffset = offset;
                    stream.releaseControl.onStreamChanged(2);
                }
                // Actions 0 and 1 render the frame and 2 to 4 drop it; any other value leaves the
                // timestamp queued for a later call.
                int action = stream.releaseControl.getReleaseAction(presentationTime, positionUs, elapsedRealtimeUs, stream.streamOffset, false, stream.releaseInfo);
                if (action == 0 || action == 1) {
                    stream.lastPresentationTime = presentationTime;
                    // Removing the timestamp also pulls the size queued up to that time, so a size
                    // change takes effect on the frame that carries it.
                    VideoSize videoSize = (VideoSize) stream.sizeQueue.pollUpTo(stream.timestamps.remove());
                    // Empty sizes and repeats of the last size are skipped; for example, 1920x1080
                    // after 1280x720 rebuilds videoFormat as raw video and notifies each listener
                    // once.
                    if (videoSize != null && !videoSize.equals(VideoSize.EMPTY) && !videoSize.equals(stream.lastSize)) {
                        stream.lastSize = videoSize;
                        VideoSink owner = (VideoSink) stream.owner;
                        Objects.requireNonNull(owner);
                        FormatBuilder formatBuilder = new FormatBuilder();
                        formatBuilder.width = videoSize.width;
                        formatBuilder.height = videoSize.height;
                        formatBuilder.setMimeType("video/raw");
                        owner.videoFormat = new TrackFormat(formatBuilder);
                        for (FrameListener frameListener : (CopyOnWriteArraySet<FrameListener>) owner.listeners) {
                            frameListener.onSizeChanged(videoSize);
                        }
                    }
                    if (action != 0) {
                        long releaseTime = stream.releaseInfo.releaseTime;
                    }
                    FrameRenderListener renderListener = stream.owner;
                    // First-frame listeners fire only after a surface has been set through
                    // setSurface.
                    boolean firstFrame = stream.releaseControl.consumeFirstFrame();
                    VideoSink sink = (VideoSink) renderListener;
                    if (firstFrame && sink.surfaceSize != null) {
                        for (FrameListener frameListener : (CopyOnWriteArraySet<FrameListener>) sink.listeners) {
                            frameListener.onFirstFrame();
                        }
                    }
                    if (sink.currentOutputSurface != null) {
                        if (sink.videoFormat == null) {
                            FormatBuilder fallbackBuilder = new FormatBuilder();
                            new TrackFormat(fallbackBuilder);
                        }
                        OutputSurface outputSurface = sink.currentOutputSurface;
                        Checks.checkNotNull(sink.clock);
                        System.nanoTime();
                        outputSurface.renderFrame();
                    }
                    Checks.checkNotNull(null);
                    throw null;
                }
                // Dropped frames still advance lastPresentationTime and consume their timestamp,
                // and then each listener is told of the drop.
                if (action == 2 || action == 3 || action == 4) {
                    stream.lastPresentationTime = presentationTime;
                    stream.timestamps.remove();
                    for (FrameListener frameListener : (CopyOnWriteArraySet<FrameListener>) ((VideoSink) stream.owner).listeners) {
                        frameListener.onFrameDropped();
                    }
                    Checks.checkNotNull(null);
                    throw null;
                }
            }
        }
    }

    public final void setSurface(Surface surface, OutputSize streamInfo) {
        Pair surfaceSize = this.surfaceSize;
        // The same surface with the same size is a no-op, so repeated calls keep the stored pair.
        if(surfaceSize != null && ((Surface) surfaceSize.first).equals(surface) && ((OutputSize) this.surfaceSize.second).equals(streamInfo)) {
            return;
        }

        this.surfaceSize = Pair.create(surface, streamInfo);
        Objects.requireNonNull(streamInfo);
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class VideoDispatcher {
    public VideoDispatcher(VideoSource a0, VideoMapper a1) {
    }
}

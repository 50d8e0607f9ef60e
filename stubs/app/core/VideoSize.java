// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class VideoSize {
    public static final VideoSize EMPTY = new VideoSize();
    public int width;
    public int height;
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FormatBuilder {
    public int width;
    public int height;

    public FormatBuilder setMimeType(String mimeType) {
        return this;
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FileReaderX {
    public FileReaderX(Scope a0, Provider a1) {
    }
}

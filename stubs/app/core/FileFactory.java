// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FileFactory {
    public FileFactory(NetworkModule a0, FileSource a1, int a2) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class FileLoggerFactory {
    public FileLoggerFactory(Provider2 a0) {
    }
}

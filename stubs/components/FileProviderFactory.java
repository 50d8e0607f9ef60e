// Stand-in for an ads SDK internal, written from its callers in app/core.
package components;

public class FileProviderFactory {
    public FileProviderFactory(UiModule a0) {
    }
}

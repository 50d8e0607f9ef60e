// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import android.net.Uri;

import java.util.Map;

public interface ExtractorProvider {
    StreamExtractor[] createExtractors(Uri uri, Map map);
}

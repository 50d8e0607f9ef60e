// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.AbstractMap;

public class AdapterMapProvider {
    public AdapterMapProvider(AbstractMap a0) {
    }
}

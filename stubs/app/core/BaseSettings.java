// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.util.Collection;

public class BaseSettings {
    public Collection baseEntries;
    public SignalOption signalOption;
}

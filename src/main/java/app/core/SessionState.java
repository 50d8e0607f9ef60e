/*
 * Holds a session's config and an atomic started flag, initially false.
 */
package app.core;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionState {
    public SessionConfig config;
    public final AtomicBoolean started = new AtomicBoolean(false);
}

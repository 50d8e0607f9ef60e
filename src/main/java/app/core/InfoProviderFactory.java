/*
 * Builds a SessionInfo on each provide() call by combining the session state,
 * SharedServices.INSTANCE and the Android Context.
 */
package app.core;

import android.content.Context;

import checks.NullCheck;

public final class InfoProviderFactory implements ValueFactory {
    public final ValueSource sessionProvider;
    public final ValueSource clockProvider;
    public final ValueSource contextProvider;

    public InfoProviderFactory(ValueSource sessionProvider, ValueSource contextProvider) {
        SharedServiceSource sharedServices = SharedServiceSources.SOURCE;
        this.sessionProvider = sessionProvider;
        // clockProvider stores the shared service source itself.
        this.clockProvider = sharedServices;
        this.contextProvider = contextProvider;

    }

    @Override
    public final SessionInfo provide() {
        SessionState session = (SessionState) this.sessionProvider.provide();
        SharedService service = SharedServices.INSTANCE;
        NullCheck.check(service);
        // Casts contextProvider, so any other ValueSource type throws ClassCastException here.
        Context context = ((AppContextSource) contextProvider).context();
        return new SessionInfo(session, service, context);
    }
}

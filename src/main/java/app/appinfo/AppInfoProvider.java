/*
 * Builds a new AppInfo on each get by reading a context and settings from two sources and passing
 * both to the AppInfo constructor.
 */
package app.appinfo;

import android.content.Context;

import app.core.InstanceFactory;
import app.core.Source;

/**
 * Creates an {@link AppInfo} from the context and settings sources.
 */
public final class AppInfoProvider implements InstanceFactory<AppInfo> {
    public final Source contextProvider;
    public final Source settingsProvider;

    public AppInfoProvider(
            Source<Context> contextProvider,
            Source<AppSettings> settingsProvider) {
        this.contextProvider = contextProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public AppInfo get() {
        // The fields are raw Source types, so each result is cast, and a source yielding another
        // type throws ClassCastException here.
        Context context = (Context) contextProvider.get();
        AppSettings settings = (AppSettings) settingsProvider.get();

        return new AppInfo(context, settings);
    }
}

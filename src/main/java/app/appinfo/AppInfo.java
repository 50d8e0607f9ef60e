/*
 * Holds a context with its package name and a label copied from the settings, all fixed at
 * construction.
 */
package app.appinfo;

import android.content.Context;

/**
 * Immutable app descriptor.
 */
public final class AppInfo {
    public final Context context;
    public final String packageName;
    public final String appLabel;

    public AppInfo(
            Context context,
            AppSettings settings) {
        this.context = context;
        this.packageName = context.getPackageName();
        this.appLabel = settings.appLabel;
    }
}

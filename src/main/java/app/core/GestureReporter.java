/*
 * Interface for reporting touches, clicks, scrolls and stack traces, and for building string
 * signals from a context, view, base name and activity.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public interface GestureReporter {

    void onTouchEvent(MotionEvent motionEvent);

    void onViewClicked(View view);

    void reportStackTrace(StackTraceElement[] stackTrace);

    @Deprecated
    void onScrollChanged(int x, int y, int verticalPixelScroll);

    String getViewSignal(Context context, View view, Activity activity);

    String getNamedViewSignal(Context context, String baseName, View view);

    String getFullViewSignal(Context context, String baseName, View view, Activity activity);

    String getContextSignal(Context context);
}

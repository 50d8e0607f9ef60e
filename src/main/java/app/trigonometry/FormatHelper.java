package app.trigonometry;

import java.text.DecimalFormat;

import kotlin.jvm.internal.Intrinsics;

/** The solvers' shared formatting step: the value through the given format, checked not null. */
public final class FormatHelper {
    public static String format(float value, DecimalFormat format, String expression) {
        String text = format.format(value);
        // The expression text only appears in the exception thrown when format returns null.
        Intrinsics.checkNotNullExpressionValue(text, expression);
        return text;
    }
}

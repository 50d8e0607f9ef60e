package app.ui;

import androidx.activity.result.ResultBase;

/**
 * Adds no members of its own; it exists only as a concrete ResultBase type.
 */
public final class ResultHost extends ResultBase {
}

/*
 * Declares a final subclass of ResultBase that adds no members.
 */
package app.ui;

public final class ResultHost extends ResultBase {
}

// Stand-in for ResultBase, which ResultHost in app/ui imported from androidx.activity.result (no AndroidX release has it); written from that subclass.
package app.ui;

public class ResultBase {
}

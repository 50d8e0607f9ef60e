// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListenerSnapshot {
    public ListenerSnapshot(ExporterSet a0, DebouncerSet a1, GuardSet a2, SequenceSet a3, TapSet a4, SharedListenerSet a5, BatchSet a6, BusSet a7, JournalSet a8, GateSet a9) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListenerBundle {
    public ListenerBundle(ExporterSet a0, DebouncerSet a1, GuardSet a2, SequenceSet a3, TapSet a4, SharedListenerSet a5, BatchSet a6, BusSet a7, JournalSet a8, GateSet a9) {
    }
    public ListenerBundle(GroupListeners a0, GatewayListeners a1, UrlListeners a2, NetworkListeners a3, ValidatorRegistry a4, RenderState a5, ExtraListeners a6, SetListeners a7, NotifierListeners a8, AdapterListeners a9, ConfigListeners a10) {
    }
}

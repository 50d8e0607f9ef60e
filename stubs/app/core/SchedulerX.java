// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SchedulerX {
    public SchedulerX(SequencerX a0, Object a1) {
    }
}

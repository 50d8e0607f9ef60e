/*
 * Settles one value for an operation, shared by every thread that performs it. perform calls
 * compute only while no decision is stored, publishes its result by compare-and-set on _consensus,
 * and adopts the stored value instead if another thread won. Every caller then passes the agreed
 * decision to onDecided and returns it.
 */
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.internal.AtomicKt;

public abstract class OnceDecider<T> extends OpDescriptor {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceDecider.class, Object.class, "_consensus");
    /**
     * NO_DECISION until the first successful compare-and-set; this class never changes it after
     * that.
     */
    private volatile Object _consensus = AtomicKt.NO_DECISION;

    public abstract Object compute(T value);

    public abstract void onDecided(T value, Object decision);

    @Override
    public final Object perform(Object value) {
        Object undecided = AtomicKt.NO_DECISION;
        Object decision = CONSENSUS_UPDATER.get(this);
        if (decision == undecided) {
            // compute may run in several threads at once, and every result but the winning one is
            // dropped.
            Object compute = compute((T) value);
            decision = CONSENSUS_UPDATER.get(this);
            if (decision == undecided) {
                // Publish the computed result unless another thread decided first
                boolean decided = false;
                while (true) {
                    if (!CONSENSUS_UPDATER.compareAndSet(this, undecided, compute)) {
                        if (CONSENSUS_UPDATER.get(this) != undecided) {
                            break;
                        }
                    } else {
                        decided = true;
                        break;
                    }
                }
                // A lost race takes the value stored by the winner.
                decision = decided ? compute : CONSENSUS_UPDATER.get(this);
            }
        }
        onDecided((T) value, decision);
        return decision;
    }
}

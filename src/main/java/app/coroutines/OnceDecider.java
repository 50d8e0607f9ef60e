package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.core.d1_2;
import app.core.rg;

import app.coroutines.p;

/**
 * Settles one decision: the first result stored into _consensus wins, and every later call returns
 * that same value.
 */
public abstract class OnceDecider<T> extends p {
    public static final AtomicReferenceFieldUpdater CONSENSUS_UPDATER = AtomicReferenceFieldUpdater.newUpdater(OnceDecider.class, Object.class, "_consensus");
    private volatile Object _consensus = d1_2.C;

    public abstract Object compute(T value);

    public abstract void onDecided(T value, Object decision);

    @Override
    public final Object a(Object value) {
        rg other = d1_2.C;
        Object decision = CONSENSUS_UPDATER.get(this);
        if (decision == other) {
            // compute may run on several threads at once; only one result is kept, so a losing
            // result is dropped.
            Object compute = compute((T) value);
            decision = CONSENSUS_UPDATER.get(this);
            if (decision == other) {
                // Publish the computed result unless another thread decided first
                boolean decided = false;
                while (true) {
                    if (!CONSENSUS_UPDATER.compareAndSet(this, other, compute)) {
                        if (CONSENSUS_UPDATER.get(this) != other) {
                            break;
                        }
                    } else {
                        decided = true;
                        break;
                    }
                }
                decision = decided ? compute : CONSENSUS_UPDATER.get(this);
            }
        }
        // Called on every call, with the winning decision even when this thread's result lost.
        onDecided((T) value, decision);
        return decision;
    }
}

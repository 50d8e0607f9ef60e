package app.coroutines;

/**
 * Holds a fixed context; j() returns it unchanged and toString prints it.
 */
public final class CoroutineScopeImpl implements r8.y_2 {
    public final c8.f context;

    public CoroutineScopeImpl(c8.f context) {
        this.context = context;
    }

    @Override
    public final c8.f j() {
        return this.context;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.a_2.d("CoroutineScope(coroutineContext=").append(this.context).append(')').toString();
    }
}

package app.coroutines;

import java.util.List;

public final class ServiceRegistry {
    /**
     * Built once when the class loads; every reader gets this same list.
     */
    public static final List services = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(d7.a_2.c()));
}

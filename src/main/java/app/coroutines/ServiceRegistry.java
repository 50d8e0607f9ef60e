/*
 * Loads the CoroutineExceptionHandler providers that ServiceLoader finds through that interface's
 * class loader into a list, once, when the class is initialised.
 */
package app.coroutines;

import java.util.List;
import java.util.ServiceLoader;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ServiceRegistry {
    public static final List services = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(ServiceLoader.load(CoroutineExceptionHandler.class, CoroutineExceptionHandler.class.getClassLoader()).iterator()));
}

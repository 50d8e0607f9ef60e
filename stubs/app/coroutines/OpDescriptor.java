// Stand-in for kotlinx-coroutines' internal OpDescriptor, written from its subclass OnceDecider in app/coroutines.
package app.coroutines;

public abstract class OpDescriptor {
    public abstract Object perform(Object affected);
}

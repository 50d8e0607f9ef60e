// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public interface ConstructorLookup {
    Constructor loadFlacConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}

// Stand-in for the R8-generated service lookup behind kotlinx-coroutines' exception handlers, written from its caller ServiceRegistry in app/coroutines.
package d7;

import java.util.Collections;
import java.util.Iterator;

public final class a_2 {
    public static Iterator<Object> c() {
        return Collections.emptyIterator();
    }
}

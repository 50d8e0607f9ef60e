// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ArrayValueList extends ValueList {
    public static final ArrayValueList DEFAULT = new ArrayValueList();
}

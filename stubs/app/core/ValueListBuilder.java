// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ValueListBuilder {
    public ValueListBuilder(int a0) {
    }
    public Object add(Object a0) { return null; }
    public Object addAll(Object a0) { return null; }
    public ValueList build() { return null; }
}

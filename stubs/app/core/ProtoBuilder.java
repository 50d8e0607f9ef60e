// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ProtoBuilder {
    public Object instance;
    public Object message;

    public ProtoBuilder(Object defaultInstance) {
    }

    public void copyOnWrite() {
    }

    public void prepareWrite() {
    }

    public Object build() {
        return null;
    }
}

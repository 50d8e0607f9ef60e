// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public Schema schemaFor(Class type) {
        return null;
    }

    public interface Schema {
        void mergeFrom(Object message, Object other);

        void makeImmutable(Object message);
    }
}

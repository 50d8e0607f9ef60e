// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ListenerHolder {
    public Owner owner;

    public static class Owner {
        public Object collector;
    }
}

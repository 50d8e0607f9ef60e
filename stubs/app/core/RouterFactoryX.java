// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RouterFactoryX {
    public RouterFactoryX(Object a0, Object a1, Provider a2) {
    }
}

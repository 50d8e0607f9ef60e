// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.manager;

public class AdManagerFactory {
    public AdManagerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
    }
}

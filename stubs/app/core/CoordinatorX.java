// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class CoordinatorX {
    public CoordinatorX(Provider a0, Object a1, ExecutorHolderX a2, DataStore a3, Provider a4, Provider a5, Object a6, Provider a7, SignalsLoader a8, Object a9, Provider a10) {
    }
}

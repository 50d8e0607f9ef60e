// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class ConfigLoaderX {
    public ConfigLoaderX(Scope a0, Object a1, TokenStoreX a2, Object a3, Provider a4) {
    }
}

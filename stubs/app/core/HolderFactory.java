// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class HolderFactory {
    public HolderFactory(CachedSource a0, Object a1, int a2) {
    }
    public HolderFactory(CodecFactory a0, EnvStateFactory a1, Provider2 a2, DeviceFactory a3, Provider2 a4) {
    }
}

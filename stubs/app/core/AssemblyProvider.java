// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AssemblyProvider {
    public AssemblyProvider(CachedSource a0, CachedSource a1, CachedSource a2, CachedSource a3, CachedSource a4, Object a5, CachedSource a6, CachedSource a7, CachedSource a8, CachedSource a9, Object a10, CachedSource a11, Object a12, Object a13, Object a14, CachedSource a15, CachedSource a16, CachedSource a17) {
    }
}

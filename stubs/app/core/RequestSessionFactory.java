// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class RequestSessionFactory {
    public RequestSessionFactory(Provider2 a0, Provider2 a1, Object a2, Provider2 a3, Provider2 a4, Object a5, Provider2 a6, Provider2 a7, Provider2 a8, Provider2 a9, Object a10, Provider2 a11, Object a12, Object a13, Object a14, Provider2 a15, Provider2 a16, Provider2 a17) {
    }
}

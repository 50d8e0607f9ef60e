// Stand-in for an ads SDK internal, written from its callers in app/core.
package client;

public class ClientProvider {
    public ClientProvider(Object a0, int a1) {
    }
}

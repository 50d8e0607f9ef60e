// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class InfoRequest {
    public InfoRequest(ClientMetadata a0, String a1) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import requests.RequestInfo;

public class Backoff {
    public Backoff(RequestInfo a0, int a1) {
    }
}

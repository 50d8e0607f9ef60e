// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import client.SignalModule;

public class AsyncRunnerFactory {
    public AsyncRunnerFactory(SignalModule a0, Provider2 a1, int a2) {
    }
}

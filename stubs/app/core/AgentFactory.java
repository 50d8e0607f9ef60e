// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AgentFactory {
    public AgentFactory(ComponentModule a0, int a1) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class AgentFactory {
    public AgentFactory(Object a0, Object a1) {
    }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class BaseAdsComponent {
    public Object adapterListeners() { return null; }
    public Object assembly() { return null; }
    public Object composite() { return null; }
    public Object createListenerBundle() { return null; }
    public Object createSession() { return null; }
    public Object formatListeners() { return null; }
    public Object groupListeners() { return null; }
    public Object listenerRegistry() { return null; }
    public Object networkListeners() { return null; }
    public Object notifierListeners() { return null; }
    public Object preload() { return null; }
    public Object urlListeners() { return null; }
}

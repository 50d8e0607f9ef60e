package app.appinfo;

import app.core.InstanceFactory;

// Creates a new Component on every call.
public final class ComponentProvider implements InstanceFactory<Component> {
    /**
     * Returns a fresh instance every time, with nothing cached or shared.
     */
    @Override
    public Component get() {
        return new Component();
    }
}

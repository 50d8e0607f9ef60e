package app.core;

import internal.AccessMarker;

public final class EmptyMessage extends MessageBuilder implements StateProvider {


    /**
     * This constructor always throws before the object exists; use the marker constructor instead.
     */
    public EmptyMessage() {
        super(unusable());
    }
    public EmptyMessage(AccessMarker marker) {
        super(InfoMessage.defaultInstance());
    }

    // Always throws; the no-argument constructor cannot be used.
    private static InfoMessage unusable() {
        // Throwing null raises a NullPointerException.
        throw null;
    }
}

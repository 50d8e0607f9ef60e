/*
 * Holds a message with one int version field, defaulting to 0, for a lite message runtime: a
 * default instance registered at class load, dispatch answering the runtime's requests, builders
 * made from the default instance, and a static setter used while building.
 */
package app.core;

public final class VersionMessage extends LiteMessage implements StateProvider {
    private static volatile MessageParser parser;
    private static final VersionMessage DEFAULT_INSTANCE = new VersionMessage();
    private int version;

    static {
        // Runs after DEFAULT_INSTANCE is assigned, as static initializers execute in source order.
        LiteMessage.registerDefaultInstance(VersionMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by the method's ordinal
    @Override
    public final Object dispatch(MessageMethod methodToInvoke, Object arg1) {
        Object r = null;
        // Cases match by ordinal value, not by order, so case 3 placed after case 6 still handles
        // ordinal 3; ordinal 1 returns null.
        switch (methodToInvoke.ordinal()) {
            case 0 -> r = (byte)1;
            case 1 -> {
            }
            case 2 -> {
                String str = "";
                r = new MessageSchema(DEFAULT_INSTANCE, str, new Object[]{""});
            }
            case 4 -> {
                r = new VersionMessageBuilder(null);
            }
            case 5 -> {
                r = DEFAULT_INSTANCE;
            }
            case 6 -> {
                // lazily created parser, double-checked under the class lock
                MessageParser result = parser;
                if (result == null) {
                    synchronized (VersionMessage.class) {
                        // Rereading under the lock keeps two threads that both saw null from
                        // creating separate parsers; volatile publishes the result.
                        result = parser;
                        if (result == null) {
                            result = new DefaultMessageParser();
                            parser = result;
                        }
                    }
                }
                r = result;
            }
            case 3-> {
                r = new VersionMessage();
            }
            default -> throw new UnsupportedOperationException();
        }
        return r;
    }

    public static VersionMessageBuilder newBuilder() {
        return (VersionMessageBuilder)(VersionMessage.defaultInstance()).createBuilder();
    }

    public static VersionMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Writes the field of the given instance directly, with no range check.
     */
    public static void setVersion(VersionMessage instance, int version) {
        instance.version = version;
    }

    public final int getVersion() {
        return this.version;
    }

    public static VersionMessage defaultInstanceForType() {
        return (VersionMessage)VersionMessage.defaultInstance();
    }
}

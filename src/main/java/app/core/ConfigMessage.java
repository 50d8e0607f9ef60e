/*
 * Holds a message of three fields, a type number, a payload and a name, for a lite message
 * runtime. A single default instance is registered at class load, the runtime queries it through
 * dispatch, and builders start from it via createBuilder. The static setters write the fields of a
 * given instance directly, for use while building.
 */
package app.core;

import java.util.Objects;

public final class ConfigMessage extends LiteMessage implements StateProvider {
    /**
     * Volatile so that a parser published by one thread under the lock is fully visible to threads
     * reading it without the lock.
     */
    private static volatile MessageParser parser;
    private static final ConfigMessage DEFAULT_INSTANCE = new ConfigMessage();
    private int type;
    /**
     * Empty rather than null, and the setters reject null, so getPayload and getName never return
     * null.
     */
    private ByteSequence payload = ByteSequence.EMPTY;
    private String name = "";

    static {
        // Runs after DEFAULT_INSTANCE is assigned, since static initializers execute in source
        // order.
        LiteMessage.registerDefaultInstance(ConfigMessage.class, DEFAULT_INSTANCE);
    }

    // Answers the message runtime's requests, selected by the method's ordinal
    @Override
    public final Object dispatch(MessageMethod methodToInvoke, Object arg1) {
        Object result = null;
        switch (methodToInvoke.ordinal()) {
            case 0 -> result = Byte.valueOf((byte) 1);
            case 1 -> {
            }
            case 2 -> {
                Object[] objArr = new Object[3];
                objArr[0] = "";
                objArr[1] = "";
                objArr[2] = "";
                result = new MessageSchema(DEFAULT_INSTANCE, "", objArr);
            }
            case 3 -> result = new ConfigMessage();
            case 4 -> result = new ConfigMessageBuilder(null);
            case 5 -> result = DEFAULT_INSTANCE;
            case 6 -> {
                // lazily created parser, double-checked under the class lock
                MessageParser current = parser;
                if (current == null) {
                    synchronized (ConfigMessage.class) {
                        // Rereading inside the lock stops two threads that both saw null from each
                        // creating a parser.
                        current = parser;
                        if (current == null) {
                            current = new DefaultMessageParser();
                            parser = current;
                        }
                    }
                }
                result = current;
            }
            default -> throw new UnsupportedOperationException();
        }
        return result;
    }

    public static ConfigMessageBuilder newBuilder() {
        return (ConfigMessageBuilder) defaultInstance().createBuilder();
    }

    public static ConfigMessageBuilder newBuilderFrom(ConfigMessage other) {
        ConfigMessageBuilder builder = newBuilder();
        // The new builder starts from the default instance and then takes the field values of
        // other.
        builder.mergeFrom(other);
        return builder;
    }

    public static ConfigMessage defaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public final PayloadType getType() {
        PayloadType type = PayloadType.forNumber(this.type);
        // A stored number that forNumber does not map to a constant is reported as UNRECOGNIZED
        // rather than null.
        if(type == null){
            type = PayloadType.UNRECOGNIZED;
        }
        return type;
    }

    public final ByteSequence getPayload() {
        return this.payload;
    }

    public final String getName() {
        return this.name;
    }

    public static ConfigMessage defaultInstanceForType() {
        return (ConfigMessage) defaultInstance();
    }

    public static ConfigMessage parseFrom(byte[] data, ParseRegistry extensionRegistry) {
        byte[] array = data;
        ParseRegistry registry = extensionRegistry;
        // Parses the whole array, then runs the initialization check before returning the cast
        // result.
        LiteMessage messageLite = LiteMessage.parsePartialFrom(defaultInstance(), array, array.length, registry);
        LiteMessage.checkInitialized(messageLite);
        return (ConfigMessage) messageLite;
    }

    public static void setType(ConfigMessage instance, PayloadType value) {
        // Only the number is kept; a null value throws NullPointerException here.
        instance.type = value.getNumber();
    }

    public static void setPayload(ConfigMessage instance, ByteSequence value) {
        Objects.requireNonNull(value);
        instance.payload = value;
    }

    public static void setName(ConfigMessage instance, String value) {
        Objects.requireNonNull(value);
        instance.name = value;
    }
}

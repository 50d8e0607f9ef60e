/*
 * A message type with one shared default instance, registered when the class loads, whose dispatch
 * answers each MethodToInvoke ordinal with a constant, a new instance, a builder, the default or a
 * lazily created parser.
 */
package app.core;

public final class ProtoMessage extends GeneratedMessageLite implements MessageLite {

  private static volatile Parser parser;
  private static final ProtoMessage DEFAULT_INSTANCE;
  private int bitField;
  private long sequence = -1L;

  static {
    ProtoMessage protoMessage = new ProtoMessage();
    DEFAULT_INSTANCE = protoMessage;
    // Registration runs in the static initializer, so the default exists before any dispatch call
    // can return it.
    registerDefault(ProtoMessage.class, protoMessage);
  }

  @Override
  public final Object dispatch(MethodToInvoke methodToInvoke, Object arg) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        Object[] arr = new Object[]{"", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", arr);
      case 3:
        return new ProtoMessage();
      case 4:
        return new ProtoMessageBuilder();
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // parser, and the second check under the lock stops two threads each creating one.
        Parser p = parser;
        if (p == null) {
          synchronized (ProtoMessage.class) {
            p = parser;
            if (p == null) {
              p = new LiteParser();
              parser = p;
            }
          }
        }
        return p;
      default:
        throw new UnsupportedOperationException();
    }
  }

  public static ProtoMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }
}

/*
 * Resolves a MessageInfo for a class by asking its registered default instance to build one
 * through dispatch with BUILD_MESSAGE_INFO; supports accepts the same GeneratedMessageLite
 * subclasses that findFactory checks for.
 */
package app.core;

public final class MessageInfoFactory implements ClassResolver {

  public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

  @Override
  public final MessageInfo findFactory(Class clazz) {
    // Other classes fail fast with IllegalArgumentException naming the class, before any lookup.
    if (!GeneratedMessageLite.class.isAssignableFrom(clazz)) {
      StringBuilder sb = new StringBuilder("Unsupported message type: ");
      sb.append(clazz.getName());
      throw new IllegalArgumentException(sb.toString());
    }
    // Any exception from the default-instance lookup or the dispatch is wrapped in a
    // RuntimeException that names the class and keeps the cause.
    try {
      GeneratedMessageLite defaultInstance = GeneratedMessageLite.defaultInstanceOf(clazz.asSubclass(GeneratedMessageLite.class));
      return (MessageInfo) defaultInstance.dispatch(MethodToInvoke.BUILD_MESSAGE_INFO, null);
    } catch (Exception exception) {
      StringBuilder sb3 = new StringBuilder("Unable to get message info for ");
      sb3.append(clazz.getName());
      throw new RuntimeException(sb3.toString(), exception);
    }
  }

  @Override
  public final boolean supports(Class clazz) {
    return GeneratedMessageLite.class.isAssignableFrom(clazz);
  }
}

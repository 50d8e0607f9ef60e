/*
 * Builds immutable messages by copy-on-write. The builder keeps one working instance, and
 * buildPartial freezes that instance in place and returns it. Any later write first runs
 * ensureMutable, which merges the frozen instance into a fresh mutable copy, so a message already
 * returned is not changed by further mergeFrom calls. Merging goes through the schema
 * SchemaRegistry finds for the message class.
 */
package app.core;

public class MessageBuilder<MessageType extends MutableMessage<MessageType, BuilderType>, BuilderType extends MessageBuilder<MessageType, BuilderType>>
    extends AbstractBuilder<MessageType, BuilderType> {
  public final MessageType defaultInstance;
  public MessageType instance;

  public MessageBuilder(MessageType defaultInstance) {
    this.defaultInstance = defaultInstance;
    // A mutable default is rejected because each fresh working instance is derived from it via
    // newMutableInstance.
    if (defaultInstance.isMutable()) {
      throw new IllegalArgumentException("Default instance must be immutable.");
    }
    this.instance = (MessageType) defaultInstance.newMutableInstance();
  }

  public static <MessageType> void merge(MessageType message, MessageType other) {
    SchemaRegistry.INSTANCE.schemaFor(message.getClass()).mergeFrom(message, other);
  }

  @Override
  public final Object clone() {
    // The clone shares the now-frozen instance with this builder, so whichever one writes next
    // copies first and neither affects the other.
    MessageBuilder builder = (MessageBuilder) defaultInstance.dynamicMethod(MessageMethod.NEW_BUILDER, null);
    builder.instance = buildPartial();
    return builder;
  }

  public final BuilderType mergeFrom(MessageType message) {
    // Merging the default instance is skipped entirely, which also avoids copying a frozen
    // instance.
    if (defaultInstance.equals(message)) {
      return (BuilderType) this;
    }
    ensureMutable();
    merge(instance, message);
    return (BuilderType) this;
  }

  public final MessageType build() {
    MessageType result = buildPartial();
    if (!MutableMessage.isInitialized(result, true)) {
      throw new MissingFieldsException();
    }
    return result;
  }

  /**
   * Like {@code build()}, but does not throw an exception if
   * the message is missing required fields. Instead, a partial message is
   * returned.
   */
  public final MessageType buildPartial() {
    if (!instance.isMutable()) {
      return instance;
    }
    SchemaRegistry.INSTANCE.schemaFor(instance.getClass()).makeImmutable(instance);
    instance.makeImmutable();
    return instance;
  }

  /**
   * Ensures {@code instance} is mutable and exists. We do this by copying {@code instance}
   * into a new instance.
   */
  public final void ensureMutable() {
    if (!instance.isMutable()) {
      MessageType newInstance = (MessageType) defaultInstance.newMutableInstance();
      merge(newInstance, instance);
      instance = newInstance;
    }
  }

  @Override
  public final boolean isEnabled() {
    return MutableMessage.isInitialized(instance, false);
  }

  @Override
  public final BaseMessage getState() {
    return defaultInstance;
  }
}

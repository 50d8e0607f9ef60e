/*
 * Protobuf-lite style message holding an optional config, a version and a byte payload. One
 * default instance is created and registered when the class loads, and it serves as the prototype
 * for builders. dynamicMethod dispatches the generic operations, such as schema, new instance,
 * builder and parser, by operation ordinal.
 */
package app.core;

public final class SettingsMessage extends GeneratedMessageLite implements ProtoMessageView {
  private static final SettingsMessage DEFAULT_INSTANCE;
  private static volatile ProtoParser parser;
  /**
   * Bit 1 records that config was explicitly set.
   */
  private int bitField;
  private SettingsConfig config;
  private int version;
  private ByteData data = ByteData.EMPTY;

  public static SettingsMessageBuilder newBuilder() {
    return (SettingsMessageBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static SettingsMessage getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static SettingsMessage defaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static void setConfig(SettingsMessage settingsMessage, SettingsConfig config) {
    settingsMessage.config = config;
    settingsMessage.bitField |= 1;
  }

  public static void setData(SettingsMessage settingsMessage, ByteData data) {
    // Unlike setConfig, setting data leaves bitField unchanged.
    settingsMessage.data = data;
  }

  @Override
  public final Object dynamicMethod(ProtoOperation operation, Object arg) {
    // Ordinal 0 reports initialized as byte 1, 2 returns the schema, 3 a fresh instance, 4 a
    // builder, 5 the default, 6 the shared parser; other ordinals throw.
    switch (operation.ordinal()) {
      case 0:
        return (byte) 1;
      case 1:
        return null;
      case 2:
        return new ProtoSchema(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
      case 3:
        return new SettingsMessage();
      case 4:
        return new SettingsMessageBuilder(null);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking: the volatile field is read once outside the lock and again
        // inside it, so only one parser is created and published to all threads.
        ProtoParser currentParser = parser;
        if (currentParser == null) {
          synchronized (SettingsMessage.class) {
            currentParser = parser;
            if (currentParser == null) {
              currentParser = new DefaultProtoParser();
              parser = currentParser;
            }
          }
        }
        return currentParser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    SettingsMessage settingsMessage = new SettingsMessage();
    DEFAULT_INSTANCE = settingsMessage;
    ProtoMessage.registerDefault(SettingsMessage.class, settingsMessage);
  }

  public final int getVersion() {
    return this.version;
  }

  public final SettingsConfig getConfig() {
    SettingsConfig config = this.config;
    // An unset config reads as the SettingsConfig default instead of null.
    return config == null ? SettingsConfig.getDefaultInstance() : config;
  }

  public final ByteData getData() {
    return this.data;
  }
}

package app.core;

import shared.BuilderToken;

public final class ConfigMessageFallback extends ProtoBuilder implements ProtoMessageView {
  public ConfigMessageFallback() {
    super(unusable());
  }

  public ConfigMessageFallback(BuilderToken token) {
    super(ConfigEntryMessage.getDefaultInstance());
  }

  // Always throws, so the no-argument constructor can never complete.
  private static ConfigEntryMessage unusable() {
    throw null;
  }
}

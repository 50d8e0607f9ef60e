package app.core;

import common.BuilderTag;

public final class ProfileMessageFallback extends ProtoBuilder implements ProtoMessageView {
  public ProfileMessageFallback() {
    super(unusable());
  }

  public ProfileMessageFallback(BuilderTag tag) {
    super(ProfileMessage.getDefaultInstance());
  }

  // Always throws, so the no-argument constructor can never complete.
  private static ProfileMessage unusable() {
    throw null;
  }
}

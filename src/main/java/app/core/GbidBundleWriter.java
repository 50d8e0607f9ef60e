/*
 * Writes the flag fixed at construction into a Bundle under key is_gbid; accept throws
 * ClassCastException for non-Bundle objects.
 */
package app.core;

import android.os.Bundle;

public final class GbidBundleWriter implements ObjectConsumer {
  public final boolean isGbid;

  public GbidBundleWriter(boolean isGbid) {
    this.isGbid = isGbid;
  }

  @Override
  public final void accept(Object object) {
    Bundle extras = (Bundle) object;
    extras.putBoolean("is_gbid", isGbid);
  }
}

package app.callback;

import android.os.Bundle;

/**
 * A single-method interface, so a lambda can implement it.
 */
public interface BundleListener {

	/**
	 * Invoked when an event of the specified type occurred.
	 *
	 * @param type the type of the event
	 * @param bundle the event bundle
	 */
	public void onEvent(String type, Bundle bundle);
}

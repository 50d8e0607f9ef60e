package logging;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Logger;

public final class LazyLogger {

	// Logger name, or an empty set when built without a class
	public final Serializable key;
	public volatile Object cachedLogger;

	public LazyLogger(Class clazz) {
		this.key = clazz.getName();
	}

	/**
	 * This uses double-checked locking: the volatile field makes the unlocked read see a fully
	 * built logger, and the second check under the lock stops two threads both setting it.
	 */
	public Logger getLogger() {
		Logger logger = (Logger) cachedLogger;
		if (logger != null) {
			return logger;
		}

		synchronized (this) {
			Logger lockedLogger = (Logger) cachedLogger;
			if (lockedLogger != null) {
				return lockedLogger;
			}

			// Only the class constructor stores a name; an instance built with no class keeps a set
			// in key and gets this class's logger.
			Logger newLogger = Logger.getLogger(
					key instanceof String ? (String) key : LazyLogger.class.getName());
			cachedLogger = newLogger;
			return newLogger;
		}
	}

	public LazyLogger() {
		this.key = new CopyOnWriteArraySet<>();
	}
}

/*
 * Interface for a source that reports whether it is enabled and returns a state snapshot.
 */
package app.core;

public interface StateProvider {
  boolean isEnabled();

  StateSnapshot getState();
}

/*
 * A marker interface with no members, typed by a message type.
 */
package app.core;

public interface MessageTypeMarker<MessageType> {
}

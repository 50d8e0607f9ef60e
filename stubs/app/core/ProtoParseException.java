// Stand-in for protobuf's InvalidProtocolBufferException, written from its caller KeyTemplateFactory in app/animation.
package app.core;

/**
 * Extends Exception here; protobuf's InvalidProtocolBufferException extends IOException.
 */
public class ProtoParseException extends Exception {
}

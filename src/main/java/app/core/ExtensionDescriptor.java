/*
 * Generic type with no members, parameterized by a ProtoMessage container type and a value type.
 */
package app.core;

public final class ExtensionDescriptor<ContainingType extends ProtoMessage, Type> {
}

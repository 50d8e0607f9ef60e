/*
 * Accepts a number exactly when ValueKind.forNumber returns non-null for it, exposed through a
 * shared INSTANCE.
 */
package app.core;

public final class EnumValidator implements NumberValidator {
  public static final EnumValidator INSTANCE = new EnumValidator();

  @Override
  public final boolean isInRange(int number) {
    return ValueKind.forNumber(number) != null;
  }
}

package app.core;

public final class SafeCasts {
  // Only values from 0 to 255 are accepted.
  public static byte toByteExact(long value) {
    // A right shift by 8 leaving zero means bits 8 and up are clear, so negatives and values above
    // 255 fail.
    Checks.checkArgument(value >> Byte.SIZE == 0, "out of range: %s", value);
    return (byte) value;
  }
}

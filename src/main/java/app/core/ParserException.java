/*
 * Reports a parse failure as an IOException that records whether the content itself was malformed
 * and a data type code; both factories use code 1, and getMessage appends both fields.
 */
package app.core;

import java.io.IOException;

public class ParserException extends IOException {
  public final boolean contentIsMalformed;
  public final int dataType;

  public ParserException(String message, Throwable cause, boolean contentIsMalformed, int dataType) {
    super(message, cause);
    this.contentIsMalformed = contentIsMalformed;
    this.dataType = dataType;
  }

  public static ParserException createFromMessage(String message) {
    return new ParserException(message, null, false, 1);
  }

  public static ParserException createMalformed(String message, Throwable cause) {
    return new ParserException(message, cause, true, 1);
  }

  @Override
  public final String getMessage() {
    String message = super.getMessage();
    // Presizes the builder to the message length plus room for the suffix; String.valueOf turns a
    // null message into "null", as append does, so "bad" yields "bad{contentIsMalformed=false,
    // dataType=1}".
    StringBuilder sb = new StringBuilder(String.valueOf(message).length() + 61);
    sb.append(message);
    sb.append("{contentIsMalformed=");
    sb.append(this.contentIsMalformed);
    sb.append(", dataType=");
    sb.append(this.dataType);
    sb.append("}");
    return sb.toString();
  }
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

import java.io.IOException;

public class InvalidProtoException extends IOException {
}

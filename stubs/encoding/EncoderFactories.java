// Stand-in for an ads SDK internal, written from its callers in app/core.
package encoding;

public class EncoderFactories {
    public static Object encoderFactory;
}

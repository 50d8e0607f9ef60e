// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class Payload extends MutableMessage {
    public static Payload defaultInstance() {
        return null;
    }

    public static void setDeviceInfo(Payload payload, PayloadField value) {
    }

    public static void setAppInfo(Payload payload, PayloadField value) {
    }

    public static void setPlacement(Payload payload, PayloadField value) {
    }

    public static void setContext(Payload payload, PayloadField value) {
    }
}

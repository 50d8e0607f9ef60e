// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public class SenderFactory {
    public SenderFactory(Provider2 a0, Provider2 a1, CodecFactory a2, DeviceFactory a3, Provider2 a4, Provider2 a5) {
    }
}

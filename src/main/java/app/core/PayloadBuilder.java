/*
 * Builder over a Payload that starts from Payload.defaultInstance(). Each setter calls
 * ensureMutable before writing its field into the held instance, then returns this, so calls can
 * chain.
 */
package app.core;

public final class PayloadBuilder extends MessageBuilder implements PayloadView {

    // Not usable; always throws.
    public PayloadBuilder() {
        super(null);
        throw null;
    }

    /**
     * The context token is accepted but not used here.
     */
    public PayloadBuilder(messages.BuilderToken context) {
        super(Payload.defaultInstance());
    }

    public final PayloadBuilder setDeviceInfo(PayloadField input) {
        this.ensureMutable();
        Payload.setDeviceInfo((Payload) instance, input);
        return this;
    }

    public final PayloadBuilder setAppInfo(PayloadField input) {
        this.ensureMutable();
        Payload.setAppInfo((Payload) instance, input);
        return this;
    }

    public final PayloadBuilder setPlacement(PayloadField input) {
        this.ensureMutable();
        Payload.setPlacement((Payload) instance, input);
        return this;
    }

    public final PayloadBuilder setContext(PayloadField input) {
        this.ensureMutable();
        Payload.setContext((Payload) instance, input);
        return this;
    }

}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package signals;

public class SignalsFactories {
    public static Object signalsFactory;
}

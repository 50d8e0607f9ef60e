// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.services;

public class ServiceFactories {
    public static Object GMS;
}

// Stand-in for an ads SDK internal, written from its callers in app/core.
package random;

public class RandomSources {
    public static Object FACTORY;
}

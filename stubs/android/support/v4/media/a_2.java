// Stand-in for the R8-generated StringBuilder helper that app/coroutines calls, written from its callers there.
package android.support.v4.media;

public final class a_2 {
    public static StringBuilder d(String prefix) {
        return new StringBuilder(prefix);
    }
}

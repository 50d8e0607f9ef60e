// Stand-in for kotlinx-coroutines' internal NO_DECISION marker, written from its caller OnceDecider in app/coroutines.
package app.core;

public final class d1_2 {
    public static final rg C = new rg("NO_DECISION", 0);
}

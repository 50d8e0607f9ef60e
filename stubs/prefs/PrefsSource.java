// Stand-in for an ads SDK internal, written from its callers in app/core.
package prefs;

public class PrefsSource {
}

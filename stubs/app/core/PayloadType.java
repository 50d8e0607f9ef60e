// Stand-in for an ads SDK internal, written from its callers in app/core.
package app.core;

public enum PayloadType {
    UNRECOGNIZED;

    public static PayloadType forNumber(int number) {
        return null;
    }

    public int getNumber() {
        return 0;
    }
}

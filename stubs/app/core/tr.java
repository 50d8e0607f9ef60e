// Stand-in for a Mobile Ads SDK switch, under the name MainActivity inlines: both are off.
package app.core;

public class tr {
    public static final tr a = new tr(false);
    public static final tr b = new tr(false);
    private final Object value;

    public tr(Object value) {
        this.value = value;
    }

    public Object e() {
        return value;
    }
}

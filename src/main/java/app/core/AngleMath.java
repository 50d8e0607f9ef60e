package app.core;

/** Sine and arcsine in the solver's angle unit: degrees for "DEG", radians otherwise. */
public final class AngleMath {
    private final boolean degrees;

    public AngleMath(String unit) {
        this.degrees = "DEG".equals(unit);
    }

    public float sin(float angle) {
        return (float) Math.sin(degrees ? Math.toRadians(angle) : angle);
    }

    /**
     * Inputs outside -1 to 1 give NaN from Math.asin, and the degree conversion keeps it NaN.
     */
    public float asin(float value) {
        double angle = Math.asin(value);
        return (float) (degrees ? Math.toDegrees(angle) : angle);
    }
}

package app.core;

/** Sine, cosine and tangent of an angle in the given unit: degrees for "DEG", radians otherwise. */
public final class TrigCalculator {
    private final boolean degrees;

    public TrigCalculator(String unit) {
        this.degrees = "DEG".equals(unit);
    }

    /**
     * Every method converts here, so any unit other than exactly "DEG" is taken as radians.
     */
    private double radians(float angle) {
        return degrees ? Math.toRadians(angle) : angle;
    }

    public float sin(float angle) {
        return (float) Math.sin(radians(angle));
    }

    public float cos(float angle) {
        return (float) Math.cos(radians(angle));
    }

    /**
     * At 90 degrees the radian value is not exactly pi/2, so tan is huge but finite, not Infinity.
     */
    public float tan(float angle) {
        return (float) Math.tan(radians(angle));
    }
}

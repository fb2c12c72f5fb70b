/*
 * Estimates the sunrise and sunset around a given moment at given coordinates. It keeps the times
 * as epoch milliseconds in mutable fields, together with whether the sun is up, so callers read
 * sunrise, sunset and state after calling calculateSunTimes.
 */
package unnamed;

public final class SolarCalculator {
    public static SolarCalculator instance;

    /**
     * 0 while the sun is up at the calculated time, otherwise 1.
     */
    public int state;
    /**
     * Epoch milliseconds, or -1 (like sunset) when no crossing exists that day.
     */
    public long sunrise;
    public long sunset;

    /**
     * Calculates sunrise and sunset for the given coordinates and saves them.
     *
     * @param timeMillis The target timestamp.
     * @param targetLat The target latitude.
     * @param targetLng The target longitude.
     */
    public final void calculateSunTimes(long timeMillis, double targetLat, double targetLng) {
        // Fractional days elapsed since the 946728000000 ms reference; this is negative for
        // earlier times.
        float daysSince2000 = (timeMillis - 946728000000L) / 86400000.0f;
        float meanAnomaly = 0.01720197f * daysSince2000 + 6.24006f;
        double anomaly = meanAnomaly;
        double trueAnomaly = Math.sin(anomaly) * 0.03341960161924362d + anomaly;
        double trueAnomaly2 = Math.sin(2.0f * meanAnomaly) * 0.00034906598739326d + trueAnomaly;
        double eclipticLng = Math.sin(meanAnomaly * 3.0f) * 5.236000106378924E-6d + trueAnomaly2 + 1.796593063d + 3.141592653589793d;
        double lngOffset = -targetLng / 360.0d;
        // Rounds to a whole day number, shifted by the longitude fraction. For example, longitude
        // 90 gives lngOffset -0.25.
        double noon = Math.round(daysSince2000 - 9.0E-4f - lngOffset) + 9.0E-4f + lngOffset;
        double transitBase = Math.sin(anomaly) * 0.0053d + noon;
        double solarTransit = Math.sin(2.0d * eclipticLng) * -0.0069d + transitBase;
        double declination = Math.asin(Math.sin(0.4092797040939331d) * Math.sin(eclipticLng));
        double latRad = 0.01745329238474369d * targetLat;
        double cosHourAngle = (Math.sin(-0.10471975803375244d) - Math.sin(declination) * Math.sin(latRad)) / (Math.cos(declination) * Math.cos(latRad));
        // The cosine cannot reach 1 or more for a real hour angle, so no sunrise exists: state is
        // 1 and both times are -1.
        if (cosHourAngle >= 1.0d) {
            this.state = 1;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // Here the sun never sets, so state is 0 while both times stay -1.
        if (cosHourAngle <= -1.0d) {
            this.state = 0;
            this.sunset = -1L;
            this.sunrise = -1L;
            return;
        }
        // The hour angle is taken as a fraction of a day, which is acos divided by 2π. For
        // example, an acos of π/2 gives 0.25, so sunrise and sunset each lie six hours from the
        // transit.
        float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
        this.sunset = Math.round((solarTransit + hourAngle) * 86400000.0d) + 946728000000L;
        this.sunrise = Math.round((solarTransit - hourAngle) * 86400000.0d) + 946728000000L;
        // A timestamp exactly equal to sunrise or sunset counts as not up, giving state 1.
        if (this.sunrise < timeMillis && this.sunset > timeMillis) {
            this.state = 0;
        } else {
            this.state = 1;
        }
    }
}

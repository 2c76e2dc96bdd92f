package com.cyrotro.odiajataka;

/**
 * Planet strength helpers shared by the chart analysis.
 */
public class AstroPredictPlanetStrengthCal {
    /**
     * Lord of each weekday, 0 Sunday to 6 Saturday, as a planet index.
     */
    public static int[] weekdayLords = {0, 1, 2, 3, 4, 5, 6};

    /** Distance from the Sun within which a graha is combust (asta); 0 where it never is. */
    private static final double[] COMBUSTION_ORB = {0, 12, 17, 14, 11, 10, 15, 0, 0};

    /**
     * The graha is within its combustion orb of the Sun: the Moon 12 degrees, Mars 17, Mercury 14,
     * Jupiter 11, Venus 10, Saturn 15. The Sun, Rahu and Ketu are never combust.
     */
    public static boolean isPlanetCombust(double sunLongitude, double planetLongitude, int planet) {
        if (planet >= COMBUSTION_ORB.length) return false;
        double distance = Math.abs(((planetLongitude - sunLongitude) % 360.0 + 540.0) % 360.0 - 180.0);
        return distance < COMBUSTION_ORB[planet];
    }
}

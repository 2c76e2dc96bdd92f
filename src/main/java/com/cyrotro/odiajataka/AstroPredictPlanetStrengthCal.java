package com.cyrotro.odiajataka;

/**
 * Planet strength helpers shared by the chart analysis.
 */
public class AstroPredictPlanetStrengthCal {
    /**
     * Lord of each weekday, 0 Sunday to 6 Saturday, as a planet index.
     */
    public static int[] weekdayLords = {0, 1, 2, 3, 4, 5, 6};

    public static boolean isPlanetCombust(double sunLongitude, double planetLongitude, int planet) {
        throw new UnsupportedOperationException("isPlanetCombust: filled by issue 5");
    }
}

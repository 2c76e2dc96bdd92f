package com.cyrotro.odiajataka;

/**
 * Smaller holder of the same kind; all fields start at Java defaults.
 */
class PlanetDetailsWestern {
    //Basic position data of the planet
    int planetId;
    double longitude;
    boolean isRetrograde;
    int rashi;
    int house;
    int nakshatra;
    int rashiNature;

    //This is for planet's strength calculation
    boolean defeatedInGrahaYuddha;

}

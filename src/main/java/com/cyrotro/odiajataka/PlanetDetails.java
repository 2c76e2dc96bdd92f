/*
 * Holds one planet's computed chart data in package-private fields: placement, divisional-chart
 * rashi and bhava positions, strength components, and karaka and maraka flags. It has no methods
 * or constructor, so every primitive field reads 0 or false until assigned, and nothing checks
 * ranges or keeps related fields, such as bhava and modifiedBhava, consistent.
 */
package com.cyrotro.odiajataka;

class PlanetDetails {
    //Basic position data of the planet
    int planetId;
    double longitude;
    boolean isRetrograde;
    int nature;
    int bhava;
    int rashi;

    //Divisional chart positions of the planet
    boolean isVargottama;
    int navamshaRashi;
    int navamshaBhava;
    int dashamshaRashi;
    int dashamshaBhava;
    int drekkanaRashi;
    int drekkana;
    int hora;

    int shodashamshaRashi;
    int shodashamshaBhava;
    int saptamamshaRashi;
    int saptamamshaBhava;
    int chaturthamshaRashi;
    int chaturthamshaBhava;
    int trimshamshaRashi;
    int trimshamshaBhava;
    int chaturvimshamshaRashi;
    int chaturvimshamshaBhava;
    int dwadashamshaRashi;
    int dwadashamshaBhava;
    int vamshaRashi;
    int vamshaBhava;
    int vimshamshaRashi;
    int vimshamshaBhava;
    int shashthiamshaRashi;
    int shashthiamshaBhava;
    int shashthiamshaIndex;
    int nakshatra;
    int nakshatraPada;
    boolean isAfflicted;

    int modifiedBhava;


    boolean isHemmedBetweenMalefics;
    boolean isHemmedBetweenBenefics;

    //This is for planet's strength calculation
    boolean defeatedInGrahaYuddha;
    double kalaBala;
    double ochhabala;
    double chestaBala;
    double sthanaBala;
    double saptaVargajaBala;
    double digBala;
    double residentialStrength;
    double naturePoint;
    double drikBala;
    double strength;
    double naisargikaBala;
    double ishtaPhala;
    double kashtaPhala;

    int strengthIndex;
    boolean isChhidraGraha;
    /**
     * gender is the only reference-typed field, so it stays null rather than taking a primitive
     * default until it is set.
     */
    AstroPredictCore.PlanetGender gender;
    boolean isYogaKaraka;
    boolean isPrimaryMarriageKaraka;
    boolean isSecondaryMarriageKaraka;
    boolean isTertiaryMarriageKaraka;
    boolean is4thLevelMarriageKaraka;
    boolean is5thLevelMarriageKaraka;
    boolean isPrimaryMaraka;
    boolean isSecondaryMaraka;
    boolean isTertiaryMaraka;
    boolean isFourthLevelMaraka;
    /**
     * marakaScore is stored apart from the four maraka flags, and nothing here ties its value to
     * them.
     */
    int marakaScore;
}

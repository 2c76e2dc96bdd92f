/*
 * Answers yes-or-no questions about a computed chart for the yoga checks: where a graha sits,
 * which bhavas it occupies or aspects, and whether it is benefic or malefic by nature or for the
 * lagna. The methods keep no state of their own. They read from AstroPredictCore: the Moon's
 * benefic flag, the lagna nature table, the bhava and graha aspect tables, the sign lords and the
 * compound relationships. Those must already be filled for the same chart whose PlanetDetails and
 * BhavaDetails arrays are passed in. The loops run over graha indexes 0 to NUM_PLANETS - 1, and
 * the "any" tests stop at the first match.
 */
package com.cyrotro.odiajataka;

import java.util.ArrayList;

/**
 * Static predicates over a chart that the yoga checks share. Planets 0 Sun to 8 Ketu, bhavas 0-based
 * from the lagna, signs 0 Aries to 11 Pisces. Natural benefics are Jupiter, Venus, Mercury and the
 * waxing Moon; the other grahas are natural malefics. A functional benefic or malefic is one whose
 * nature for the lagna (AstroPredictCore.planetNatureForAscendant) is above or below 0. Aspects are
 * the full aspects of AstroPredictCore's chart.
 */
public class AstroPredictorGeneral {

    /**
     * Every loop here stops below this count, and the malefic and functional tests return false at
     * or above it. A body index past the grahas is therefore never counted as malefic or as
     * functional anything.
     */
    private static final int NUM_PLANETS = AstroPredictCore.NUM_PLANETS;

    /** Cruel shashthiamshas of an odd sign, 0-based; an even sign counts them from its end. */
    private static final int[] CRUEL_SHASHTHIAMSHA = {0, 1, 6, 7, 8, 9, 10, 11, 14, 15, 25, 29, 30, 31, 32, 33,
            34, 35, 39, 40, 41, 42, 43, 47, 50, 51, 54, 58};

    /**
     * Mercury, Jupiter and Venus (3, 4, 5) always count. The Moon (1) counts only while
     * AstroPredictCore.isMoonSubha() is true, so the Moon's answer depends on shared state rather
     * than on the argument.
     */
    public static boolean isPlanetNaturalBenefic(int planet) {
        return planet == 3 || planet == 4 || planet == 5 || (planet == 1 && AstroPredictCore.isMoonSubha());
    }

    /**
     * The complement of the benefic test within the grahas: the Sun, Mars, Saturn, Rahu and Ketu,
     * plus the Moon when it is not counted benefic.
     */
    public static boolean isPlanetNaturalMalefic(int planet) {
        return planet < NUM_PLANETS && !isPlanetNaturalBenefic(planet);
    }

    /**
     * The bound check runs first, so planetNatureForAscendant is never indexed past the grahas. A
     * nature of exactly 0 makes the graha neither functional benefic nor functional malefic.
     */
    private static boolean isFunctionalBenefic(int lagnaRashi, int planet) {
        return planet < NUM_PLANETS && AstroPredictCore.planetNatureForAscendant[lagnaRashi][planet] > 0;
    }

    private static boolean isFunctionalMalefic(int lagnaRashi, int planet) {
        return planet < NUM_PLANETS && AstroPredictCore.planetNatureForAscendant[lagnaRashi][planet] < 0;
    }

    /**
     * 0-based bhavas 0, 3, 6 and 9, that is the 1st, 4th, 7th and 10th.
     */
    private static boolean isKendra(int bhava) {
        return bhava % 3 == 0;
    }

    /**
     * Kendras plus bhavas 4 and 8, the 5th and 9th. Bhava 0 counts as both.
     */
    private static boolean isKendraOrTrikona(int bhava) {
        return bhava % 3 == 0 || bhava == 4 || bhava == 8;
    }

    /**
     * True unless some natural benefic is outside a kendra, so an empty set is true. When the Moon
     * is not benefic, only Mercury, Jupiter and Venus are checked.
     */
    public static boolean areAllBeneficsInKendras(PlanetDetails[] planetDetails) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalBenefic(i) && !isKendra(planetDetails[i].bhava)) return false;
        }
        return true;
    }

    /**
     * Rahu and Ketu are natural malefics here, so they too must sit in a kendra or trikona for a
     * true result.
     */
    public static boolean areAllMaleficsInKendrasOrTrikonas(PlanetDetails[] planetDetails) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalMalefic(i) && !isKendraOrTrikona(planetDetails[i].bhava)) return false;
        }
        return true;
    }

    /**
     * Stricter than the check above: a malefic in the 5th or 9th now fails.
     */
    public static boolean areAllMaleficsInKendras(PlanetDetails[] planetDetails) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalMalefic(i) && !isKendra(planetDetails[i].bhava)) return false;
        }
        return true;
    }

    /** In the same sign. */
    public static boolean arePlanetsConjoined(PlanetDetails[] planetDetails, int planet1, int planet2) {
        // A graha compared with itself gives false. This lets the loops below run over every index
        // without skipping the graha under test.
        return planet1 != planet2 && planetDetails[planet1].rashi == planetDetails[planet2].rashi;
    }

    /** Each in the other's sign (parivartana). */
    public static boolean doPlanetsExchangePos(PlanetDetails[] planetDetails, int planet1, int planet2) {
        // Both lookups must hold: planet1's sign lorded by planet2 and planet2's sign lorded by
        // planet1. Ownership on one side only is not enough.
        return planet1 != planet2 && AstroPredictCore.rashiLords[planetDetails[planet1].rashi] == planet2
                && AstroPredictCore.rashiLords[planetDetails[planet2].rashi] == planet1;
    }

    /** The grahas in a bhava, in index order; empty when none is. */
    public static ArrayList<Integer> getPlanetsOccupyingBhava(PlanetDetails[] planetDetails, int bhava) {
        ArrayList<Integer> planets = new ArrayList<Integer>();
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava == bhava) planets.add(i);
        }
        return planets;
    }

    /**
     * Only aspect counts, read from bhavaDristiBoolean[bhava][graha]. A functional malefic that
     * sits in the bhava without aspecting it does not count.
     */
    public static boolean isBhavaAspectedByFunctionalMalefics(int lagnaRashi, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalMalefic(lagnaRashi, i) && AstroPredictCore.bhavaDristiBoolean[bhava][i]) return true;
        }
        return false;
    }

    /** A natural malefic occupies or aspects the bhava. */
    public static boolean isBhavaAssociatedWithNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalMalefic(i) && isBhavaAssociatedWithPlanet(planetDetails, bhava, i)) return true;
        }
        return false;
    }

    /** The graha occupies or aspects the bhava. */
    public static boolean isBhavaAssociatedWithPlanet(PlanetDetails[] planetDetails, int bhava, int planet) {
        // In bhavaDristiBoolean the row is the bhava and the column the graha. In
        // planetDristiBoolean below, the first index is the aspecting graha.
        return planetDetails[planet].bhava == bhava || AstroPredictCore.bhavaDristiBoolean[bhava][planet];
    }

    /** Natural malefics in the bhavas on both sides of it. */
    public static boolean isBhavaHemmedBetweenNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        // Both neighbours must hold a natural malefic, so one empty side gives false. The
        // neighbour indexes pass through AstroPredictCore.REV_RASHI before use.
        return isBhavaOccupiedByNaturalMalefics(planetDetails, AstroPredictCore.REV_RASHI(bhava - 1))
                && isBhavaOccupiedByNaturalMalefics(planetDetails, AstroPredictCore.REV_RASHI(bhava + 1));
    }

    /** Taurus, Leo, Scorpio or Aquarius. */
    public static boolean isBhavaInFixedSign(BhavaDetails[] bhavaDetails, int bhava) {
        // Signs 1, 4, 7 and 10 leave 1 on division by 3. The sign is read from bhavaDetails, not
        // worked out from the lagna.
        return bhavaDetails[bhava].rashi % 3 == 1;
    }

    /** Aries, Cancer, Libra or Capricorn. */
    public static boolean isBhavaInMovableSign(BhavaDetails[] bhavaDetails, int bhava) {
        return bhavaDetails[bhava].rashi % 3 == 0;
    }

    /**
     * Stops at the first occupant whose lagna nature is positive. An empty bhava gives false.
     */
    public static boolean isBhavaOccupiedByFunctionalBenefics(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava == bhava && isFunctionalBenefic(lagnaRashi, i)) return true;
        }
        return false;
    }

    public static boolean isBhavaOccupiedByFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava == bhava && isFunctionalMalefic(lagnaRashi, i)) return true;
        }
        return false;
    }

    /** Occupied, and only by functional malefics. */
    public static boolean isBhavaOccupiedByFunctionalMaleficsOnly(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        // An empty bhava leaves occupied false and so returns false. Any occupant whose nature is
        // 0 or above ends the check with false at once.
        boolean occupied = false;
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava != bhava) continue;
            if (!isFunctionalMalefic(lagnaRashi, i)) return false;
            occupied = true;
        }
        return occupied;
    }

    public static boolean isBhavaOccupiedByNaturalBenefics(PlanetDetails[] planetDetails, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava == bhava && isPlanetNaturalBenefic(i)) return true;
        }
        return false;
    }

    public static boolean isBhavaOccupiedByNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (planetDetails[i].bhava == bhava && isPlanetNaturalMalefic(i)) return true;
        }
        return false;
    }

    /** The lord of the bhava's sign is a natural malefic. */
    public static boolean isBhavaOwnedByANaturalMalefic(BhavaDetails[] bhavaDetails, int bhava) {
        // When the lord is the Moon, the answer follows AstroPredictCore.isMoonSubha(), as in
        // isPlanetNaturalBenefic.
        return isPlanetNaturalMalefic(AstroPredictCore.rashiLords[bhavaDetails[bhava].rashi]);
    }

    public static boolean isBhavaUnOccupied(PlanetDetails[] planetDetails, int bhava) {
        return getPlanetsOccupyingBhava(planetDetails, bhava).isEmpty();
    }

    /**
     * planetDristiBoolean[i][planet] tells whether graha i aspects the given graha. The first
     * qualifying aspect ends the loop.
     */
    public static boolean isPlanetAspectedByFunctionalBenefics(int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalBenefic(lagnaRashi, i) && AstroPredictCore.planetDristiBoolean[i][planet]) return true;
        }
        return false;
    }

    public static boolean isPlanetAspectedByFunctionalMalefics(int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalMalefic(lagnaRashi, i) && AstroPredictCore.planetDristiBoolean[i][planet]) return true;
        }
        return false;
    }

    public static boolean isPlanetAspectedByNaturalBenefics(int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalBenefic(i) && AstroPredictCore.planetDristiBoolean[i][planet]) return true;
        }
        return false;
    }

    public static boolean isPlanetAspectedByNaturalMalefics(int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalMalefic(i) && AstroPredictCore.planetDristiBoolean[i][planet]) return true;
        }
        return false;
    }

    /** Associated with a graha that is its friend or great friend in the compound relationship. */
    public static boolean isPlanetAssociatedWithFriends(PlanetDetails[] planetDetails, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            // The relationship is read only from the given graha's side, [planet][i]. A graha that
            // counts i as a friend therefore qualifies whatever i's view of it; association itself
            // is decided by AstroPredictCore.arePlanetsAssociated.
            AstroPredictCore.PlanetRelationship relationship = AstroPredictCore.planetaryFinalRelationship[planet][i];
            if ((relationship == AstroPredictCore.PlanetRelationship.FRIEND || relationship == AstroPredictCore.PlanetRelationship.ADHIMITRA)
                    && AstroPredictCore.arePlanetsAssociated(planetDetails, planet, i)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isPlanetAssociatedWithFunctionalBenefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalBenefic(lagnaRashi, i) && AstroPredictCore.arePlanetsAssociated(planetDetails, planet, i)) return true;
        }
        return false;
    }

    public static boolean isPlanetAssociatedWithFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalMalefic(lagnaRashi, i) && AstroPredictCore.arePlanetsAssociated(planetDetails, planet, i)) return true;
        }
        return false;
    }

    public static boolean isPlanetAssociatedWithNaturalBenefics(PlanetDetails[] planetDetails, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isPlanetNaturalBenefic(i) && AstroPredictCore.arePlanetsAssociated(planetDetails, planet, i)) return true;
        }
        return false;
    }

    public static boolean isPlanetConjoinedWithANaturalMalefic(PlanetDetails[] planetDetails, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            // arePlanetsConjoined excludes the graha itself, so a malefic never counts its own
            // position.
            if (isPlanetNaturalMalefic(i) && arePlanetsConjoined(planetDetails, planet, i)) return true;
        }
        return false;
    }

    public static boolean isPlanetConjoinedWithANaturalMaleficInNavamsa(PlanetDetails[] planetDetails, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            // Compares navamsha signs, not rashis. The graha itself is skipped explicitly here
            // because arePlanetsConjoined is not used.
            if (i != planet && isPlanetNaturalMalefic(i) && planetDetails[i].navamshaRashi == planetDetails[planet].navamshaRashi) return true;
        }
        return false;
    }

    public static boolean isPlanetConjoinedWithFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (isFunctionalMalefic(lagnaRashi, i) && arePlanetsConjoined(planetDetails, planet, i)) return true;
        }
        return false;
    }

    public static boolean isPlanetConjoinedWithFunctionalMaleficsInNavamsa(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (i != planet && isFunctionalMalefic(lagnaRashi, i) && planetDetails[i].navamshaRashi == planetDetails[planet].navamshaRashi) return true;
        }
        return false;
    }

    /** The graha sits in a cruel sixtieth (shashthiamsha) of its sign. */
    public static boolean isPlanetInCruelShashthiamsha(PlanetDetails[] planetDetails, int planet) {
        PlanetDetails p = planetDetails[planet];
        // Even rashi indexes are the odd signs (Aries 0, Gemini 2, and so on) and use the index as
        // it is; the others count from the sign's end. Example: shashthiamsha 52 of Taurus (rashi
        // 1) is checked as 59 - 52 = 7, which is in the cruel list, and so is index 7 of Aries
        // taken directly.
        int index = p.rashi % 2 == 0 ? p.shashthiamshaIndex : 59 - p.shashthiamshaIndex;
        for (int cruel : CRUEL_SHASHTHIAMSHA) {
            if (cruel == index) return true;
        }
        return false;
    }

    /** In the 6th, 8th or 12th bhava. */
    public static boolean isPlanetInDusthana(PlanetDetails[] planetDetails, int planet) {
        int bhava = planetDetails[planet].bhava;
        return bhava == 5 || bhava == 7 || bhava == 11;
    }

    /** The lord of its sign is its friend or great friend in the compound relationship. */
    public static boolean isPlanetInFriendsHouse(PlanetDetails[] planetDetails, int planet) {
        // The lord comes from the graha's own rashi. The relationship is then read from the
        // graha's side toward that lord.
        AstroPredictCore.PlanetRelationship relationship =
                AstroPredictCore.planetaryFinalRelationship[planet][AstroPredictCore.rashiLords[planetDetails[planet].rashi]];
        return relationship == AstroPredictCore.PlanetRelationship.FRIEND || relationship == AstroPredictCore.PlanetRelationship.ADHIMITRA;
    }

    public static boolean isPlanetInKendra(PlanetDetails[] planetDetails, int planet) {
        return isKendra(planetDetails[planet].bhava);
    }

    /** In the same sign as fromPlanet or in the 4th, 7th or 10th from it. */
    public static boolean isPlanetInKendraFromPlanet(PlanetDetails[] planetDetails, int planet, int fromPlanet) {
        // The sign difference passes through AstroPredictCore.REV_RASHI before the kendra test.
        // Planet in Libra (6) from Aries (0) gives 6, a kendra (the 7th). Planet in Leo (4) from
        // Aries gives 4, not a kendra. The same sign gives 0, which counts.
        return isKendra(AstroPredictCore.REV_RASHI(planetDetails[planet].rashi - planetDetails[fromPlanet].rashi));
    }

    public static boolean isPlanetInKendraOrTrikona(PlanetDetails[] planetDetails, int planet) {
        return isKendraOrTrikona(planetDetails[planet].bhava);
    }

    public static boolean isPlanetInMovableSign(PlanetDetails[] planetDetails, int planet) {
        // Uses the graha's own rashi, where isBhavaInMovableSign reads a bhava's sign.
        return planetDetails[planet].rashi % 3 == 0;
    }
}

package com.cyrotro.odiajataka;

import java.util.ArrayList;

/**
 * Static predicates over a chart that the yoga checks share. Planets 0 Sun to 8 Ketu, bhavas 0-based
 * from the lagna, signs 0 Aries to 11 Pisces.
 */
public class AstroPredictorGeneral {
    public static boolean areAllBeneficsInKendras(PlanetDetails[] planetDetails) {
        throw new UnsupportedOperationException("areAllBeneficsInKendras: filled by issue 5");
    }

    public static boolean areAllBeneficsInKendrasOrTrikonas(PlanetDetails[] planetDetails) {
        throw new UnsupportedOperationException("areAllBeneficsInKendrasOrTrikonas: filled by issue 5");
    }

    public static boolean areAllMaleficsInKendras(PlanetDetails[] planetDetails) {
        throw new UnsupportedOperationException("areAllMaleficsInKendras: filled by issue 5");
    }

    public static boolean arePlanetsConjoined(PlanetDetails[] planetDetails, int planet1, int planet2) {
        throw new UnsupportedOperationException("arePlanetsConjoined: filled by issue 5");
    }

    public static boolean doPlanetsExchangePos(PlanetDetails[] planetDetails, int planet1, int planet2) {
        throw new UnsupportedOperationException("doPlanetsExchangePos: filled by issue 5");
    }

    public static ArrayList<Integer> getPlanetsOccupyingBhava(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("getPlanetsOccupyingBhava: filled by issue 5");
    }

    public static boolean isBhavaAspectedByFunctionalMalefics(int lagnaRashi, int bhava) {
        throw new UnsupportedOperationException("isBhavaAspectedByFunctionalMalefics: filled by issue 5");
    }

    public static boolean isBhavaAssociatedWithNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaAssociatedWithNaturalMalefics: filled by issue 5");
    }

    public static boolean isBhavaAssociatedWithPlanet(PlanetDetails[] planetDetails, int bhava, int planet) {
        throw new UnsupportedOperationException("isBhavaAssociatedWithPlanet: filled by issue 5");
    }

    public static boolean isBhavaHemmedBetweenNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaHemmedBetweenNaturalMalefics: filled by issue 5");
    }

    public static boolean isBhavaInFixedSign(BhavaDetails[] bhavaDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaInFixedSign: filled by issue 5");
    }

    public static boolean isBhavaInMovableSign(BhavaDetails[] bhavaDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaInMovableSign: filled by issue 5");
    }

    public static boolean isBhavaOccupiedByFunctionalBenefics(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        throw new UnsupportedOperationException("isBhavaOccupiedByFunctionalBenefics: filled by issue 5");
    }

    public static boolean isBhavaOccupiedByFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        throw new UnsupportedOperationException("isBhavaOccupiedByFunctionalMalefics: filled by issue 5");
    }

    public static boolean isBhavaOccupiedByFunctionalMaleficsOnly(PlanetDetails[] planetDetails, int lagnaRashi, int bhava) {
        throw new UnsupportedOperationException("isBhavaOccupiedByFunctionalMaleficsOnly: filled by issue 5");
    }

    public static boolean isBhavaOccupiedByNaturalBenefics(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaOccupiedByNaturalBenefics: filled by issue 5");
    }

    public static boolean isBhavaOccupiedByNaturalMalefics(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaOccupiedByNaturalMalefics: filled by issue 5");
    }

    public static boolean isBhavaOwnedByANaturalMalefic(BhavaDetails[] bhavaDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaOwnedByANaturalMalefic: filled by issue 5");
    }

    public static boolean isBhavaUnOccupied(PlanetDetails[] planetDetails, int bhava) {
        throw new UnsupportedOperationException("isBhavaUnOccupied: filled by issue 5");
    }

    public static boolean isPlanetAspectedByFunctionalBenefics(int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetAspectedByFunctionalBenefics: filled by issue 5");
    }

    public static boolean isPlanetAspectedByFunctionalMalefics(int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetAspectedByFunctionalMalefics: filled by issue 5");
    }

    public static boolean isPlanetAspectedByNaturalBenefics(int planet) {
        throw new UnsupportedOperationException("isPlanetAspectedByNaturalBenefics: filled by issue 5");
    }

    public static boolean isPlanetAspectedByNaturalMalefics(int planet) {
        throw new UnsupportedOperationException("isPlanetAspectedByNaturalMalefics: filled by issue 5");
    }

    public static boolean isPlanetAssociatedWithFriends(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetAssociatedWithFriends: filled by issue 5");
    }

    public static boolean isPlanetAssociatedWithFunctionalBenefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetAssociatedWithFunctionalBenefics: filled by issue 5");
    }

    public static boolean isPlanetAssociatedWithFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetAssociatedWithFunctionalMalefics: filled by issue 5");
    }

    public static boolean isPlanetAssociatedWithNaturalBenefics(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetAssociatedWithNaturalBenefics: filled by issue 5");
    }

    public static boolean isPlanetConjoinedWithANaturalMalefic(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetConjoinedWithANaturalMalefic: filled by issue 5");
    }

    public static boolean isPlanetConjoinedWithANaturalMaleficInNavamsa(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetConjoinedWithANaturalMaleficInNavamsa: filled by issue 5");
    }

    public static boolean isPlanetConjoinedWithFunctionalMalefics(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetConjoinedWithFunctionalMalefics: filled by issue 5");
    }

    public static boolean isPlanetConjoinedWithFunctionalMaleficsInNavamsa(PlanetDetails[] planetDetails, int lagnaRashi, int planet) {
        throw new UnsupportedOperationException("isPlanetConjoinedWithFunctionalMaleficsInNavamsa: filled by issue 5");
    }

    public static boolean isPlanetInCruelShashthiamsha(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInCruelShashthiamsha: filled by issue 5");
    }

    public static boolean isPlanetInDusthana(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInDusthana: filled by issue 5");
    }

    public static boolean isPlanetInFriendsHouse(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInFriendsHouse: filled by issue 5");
    }

    public static boolean isPlanetInKendra(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInKendra: filled by issue 5");
    }

    public static boolean isPlanetInKendraFromPlanet(PlanetDetails[] planetDetails, int planet, int fromPlanet) {
        throw new UnsupportedOperationException("isPlanetInKendraFromPlanet: filled by issue 5");
    }

    public static boolean isPlanetInKendraOrTrikona(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInKendraOrTrikona: filled by issue 5");
    }

    public static boolean isPlanetInMovableSign(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInMovableSign: filled by issue 5");
    }

    public static boolean isPlanetNaturalBenefic(int planet) {
        throw new UnsupportedOperationException("isPlanetNaturalBenefic: filled by issue 5");
    }

    public static boolean isPlanetNaturalMalefic(int planet) {
        throw new UnsupportedOperationException("isPlanetNaturalMalefic: filled by issue 5");
    }
}

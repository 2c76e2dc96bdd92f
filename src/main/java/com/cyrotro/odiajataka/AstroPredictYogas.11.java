package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Each check method turns one chart into a Yogakarakas result. Houses are zero-based, so
 * bhavaDetails[4] is the 5th house and a bhava value of 9 means the 10th house. Planet loops cover
 * indices 0 to 8.
 */
public class AstroPredictYogas {

    /**
     * Left unset it is false, so the Log.v calls are skipped unless a caller turns the flag on.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING;

    // Yoga strengths
    public static int YOGA_ABSENT;
    public static int YOGA_WEAK = 1;
    public static int YOGA_STRONG = 2;

    // All Yoga names
    public static int JARA_PUTRA_YOGA = 192;
    public static int APAKEERTI_YOGA = 199;
    public static int RAJA_YOGA = 200;
    public static int VAHANA_YOGA = 172;
    public static int SADA_SANCHARA_YOGA = 113;

    /**
     * The yoga is present only when the 5th lord is conjoined with both the 6th and 7th lords. The
     * 5th lord must also be aspected by functional benefics reckoned from the Lagna sign. Both the
     * 5th and 7th lords need strengthIndex exactly 1, and the 6th lord has no strength test.
     */
    public Yogakarakas checkJaraPutraYoga(PlanetDetails[] planetDetails,
                                          BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> jaraPutraYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];
        int sixthLord = AstroPredictCore.rashiLords[bhavaDetails[5].rashi];
        int seventhLord = AstroPredictCore.rashiLords[bhavaDetails[6].rashi];

        // Powerful lords of 5th and 7th conjoin the 6th lord, and the 5th
        // lord is aspected by functional benefics.
        if (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, fifthLord, seventhLord)
                && AstroPredictorGeneral.arePlanetsConjoined(planetDetails, fifthLord, sixthLord)
                && AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(
                bhavaDetails[0].rashi, fifthLord)
                && planetDetails[fifthLord].strengthIndex == 1
                && planetDetails[seventhLord].strengthIndex == 1) {
            jaraPutraYogakarakas.add(fifthLord);
            extraInfo += "Powerful lords of 5th and 7th joins 6th lord and get aspected by benefics. ";

            // One planet can rule two of these houses, so the contains checks keep each karaka
            // once. The list size is later passed as the karaka count.
            if (!jaraPutraYogakarakas.contains(sixthLord))
                jaraPutraYogakarakas.add(sixthLord);
            if (!jaraPutraYogakarakas.contains(seventhLord))
                jaraPutraYogakarakas.add(seventhLord);
        }

        if (jaraPutraYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Jara Yoga: Yogakarakas strength: ");

            // This ill yoga orders its karakas weak to strong, while Raja and Vahana order theirs
            // strong to weak.
            int[] returnYogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(
                    planetDetails, bhavaDetails, jaraPutraYogakarakas));

            int returnYogaStrength = returnYogaStrength(planetDetails,
                    bhavaDetails, jaraPutraYogakarakas.size(),
                    returnYogakarakas);
            // The strength is inverted for this ill yoga. A strong result from returnYogaStrength
            // is reported weak, and any other value, including weak, is reported strong.
            if (returnYogaStrength == YOGA_STRONG) {
                returnYogaStrength = YOGA_WEAK;
            } else {
                returnYogaStrength = YOGA_STRONG;
            }

            return new Yogakarakas(JARA_PUTRA_YOGA, returnYogaStrength,
                    returnYogakarakas, false, extraInfo);
        } else {
            // An absent result carries -1 in each karaka slot and a null extraInfo, so callers
            // must check the strength before using the text.
            return new Yogakarakas(JARA_PUTRA_YOGA, YOGA_ABSENT, -1, -1, -1,
                    false, null);
        }

    }

    /**
     * When Sun and Saturn occupy the 10th house and are not receiving benefic
     * Drishti, and do not occupy good Navamshas, or the 10th house occupied by
     * them is not receiving benefic Drishti, there is Apakeerti.
     */
    public Yogakarakas checkApakeertiYoga(PlanetDetails[] planetDetails,
                                          BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> apakeertiYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        // Indices 0 and 6 must both sit in bhava 9, the 10th house. Each must on its own be
        // aspected by functional malefics or conjoined with them in Navamsa, judged from the Lagna
        // sign.
        if (planetDetails[0].bhava == 9
                && planetDetails[6].bhava == 9
                &&
                // TODO: Not sure about 'bad Navamsa' condition
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavaDetails[0].rashi, 0)
                        || AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMaleficsInNavamsa(
                        planetDetails, bhavaDetails[0].rashi, 0))
                &&
                // TODO: Not sure about 'bad Navamsa' condition
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(bhavaDetails[0].rashi, 6)
                        || AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMaleficsInNavamsa(
                        planetDetails, bhavaDetails[0].rashi, 6)))

        {
            apakeertiYogakarakas.add(0);
            apakeertiYogakarakas.add(6);
        }

        if (apakeertiYogakarakas.size() > 0)
            extraInfo = "Sun and Saturn occupy 10th house and should join malefics in Navamsha or aspected by malefics. ";

        if (apakeertiYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Apakeerti Yoga: Yogakarakas strength: ");

            int[] returnYogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(
                    planetDetails, bhavaDetails, apakeertiYogakarakas));

            int returnYogaStrength = returnYogaStrength(planetDetails,
                    bhavaDetails, apakeertiYogakarakas.size(),
                    returnYogakarakas);
            // This uses the same inversion as Jara Putra: strong becomes weak and everything else
            // becomes strong.
            if (returnYogaStrength == YOGA_STRONG) {
                returnYogaStrength = YOGA_WEAK;
            } else {
                returnYogaStrength = YOGA_STRONG;
            }

            return new Yogakarakas(APAKEERTI_YOGA, returnYogaStrength,
                    returnYogakarakas, false, extraInfo);
        } else {
            return new Yogakarakas(APAKEERTI_YOGA, YOGA_ABSENT, -1, -1, -1,
                    false, null);
        }

    }

    /**
     * Raja Yoga runs seventeen independent rules. Each rule that fires adds its planets, skipping
     * ones already listed, and appends its own sentence to extraInfo, so several sentences can
     * appear. The scratch list planetWithStrengthCount must be empty before every loop-based rule,
     * hence the clear calls.
     */
    public Yogakarakas checkRajaYoga(PlanetDetails[] planetDetails,
                                     BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> rajaYogakarakas = new ArrayList<Integer>();
        String extraInfo = "";

        // TODO: Exception conditions not yet taken care
        // TODO: Raja Yoga from Jara Yoga part not yet taken care of.
        ArrayList<Integer> planetWithStrengthCount = new ArrayList<Integer>();

        // Each lord is the ruler of that house's sign, where index n of bhavaDetails is house n+1.
        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi];
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi];
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi];

        // 1. Three or more planets exalted or in own house and occupy
        // a kendra.
        for (int i = 0; i < 9; i++) {
            if ((AstroPredictCore.isPlanetExhalted(planetDetails, i) || AstroPredictCore.isPlanetInOwnSign(
                    planetDetails, i))) {
                if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, i))
                    planetWithStrengthCount.add(i);
            }
        }

        // At least three qualifying planets are needed; with two or fewer, none of them is added.
        if (planetWithStrengthCount.size() >= 3) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Three or more planets are in exaltation or own houses, occupying Kendras. ";
        }
        planetWithStrengthCount.clear();

        // 2. A debilitated planet that is not combust, is retrograde and
        // is not in a dusthana.
        for (int i = 0; i < 9; i++) {
            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {
                // Combustion is measured against the longitude of planet 0. For i == 0 the planet
                // is compared with itself.
                if (!AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude,
                        planetDetails[i].longitude, i)) {
                    if (planetDetails[i].isRetrograde
                            && !AstroPredictorGeneral.isPlanetInDusthana(
                            planetDetails, i))
                        planetWithStrengthCount.add(i);
                }
            }
        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "A planet is in debilitation but with bright rays or retrograde and occupies favourable positions. ";
        }
        planetWithStrengthCount.clear();

        // 3. If there is Digbala for 4 planets.
        for (int i = 0; i < 9; i++) {
            // Any positive digBala counts, however small.
            if (planetDetails[i].digBala > 0) {
                planetWithStrengthCount.add(i);
            }

        }

        if (planetWithStrengthCount.size() >= 4) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Four or more planets possess Digbala. ";
        }
        planetWithStrengthCount.clear();

        // 4. If the Ascendant is Aquairius, Venus being in the Lagna, and 4
        // planets are exalted and not occupying evil Navamsas or Shasthiamshas.
        if (bhavaDetails[0].rashi == 10 && planetDetails[5].rashi == 10) {

            for (int i = 0; i < 9; i++) {
                if (AstroPredictCore.isPlanetExhalted(planetDetails, i)) {
                    if (!AstroPredictorGeneral.isPlanetInCruelShashthiamsha(planetDetails, i)
                            && !AstroPredictorGeneral.isPlanetConjoinedWithANaturalMaleficInNavamsa(
                            planetDetails, i)) {
                        // TODO: Planets occupying their debilitated Navansas
                        // are considered sa proper owned ones.
                        planetWithStrengthCount.add(i);
                    }
                }
            }

            if (planetWithStrengthCount.size() >= 4) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "Lagna is Kumbha with Sukra in it and four planets are exalted without occupying evil Navamsas or Shastiamsas. ";
            }
            planetWithStrengthCount.clear();
        }

        // 5. If the Moon be in the 1st house, Jupiter in the 4th house,
        // Venus in the 10th house, and Saturn be exalted or in his own
        // sign.
        if (planetDetails[1].bhava == 0 && planetDetails[4].bhava == 3
                && planetDetails[5].bhava == 9
                && (AstroPredictCore.isPlanetExhalted(planetDetails, 6) || AstroPredictCore.isPlanetInOwnSign(
                planetDetails, 6))) {

            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            if (!rajaYogakarakas.contains(5))
                rajaYogakarakas.add(5);
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            extraInfo += "Moon is in Lagna, Jupiter is in 4th, Venus is in 10th and Saturn is exalted or in own house. ";
            planetWithStrengthCount.clear();
        }

        // 6. If the lord of the sign in which the planet is debilitated, or
        // the planet in which the former planet would be exalted, be found in a
        // kendra either from the Lagna, or Moon.
        for (int i = 0; i < 9; i++) {

            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {

                int debilitationSignLord = AstroPredictCore.rashiLords[planetDetails[i].rashi];
                // exaltedPlanetPerRashi can hold -1, and the check below guards against that value
                // before it is used as an index.
                int planetInWhichPlanetIsExalted = AstroPredictCore.exaltedPlanetPerRashi[planetDetails[i].rashi];

                // The second test measures the kendra from planet 1, the Moon.
                if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, debilitationSignLord)
                        || AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails,
                        debilitationSignLord, 1)) {
                    planetWithStrengthCount.add(i);
                } else {
                    if (planetInWhichPlanetIsExalted != -1
                            && (AstroPredictorGeneral.isPlanetInKendra(planetDetails,
                            planetInWhichPlanetIsExalted) || AstroPredictorGeneral.isPlanetInKendraFromPlanet(
                            planetDetails, planetInWhichPlanetIsExalted, 1))) {
                        planetWithStrengthCount.add(i);
                    }
                }
            }

        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Lord of the sign a planet debilitated in, or the planet who would be exalted there, is in a Kendra from Moon or Lagna. ";
        }
        planetWithStrengthCount.clear();

        // 7. Moon in a quadrant other than ascendant, powerful, and
        // aspected by Jupiter.
        if (AstroPredictorGeneral.isPlanetInKendra(planetDetails, 1) && planetDetails[1].bhava != 0
                && planetDetails[1].strengthIndex >= 1
                && AstroPredictCore.planetDristiBoolean[1][4]) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "Moon is in a Kendra other than Lagna and aspected by Jupiter and powerful. ";
            planetWithStrengthCount.clear();
        }

        // 8. Planets in debilitation signs occupying exaltation navamshas
        for (int i = 0; i < 9; i++) {
            if (AstroPredictCore.isPlanetDebilitated(planetDetails, i))
                if (AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, i)) {
                    planetWithStrengthCount.add(i);
                }

        }

        if (planetWithStrengthCount.size() >= 1) {
            for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                    rajaYogakarakas.add(planetWithStrengthCount.get(i));
            }
            extraInfo += "Planets in debilitated Rashi occupy exalted Navamsa. ";
        }
        planetWithStrengthCount.clear();

        // 9. If Jupiter be in the ascendant, Mercury in a Kendra,
        // Jupiter be aspected by the lord of the 9th house and
        // Mercury aspected by the lord of the 11th.
        if (planetDetails[4].bhava == 0
                && AstroPredictorGeneral.isPlanetInKendra(planetDetails, 3)
                && AstroPredictCore.planetDristiBoolean[4][ninthLord]
                && AstroPredictCore.planetDristiBoolean[3][eleventhLord]) {
            if (!rajaYogakarakas.contains(3))
                rajaYogakarakas.add(3);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter in Lagna and Mercury in Kendra must be aspected by lords of 9th and 11th respectively. ";
            planetWithStrengthCount.clear();
        }

        // 10. Saturn exalted or in Moolatrikona, in a Kendra or Trikona,
        // and aspected by the lord of the 10th.
        if ((AstroPredictCore.isPlanetExhalted(planetDetails, 6)
                || AstroPredictCore.isPlanetInMoolatrikona(planetDetails, 6))
                && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails, 6)
                && AstroPredictCore.planetDristiBoolean[6][tenthLord]) {
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            extraInfo += "Saturn in exaltation or Moolatrikona, occupies a Kendra or Trikona, and aspected by the lord of 10th. ";
            planetWithStrengthCount.clear();
        }

        // 11. Lord of the 10th in the 9th house, in an exalted, own or
        // friendly Navamsa, with at least 3 own vargas.
        if (planetDetails[tenthLord].bhava == 8
                && (AstroPredictCore.isPlanetNavamshaExhalted(planetDetails, tenthLord)
                || AstroPredictCore.isPlanetInOwnNavamsa(planetDetails, tenthLord) || AstroPredictCore.isPlanetInFriendsNavamsa(
                planetDetails, tenthLord))
                && AstroPredictCore.getNumOwnVargas(planetDetails, tenthLord) >= 3) {
            if (!rajaYogakarakas.contains(tenthLord))
                rajaYogakarakas.add(tenthLord);
            extraInfo += "Lord of the 10th occupies 9th, and it is in an exalted, friendly or own Navamsa, and it has attained Uttamamsa. ";
            planetWithStrengthCount.clear();
        }

        // 12. If Jupiter be in the 5th from Lagna, and in a quadrant from
        // the Moon, and the Lagna be a fixed sign, and
        // the lord of the Lagna be in the 10th.
        if (planetDetails[4].bhava == 4
                && AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, 4, 1)
                && AstroPredictorGeneral.isBhavaInFixedSign(bhavaDetails, 0)
                && planetDetails[lagnaLord].bhava == 9) {
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter is in the 5th from Lagna and in a Kendra from the Moon and the Lagna being in a fixed sign and the Lagna lord occypies the 10th. ";
            planetWithStrengthCount.clear();
        }

        // 13. Taurus Lagna with Moon in it, Saturn in the 10th house,
        // 4th occupied by the Sun and Jupiter situated in a quadrant.
        if (bhavaDetails[0].rashi == 1 && planetDetails[1].bhava == 0
                && planetDetails[6].bhava == 9 && planetDetails[0].bhava == 3
                && planetDetails[4].bhava == 6) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(6))
                rajaYogakarakas.add(6);
            if (!rajaYogakarakas.contains(0))
                rajaYogakarakas.add(0);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "The Lagna is Taraus with Moon in it; Saturn, Sun and Jupiter occupy 10th, 4th and 7th respectively. ";
            planetWithStrengthCount.clear();
        }

        // 14. The planets which are debilitated, but the lord of whose sign
        // of their Navamsa occupy a quadrant or trine from the ascendant
        // in a Cardinal sign, and the lord of the ascendant be also in
        // a similar position.
        // TODO: Asssuming Ascendant lord is compulsory - read and verify.
        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails, lagnaLord)) {
            for (int i = 0; i < 9; i++) {

                if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)) {
                    // The lord is taken from the planet's Navamsa sign, not from its Rasi sign.
                    int lordOfSignPlanetOccupiesInNavamsa = AstroPredictCore.rashiLords[planetDetails[i].navamshaRashi];
                    if (AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails,
                            lordOfSignPlanetOccupiesInNavamsa)) {
                        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails,
                                lordOfSignPlanetOccupiesInNavamsa)) {
                            planetWithStrengthCount.add(i);
                        }

                    }

                }
            }

            if (planetWithStrengthCount.size() >= 1) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "The lord of the Navamsa occupied by a debilitated planet joins a quadrant or trine from Lagna which is a movable sign and the lord of the Lagna also is a movable sign. ";

            }
            planetWithStrengthCount.clear();
        }
		/*
		 * 15. Rahu and Saturn occupying the 10th, aspected by the lord of
		 * the 9th, with planets that are debilitated or join the Lagna lord.
		 */
        if (planetDetails[7].bhava == 9
                && planetDetails[6].bhava == 9
                && (AstroPredictCore.bhavaDristiBoolean[9][ninthLord])) {
            for (int i = 0; i < 9; i++) {
                // A planet qualifies if it is debilitated or conjoined with the Lagna lord; it
                // need not be both.
                if (AstroPredictCore.isPlanetDebilitated(planetDetails, i)
                        || (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, i, lagnaLord))) {
                    planetWithStrengthCount.add(i);
                }
            }
            if (planetWithStrengthCount.size() >= 1) {
                for (int i = 0; i < planetWithStrengthCount.size(); i++) {
                    if (!rajaYogakarakas.contains(planetWithStrengthCount.get(i)))
                        rajaYogakarakas.add(planetWithStrengthCount.get(i));
                }
                extraInfo += "The lord of Lagna joins a debilitated planet; Rahu and Saturn occupy 10th aspected by lord of 9th. ";

            }
            planetWithStrengthCount.clear();
        }

		/*
		 * 16. If the lords of the 11th, 9th and 2nd be found in a kendra
		 * from the Moon and Jupiter is the lord of the 2nd, or Jupiter is
		 * the lord of the 5th or 11th house.
		 */
        if (((AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, eleventhLord, 1)
                || AstroPredictorGeneral.isPlanetInKendraFromPlanet(planetDetails, ninthLord, 1) || AstroPredictorGeneral.isPlanetInKendraFromPlanet(
                planetDetails, secondLord, 1)) && secondLord == 4)
                || (fifthLord == 4 || eleventhLord == 4)) {

            if (!rajaYogakarakas.contains(eleventhLord))
                rajaYogakarakas.add(eleventhLord);
            if (!rajaYogakarakas.contains(ninthLord))
                rajaYogakarakas.add(ninthLord);
            if (!rajaYogakarakas.contains(secondLord))
                rajaYogakarakas.add(secondLord);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);

            extraInfo += "Out of the lords of 11th, 9th and 2nd houses, at least one planet is in a Kendra from Moon; and Jupiter is the lord of the 2nd, 5th or 11th house. ";
            planetWithStrengthCount.clear();
        }
        /*
		 * 17. If Jupiter, Mercury, and Venus and also the Moon be found in
		 * the 9th house, Jupiter and Venus free from combustion, and all
		 * associated with friendly planets.
		 */
        if (planetDetails[1].bhava == 8 && planetDetails[3].bhava == 8
                && planetDetails[5].bhava == 8 && planetDetails[4].bhava == 8
                && !AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude, planetDetails[5].longitude, 5)
                && !AstroPredictPlanetStrengthCal.isPlanetCombust(planetDetails[0].longitude, planetDetails[4].longitude, 4)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(
                planetDetails, 1) && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 3)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 5)
                && AstroPredictorGeneral.isPlanetAssociatedWithFriends(planetDetails, 4)) {
            if (!rajaYogakarakas.contains(1))
                rajaYogakarakas.add(1);
            if (!rajaYogakarakas.contains(3))
                rajaYogakarakas.add(3);
            if (!rajaYogakarakas.contains(5))
                rajaYogakarakas.add(5);
            if (!rajaYogakarakas.contains(4))
                rajaYogakarakas.add(4);
            extraInfo += "Jupiter, Mercury, Venus or Moon are in 9th, free from combustion and are aspected by or associated with friendly planets. ";
            planetWithStrengthCount.clear();
        }
        if (rajaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Raja Yoga: Yogakarakas strength: ");

            // The order here is strong to weak, so the first karaka is the strongest.
            int[] yogakarakas = convertToIntArray(sortYogakarakasStrongToWeak(planetDetails,
                    bhavaDetails, rajaYogakarakas));

            // There is no inversion here; Raja Yoga is reported at whatever strength
            // returnYogaStrength gives.
            int strength = returnYogaStrength(planetDetails, bhavaDetails, rajaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(RAJA_YOGA, strength, yogakarakas, false, extraInfo);
        }
        return new Yogakarakas(RAJA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

    }

    public Yogakarakas checkVahanaYoga(PlanetDetails[] planetDetails,
                                       BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> vahanaYogakarakas = new ArrayList<Integer>();

        String extraInfo = "";
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int fourthLord = AstroPredictCore.rashiLords[bhavaDetails[3].rashi];
        // This is the ruler of the sign the 4th lord occupies, used by rule 2.
        int lordOfFourthLordSign = AstroPredictCore.rashiLords[planetDetails[fourthLord].rashi];

        // 1. Lagna lord in 4th, 11th or 9th houses and powerful.
        if ((planetDetails[lagnaLord].bhava == 3
                || planetDetails[lagnaLord].bhava == 10 || planetDetails[lagnaLord].bhava == 8)
                && planetDetails[lagnaLord].strengthIndex == 1) {
            if (!vahanaYogakarakas.contains(lagnaLord))
                vahanaYogakarakas.add(lagnaLord);

            // Assigning rather than appending is enough here because extraInfo is still empty.
            extraInfo = "Lagna lord joins 4th, 11th or 9th and is strong. ";
        }

        // 2. 4th lord exalted and the lord of the sign it occupies in Kendra or Trikona.

        if (AstroPredictCore.isPlanetExhalted(planetDetails, fourthLord)
                && AstroPredictorGeneral.isPlanetInKendraOrTrikona(planetDetails,
                lordOfFourthLordSign)) {
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "4th lord is exalted and the lord of the exaltation sign occupies a Kendra or Trikona. ";
        }

        // 3. Venus and 4th lord together in 4th house.
        if (planetDetails[5].bhava == 3
                && AstroPredictorGeneral.arePlanetsConjoined(planetDetails, 5, fourthLord)) {
            if (!vahanaYogakarakas.contains(5))
                vahanaYogakarakas.add(5);
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "Vahanakaraka Venus joins Vahanasthana 4th with 4th lord. ";
        }

        // Venus or lord of the 4th House in 11th or 9th.
        if ((planetDetails[5].bhava == 10 || planetDetails[5].bhava == 8)
                || (planetDetails[fourthLord].bhava == 10)
                || planetDetails[fourthLord].bhava == 8) {
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            extraInfo += "Venus or lord of 4th is in 11th or 9th. ";
        }

        // 4th lord connected to the Moon.
        if (AstroPredictCore.arePlanetsAssociated(planetDetails, fourthLord, 1)) {
            if (!vahanaYogakarakas.contains(fourthLord))
                vahanaYogakarakas.add(fourthLord);
            if (!vahanaYogakarakas.contains(1))
                vahanaYogakarakas.add(1);
            extraInfo += "4th lord is connected to Moon. ";

        }

        // 4. Vahanakaraka Venus, being the lord of the 4th house, is in the
        // 4th house.
        if (planetDetails[5].bhava == 3 && fourthLord == 5) {
            if (!vahanaYogakarakas.contains(5))
                vahanaYogakarakas.add(5);
            extraInfo += "Vahanakaraka Venus is the lord of Vahanasthana 4th and is in Vahanasthana 4th. ";
        }
        if (vahanaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Vahana Yoga: Yogakarakas strength: ");

            int[] yogakarakas = convertToIntArray(sortYogakarakasStrongToWeak(
                    planetDetails, bhavaDetails, vahanaYogakarakas));
            int strength = returnYogaStrength(planetDetails, bhavaDetails,
                    vahanaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(VAHANA_YOGA, strength, yogakarakas, false,
                    extraInfo);
        }
        return new Yogakarakas(VAHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * If the Lagna be a movable sign, or if the lord of the Lagna be in a
     * movable sign there is Sadasatcharya. This yoga gives the person to become
     * the ruler of his village or city, if not a king or a commander of an
     * army, or which is the same thing, acquisition of power and wealth by force
     * of arms, wealth together with prosperity and lands.
     */
    public Yogakarakas checkSadaSancharaYoga(PlanetDetails[] planetDetails,
                                             BhavaDetails[] bhavaDetails) {

        ArrayList<Integer> sadaSancharaYogakarakas = new ArrayList<Integer>();

        String extraInfo = "";
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];

        // Either a movable Lagna sign or a Lagna lord in a movable sign is enough. The Lagna lord
        // is the only karaka.
        if (AstroPredictorGeneral.isPlanetInMovableSign(planetDetails, lagnaLord)
                || AstroPredictorGeneral.isBhavaInMovableSign(bhavaDetails, 0)) {
            sadaSancharaYogakarakas.add(lagnaLord);
        }

        if (sadaSancharaYogakarakas.size() > 0)
            extraInfo = "Lagna is a movable sign or Lagna Lord is in a movable sign. ";

        if (sadaSancharaYogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log
                    .v(MainActivity.LOGTAG,
                            "AstroPredictYogas: Sada Sanchara Yoga: Yogakarakas strength: ");
            // The list has a single element, so no sorting is needed, and the strength is not
            // inverted.
            int[] yogakarakas = convertToIntArray(sadaSancharaYogakarakas);
            int strength = returnYogaStrength(planetDetails, bhavaDetails,
                    sadaSancharaYogakarakas.size(), yogakarakas);

            return new Yogakarakas(SADA_SANCHARA_YOGA, strength, yogakarakas,
                    false, extraInfo);
        }
        return new Yogakarakas(SADA_SANCHARA_YOGA, YOGA_ABSENT, -1, -1, -1,
                false, null);
    }

}

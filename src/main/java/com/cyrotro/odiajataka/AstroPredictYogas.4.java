package com.cyrotro.odiajataka;

import android.util.Log;

/**
 * Each check takes the planet and bhava tables and decides one yoga. It returns a Yogakarakas
 * holding the yoga id, YOGA_ABSENT, YOGA_WEAK or YOGA_STRONG, and up to three planet indices, with
 * -1 for none. The Vanchana Chora Bheeti check reads planetDetails[12], so that array needs at
 * least 13 entries.
 */
public class AstroPredictYogas {

    /**
     * YOGA_ABSENT is always returned with all three karakas set to -1.
     */
    public static int YOGA_ABSENT = 0,
            YOGA_WEAK = 1,
            YOGA_STRONG = 2;

    /**
     * Each check method passes its own yoga id as the first Yogakarakas argument.
     */
    public static int RAJALAKSHANA_YOGA = 9,
            VANCHANA_CHORA_BHEETI_YOGA = 10,
            SAKATA_YOGA = 11,
            AMALA_YOGA = 12;

    /**
     * This flag gates only the Log.v calls. In the Vanchana Chora Bheeti and Amala checks the temp
     * strings are still built while it is false.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING;

    public Yogakarakas checkRajalakshanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        // These four karakas are fixed; the chart only decides presence and strength.
        int[] yogakaraks = new int[]{1, 4, 5, 3};

        // Bhava numbers are zero-based, as bhavaDetails[3] is named the fourth house below. So 0,
        // 3, 6 and 9 are the first, fourth, seventh and tenth bhavas.
        int karaka1Bhava = planetDetails[1].bhava;
        int karaka2Bhava = planetDetails[4].bhava;
        int karaka3Bhava = planetDetails[5].bhava;
        int karaka4Bhava = planetDetails[3].bhava;

        // every yogakaraka has to be in bhava 0, 3, 6 or 9
        if (!((karaka1Bhava == 0 || karaka1Bhava == 3 || karaka1Bhava == 6 || karaka1Bhava == 9)
                &&
                (karaka2Bhava == 0 || karaka2Bhava == 3 || karaka2Bhava == 6 || karaka2Bhava == 9)
                &&
                (karaka3Bhava == 0 || karaka3Bhava == 3 || karaka3Bhava == 6 || karaka3Bhava == 9)
                &&
                (karaka4Bhava == 0 || karaka4Bhava == 3 || karaka4Bhava == 6 || karaka4Bhava == 9)))
            return new Yogakarakas(RAJALAKSHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks before sorting: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]]) + ", " +
                    (yogakaraks[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[2]]) + ", " +
                    (yogakaraks[3] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[3]])
            );


        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks strength before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[1]))) + ", " +
                    (yogakaraks[2] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[2]))) + ", " +
                    (yogakaraks[3] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[3])))
            );

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Rajalakshna Yoga: " + "Yogakaraks Shadbala before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[1]].strength)) + ", " +
                    (yogakaraks[2] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[2]].strength)) + ", " +
                    (yogakaraks[3] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[3]].strength))
            );

// if any of the planets have positive strength then the yoga is strong, otherwise weak

        boolean reverse_rajalakshna = true;
        // This runs before the sort, so karaka order does not matter here. One positive
        // returnYogakarakaStrength makes the yoga strong; all four at zero or less make it weak.
        for (int ctr = 0; ctr < 4; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) > 0) {
                reverse_rajalakshna = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (reverse_rajalakshna)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, strongest first
        int funcSave;
        // The sort is descending on the strength field, not on returnYogakarakaStrength. Only
        // three karakas are returned, so the karaka with the lowest Shadbala is dropped.
        for (int ctr1 = 0; ctr1 < 4; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < 4; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) < (planetDetails[yogakaraks[ctr2]].strength)) {
                            funcSave = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = funcSave;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasumati Yoga is present. " +
                    "Yoaga karakas are: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]]) + ", " +
                    (yogakaraks[2] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[2]])
            );

        return new Yogakarakas(RAJALAKSHANA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }

    public Yogakarakas checkVanchanaChoraBheetiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        // Entries are appended from index 0 and counted in howManyYogakaraks, so slots at and past
        // that count stay -1. With fewer than three karakas, the returned second or third karaka
        // is -1.
        int[] yogakaraks = new int[]{
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1
        };

        int howManyYogakaraks = 0;

        // lords of the rashis of bhavas 0, 3, 6 and 9
        int ascRashi = bhavaDetails[0].rashi;
        // rashiLords gives a planet index that then indexes planetDetails. One planet can rule
        // more than one of these four rashis, and then it is appended once for each rashi.
        int ascRashiLord = AstroPredictCore.rashiLords[ascRashi];
        int fourthHouseRashi = bhavaDetails[3].rashi;
        int fourthHouseLord = AstroPredictCore.rashiLords[fourthHouseRashi];
        int seventhHouseRashi = bhavaDetails[6].rashi;
        int seventhHouseLord = AstroPredictCore.rashiLords[seventhHouseRashi];
        int tenthHouseRashi = bhavaDetails[9].rashi;
        int tenthHouseLord = AstroPredictCore.rashiLords[tenthHouseRashi];

        // Point 12 in bhava 4 or 8 gates only the ascendant-rashi scan that follows.
        boolean point12InBhava4Or8 = planetDetails[12].bhava == 4 ||
                planetDetails[12].bhava == 8;

        // Only planets 0 to 8 are scanned. A planet is kept only when it shares the ascendant's
        // rashi and returnYogakarakaStrength gives zero or less. Nothing filters repeats, so a
        // planet taken here can be appended again below as a lord or as planet 6, 7 or 8.
        if (point12InBhava4Or8) {
            // weak planets in the ascendant rashi, except 3, 4, 5 and planet 1 when isMoonSubha()
            for (int planet = 0; planet < 9; planet++)
                if (bhavaDetails[0].rashi == planetDetails[planet].rashi) {
                    // Planets 3, 4 and 5 are never taken here. Planet 1 is skipped only while
                    // isMoonSubha() is true.
                    if (planet != 4 &&
                            planet != 5 &&
                            planet != 3 &&
                            !(planet == 1 && AstroPredictCore.isMoonSubha())
                    ) {

                        if (returnYogakarakaStrength(planetDetails, bhavaDetails, planet) <= 0) {
                            yogakaraks[howManyYogakaraks] = planet;
                            howManyYogakaraks++;
                        }
                    }
                }
        }

        // Each of the seven checks from here on appends a planet only when its pair shares a rashi
        // and the planet's returnYogakarakaStrength is zero or less. These checks run whether or
        // not point 12 is in bhava 4 or 8.
        if (// point 12 shares the rashi of the ascendant lord
                planetDetails[12].rashi == planetDetails[ascRashiLord].rashi
                        &&
                        returnYogakarakaStrength(planetDetails, bhavaDetails, ascRashiLord) <= 0) {

            yogakaraks[howManyYogakaraks] = ascRashiLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 3
                planetDetails[12].rashi == planetDetails[fourthHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, fourthHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = fourthHouseLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 6
                planetDetails[12].rashi == planetDetails[seventhHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, seventhHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = seventhHouseLord;
            howManyYogakaraks++;
        }

        if (// point 12 shares the rashi of the lord of bhava 9
                planetDetails[12].rashi == planetDetails[tenthHouseLord].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, tenthHouseLord) <= 0) {

            yogakaraks[howManyYogakaraks] = tenthHouseLord;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 6
                planetDetails[ascRashiLord].rashi == planetDetails[6].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 6) <= 0) {

            yogakaraks[howManyYogakaraks] = 6;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 7
                planetDetails[ascRashiLord].rashi == planetDetails[7].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 7) <= 0) {

            yogakaraks[howManyYogakaraks] = 7;
            howManyYogakaraks++;
        }

        if (// ascendant lord shares the rashi of planet 8
                planetDetails[ascRashiLord].rashi == planetDetails[8].rashi && returnYogakarakaStrength(planetDetails, bhavaDetails, 8) <= 0) {

            yogakaraks[howManyYogakaraks] = 8;
            howManyYogakaraks++;
        }

        // With no candidate the yoga is absent, and all three karakas are -1.
        if (howManyYogakaraks <= 0)
            return new Yogakarakas(VANCHANA_CHORA_BHEETI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        int funcSave;

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas before sorting: ");

        String temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[ctr1]]) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas strength before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas Shadbala before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

// if any of the planets has non-positive strength then the yoga is strong, otherwise weak

        boolean vanchan_reverse = true;
        // This rule is the reverse of the Rajalakshana and Amala checks. The yoga is strong when
        // at least one karaka has returnYogakarakaStrength of zero or less, and weak only when
        // every karaka is above zero.
        for (int ctr = 0; ctr < howManyYogakaraks; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) <= 0) {
                vanchan_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (vanchan_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, weakest first
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                // The sort is ascending on the strength field, so the three weakest by Shadbala
                // are returned and the rest are dropped.
                for (int ctr2 = ctr1 + 1; ctr2 < howManyYogakaraks; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) > (planetDetails[yogakaraks[ctr2]].strength)) {
                            funcSave = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = funcSave;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vanchana Chora Bheeti Yoga: Yogakarakas Shadbala after sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        return new Yogakarakas(VANCHANA_CHORA_BHEETI_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }

    public Yogakarakas checkSakataYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        int[] yogakaraks = new int[]{
                1,
                4
        };

        // This is planet 1's rashi minus planet 4's, passed through REV_RASHI before the
        // comparison. The yoga holds only for 5, 7 or 11.
        int rashi_difference_of_karakas = AstroPredictCore.REV_RASHI((planetDetails[1].rashi)
                - (planetDetails[4].rashi));

        if (rashi_difference_of_karakas != 11
                &&
                rashi_difference_of_karakas != 7
                &&
                rashi_difference_of_karakas != 5
        ) {
            return new Yogakarakas(SAKATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks before sorting: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]])
            );


        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks strength before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[1])))
            );

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Sakata Yoga: Yogakaraks Shadbala before sorting: " +
                    (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", " +
                    (yogakaraks[1] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[1]].strength))
            );

// if any of the planets has non-positive strength then the yoga is strong, otherwise weak

        boolean sakata_reverse = true;
        for (int ctr = 0; ctr < 2; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) <= 0) {
                sakata_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (sakata_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, weakest first
        int funcSave;
        // With two karakas this is one compare and swap, putting the lower strength field first.
        for (int ctr1 = 0; ctr1 < 2; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < 2; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) > (planetDetails[yogakaraks[ctr2]].strength)) {
                            funcSave = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = funcSave;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Vasumati Yoga is present. " +
                    "Yoaga karakas are: " +
                    (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[0]]) + ", " +
                    (yogakaraks[1] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[1]])
            );

        // Sakata has only two karakas, so the third is always -1.
        return new Yogakarakas(SAKATA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                -1,
                false, null);
    }

    public Yogakarakas checkAmalaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        int[] yogakaraks = new int[]{
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1,
                -1
        };

        int howManyYogakaraks = 0;

        int tenthFromAscRashi = bhavaDetails[9].rashi;
        // Adding 9 gives the tenth rashi from planet 1, counting planet 1's own rashi as the
        // first. This matches bhavaDetails[9] as the tenth from the ascendant. The sum goes
        // through REV_RASHI before it is compared.
        int tenthFromPlanet1Rashi = AstroPredictCore.REV_RASHI(planetDetails[1].rashi + 9);

        // Each of planets 0 to 8 is tested once. So at most nine karakas fill the nine slots, and
        // a planet in both tenth rashis is still added only once.
        for (int planet = 0; planet < 9; planet++) {
            if (planetDetails[planet].rashi != tenthFromAscRashi && planetDetails[planet].rashi != tenthFromPlanet1Rashi)
                continue;
            if (
                // benefic for the ascendant, planet 3, 4 or 5, or planet 1 when isMoonSubha()

                    AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet] == 1
                            ||
                            planet == 4
                            ||
                            planet == 5
                            ||
                            planet == 3
                            ||
                            (planet == 1 && AstroPredictCore.isMoonSubha())
            ) {
                yogakaraks[howManyYogakaraks] = planet;
                howManyYogakaraks++;
            }
        }

        // With no planet in either tenth rashi that passes the test, the yoga is absent.
        if (howManyYogakaraks <= 0)
            return new Yogakarakas(AMALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        int funcSave;

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas before sorting: ");

        String temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakaraks[ctr1]]) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas strength before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[0]))) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas Shadbala before sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

// if any of the planets have positive strength then the yoga is strong, otherwise weak

        boolean amala_reverse = true;
        // The yoga is strong when any karaka's returnYogakarakaStrength is above zero, and weak
        // only when all are zero or less.
        for (int ctr = 0; ctr < howManyYogakaraks; ctr++) {
            if (returnYogakarakaStrength(planetDetails, bhavaDetails, yogakaraks[ctr]) > 0) {
                amala_reverse = false;
                break;
            }
        }

        int yoga_strength = YOGA_STRONG;
        if (amala_reverse)
            yoga_strength = YOGA_WEAK;

        // sort the yogakarakas by Shadbala, strongest first
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                for (int ctr2 = ctr1 + 1; ctr2 < howManyYogakaraks; ctr2++) {
                    if (yogakaraks[ctr2] >= 0) {
                        if ((planetDetails[yogakaraks[ctr1]].strength) < (planetDetails[yogakaraks[ctr2]].strength)) {
                            funcSave = yogakaraks[ctr1];
                            yogakaraks[ctr1] = yogakaraks[ctr2];
                            yogakaraks[ctr2] = funcSave;
                        }
                    }
                }
            }
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + "Amala Yoga: Yogakarakas Shadbala after sorting: ");

        temp = "";
        for (int ctr1 = 0; ctr1 < howManyYogakaraks; ctr1++) {
            if (yogakaraks[ctr1] >= 0) {
                temp += (yogakaraks[0] == -1 ? "-1" : AstroPredictCore.df3.format(planetDetails[yogakaraks[0]].strength)) + ", ";
            }
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING)
            Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + temp);

        // Only the first three after the descending sort are returned. Further karakas are
        // dropped, and unfilled slots give -1.
        return new Yogakarakas(AMALA_YOGA,
                yoga_strength,
                yogakaraks[0],
                yogakaraks[1],
                yogakaraks[2],
                false, null);
    }
}

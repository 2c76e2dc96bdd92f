package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Checks a chart for individual yogas. Each check:
 *      a. Decides whether the yoga is present or absent.
 *      b. If present, sorts its yogakarakas from weakest to strongest.
 *      c. Derives the yoga strength from the yogakarakas.
 *      d. Returns the yoga ID, its strength, its yogakarakas and the rationale.
 */
public class AstroPredictYogas {

    public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;

    /**
     *
     ----------- YOGA IDs -------------------------------------------------------------------------------------------------------------------
     */
    public static int GALAKRNA_YOGA = 201;
    public static int VRANA_YOGA_SUN = 202;
    public static int VRANA_YOGA_MOON = 203;
    public static int VRANA_YOGA_MARS = 204;
    public static int VRANA_YOGA_MERCURY = 205;
    public static int VRANA_YOGA_JUPITER = 206;
    public static int VRANA_YOGA_VENUS = 207;
    public static int VRANA_YOGA_SATURN = 208;
    public static int VRANA_YOGA_RAHU_KETU = 209;
    public static int SISNAVYADHI_YOGA = 210;
    public static int KALATRASHANDA_YOGA = 211;
    public static int KSHAYA_ROGA_YOGA = 213;
    public static int BANDHANA_YOGA = 214;
    public static int DURMARANA_YOGA = 217;

    public static int BHARYA_SAHA_VYABHICHARA_YOGA = 224;
    public static int KALA_SARPA_YOGA = 238;

    public static int NISHTHURA_BHASHI_YOGA = 234;
    public static int KHALWATA_YOGA = 233;
    public static int ANAPATYA_YOGA = 173;

    // Common codes for Yoga strength
    public static int YOGA_ABSENT = 0;
    public static int YOGA_WEAK = 1;
    public static int YOGA_STRONG = 2;

    /**
     * Present when Moon (1) and Saturn (6) are conjoined and planetDristiBoolean[1][4] is false.
     * Both become yogakarakas, with Moon first before sorting.
     */
    public Yogakarakas checkNishthuraBhashiYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        String rationale = "";
        Yogakarakas yoga;

        if (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 6) == true) {
            if (AstroPredictCore.planetDristiBoolean[1][4] == false) {
                yogakarakaList.add(1);        // Moon conjoined with Saturn, no Jupiter aspect
                yogakarakaList.add(6);        // Saturn
            }
        }
        if (yogakarakaList.size() > 0) {
            rationale = "Moon conjoins Saturn, and not aspected by Jupiter. ";
        }

        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nishthura Bhashi Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            // The raw strength from returnYogaStrength is inverted below. YOGA_STRONG becomes
            // YOGA_WEAK, and any other value, including YOGA_ABSENT, becomes YOGA_STRONG. Every
            // check in this class uses the same mapping.
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(NISHTHURA_BHASHI_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
                // In an absent result the three -1 slots stand for no yogakarakas and the
                // rationale is null, not empty. Test the strength before reading either.
                yoga = new Yogakarakas(NISHTHURA_BHASHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
                return (yoga);
        }
    }


    /**
     * Present only when Jupiter (4), the Lagna lord, the 5th lord and the 7th lord all have
     * strengthIndex -1. Failing any one of the four leaves the yoga absent.
     */
    public Yogakarakas checkAnapatyaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        // Bhava indices are 0-based, so bhava[0] is Lagna, bhava[4] the 5th house and bhava[6] the
        // 7th.
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];
        int planet5thLord = AstroPredictCore.rashiLords[bhava[4].rashi];
        int planet7thLord = AstroPredictCore.rashiLords[bhava[6].rashi];

        // Jupiter, Lagna lord, 5th lord and 7th lord all have strength index -1
        if ((planet[4].strengthIndex == -1) && (planet[lagnaLord].strengthIndex == -1) &&
                (planet[planet5thLord].strengthIndex == -1) && (planet[planet7thLord].strengthIndex == -1)) {
            yogakarakaList.add(4);              // Jupiter
            // A lord can be the same planet as Jupiter or as another lord, e.g. when rashiLords
            // gives 4 for the Lagna rashi. The contains checks keep each planet once, so the size
            // passed to returnYogaStrength counts distinct planets.
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            if (yogakarakaList.contains(planet5thLord) == false) {
                yogakarakaList.add(planet5thLord);
            }
            if (yogakarakaList.contains(planet7thLord) == false) {
                yogakarakaList.add(planet7thLord);
            }
        }
        if (yogakarakaList.size() > 0) {
            rationale = "Moon conjoins Saturn, and not aspected by Jupiter. ";
        }
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Anapatya Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(ANAPATYA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
            yoga = new Yogakarakas(ANAPATYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }


    /**
     * Planet bhava values are 0-based as well. bhava == 6 on all four of Venus (5), Saturn (6),
     * Mars (2) and Moon (1) therefore means all sit in the 7th house.
     */
    public Yogakarakas checkBharyaSahaVyabhicharaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        //Declare if Venus, Saturn, Mars and Moon are all in 7th
        if ((planet[5].bhava == 6) && (planet[6].bhava == 6) && (planet[2].bhava == 6) && (planet[1].bhava == 6)) {
            yogakarakaList.add(5);              // Venus
            yogakarakaList.add(6);              // Saturn
            yogakarakaList.add(2);              // Mars
            yogakarakaList.add(1);              // Moon
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Venus, Saturn, Mars and Moon are in 7th house. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bharya Saha Vyabhichara Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(BHARYA_SAHA_VYABHICHARA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {
            yoga = new Yogakarakas(BHARYA_SAHA_VYABHICHARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }


    /**
     * Present when Rahu (7) has bhava value 3 and isPlanetInCruelShashthiamsha holds for it.
     */
    public Yogakarakas checkGalakaranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        Yogakarakas yoga;
        String rationale = "";

        // Check if Rahu is in bhava 3 and in a cruel Shashthiamsha
        if ((planet[7].bhava == 3) && AstroPredictorGeneral.isPlanetInCruelShashthiamsha(planet, 7)) {
            yogakarakaList.add(7);       // Rahu
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Rahu in 3rd house in a cruel Shashthiamsha. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Galakarana Yoga: Yogakarakas strength: ");
            }
            // With a single yogakaraka there is nothing to order, so this check passes the list
            // straight through without sorting.
            yogakarakas = convertToIntArray(yogakarakaList);
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(GALAKRNA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(GALAKRNA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkVranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";
        int yogaID = YOGA_ABSENT;

        // 6th lord must be malefic: Saturn, Mars, or Moon when not subha
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];

        // Three conditions must all hold. First, the 6th lord is Saturn (6) or Mars (2), or it is
        // Moon (1) while isMoonSubha() is false. Second, it occupies bhava 0, 7 or 9, i.e. Lagna,
        // the 8th or the 10th house. Third, isPlanetAspectedByFunctionalBenefics is false for it.
        // Any other 6th lord, such as Jupiter, leaves the yoga absent.
        if (((planet6thLord == 6) || (planet6thLord == 2) ||
                ((planet6thLord == 1) && (AstroPredictCore.isMoonSubha() == false))) &&
                ((planet[planet6thLord].bhava == 0) || (planet[planet6thLord].bhava == 7) ||
                        (planet[planet6thLord].bhava == 9)) &&
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(bhava[0].rashi, planet6thLord) == false)) {
            yogakarakaList.add(planet6thLord);
            // Add every planet aspected by the 6th lord
            for (int i = 0; i < 9; i++) {
                if (AstroPredictCore.planetDristiBoolean[planet6thLord][i] == true) {
                    yogakarakaList.add(i);
                }
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "6th lord being malefic should occupy Lagna 8th or 10th and should not be aspected by any benefic. ";
        }

        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vrana Yoga ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - the Yoga Code depends on the weakest yogakaraka
            switch (yogakarakas[0]) {
                case 0:
                    yogaID = VRANA_YOGA_SUN;   // Sun
                    break;
                case 1:
                    yogaID = VRANA_YOGA_MOON;
                    break;
                case 2:
                    yogaID = VRANA_YOGA_MARS;
                    break;
                case 3:
                    yogaID = VRANA_YOGA_MERCURY;
                    break;
                case 4:
                    yogaID = VRANA_YOGA_JUPITER;
                    break;
                case 5:
                    yogaID = VRANA_YOGA_VENUS;
                    break;
                case 6:
                    yogaID = VRANA_YOGA_SATURN;
                    break;
                case 7:
                    yogaID = VRANA_YOGA_RAHU_KETU;
                    break;
                case 8:
                    yogaID = VRANA_YOGA_RAHU_KETU;
                    break;
            }
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(yogaID, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            // The absent result still carries VRANA_YOGA_SUN as its ID. By ID alone, an absent
            // Vrana Yoga looks like a Sun one, so check the strength field.
            yoga = new Yogakarakas(VRANA_YOGA_SUN, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkSisnavyadhiYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Lords of 6th and 8th join Mercury in Lagna
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];
        int planet8thLord = AstroPredictCore.rashiLords[bhava[7].rashi];

        // Mercury (3) must be in bhava 0 (Lagna) and associated with both the 6th and the 8th
        // lord. It must also not be aspected by functional benefics for the Lagna rashi.
        if ((planet[3].bhava == 0) && (AstroPredictCore.arePlanetsAssociated(planet, 3, planet6thLord) == true)
                && (AstroPredictCore.arePlanetsAssociated(planet, 3, planet8thLord) == true) &&
                (AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(bhava[0].rashi, 3) == false)) {
            yogakarakaList.add(3);              // Mercury
            // The 6th and 8th lords can coincide with each other or with Mercury, e.g. when
            // rashiLords yields 3 for bhava[5]. The contains checks keep the list free of repeats.
            if (yogakarakaList.contains(planet6thLord) == false) {
                yogakarakaList.add(planet6thLord);
            }
            if (yogakarakaList.contains(planet8thLord) == false) {
                yogakarakaList.add(planet8thLord);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Mercury joins Lagna in association with the lords of 6th and 8th. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sisnavyadhi Yoga: Yogakarakas strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            // Flag whether Saturn is among the yogakarakas
            if (yogakarakaList.contains(6) == true) {
                yoga = new Yogakarakas(SISNAVYADHI_YOGA, yogaStrength, yogakarakas, true, rationale);
            } else {
                yoga = new Yogakarakas(SISNAVYADHI_YOGA, yogaStrength, yogakarakas, false, rationale);
            }
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(SISNAVYADHI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKalatrasandhaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // 7th lord in 6th in association with Venus
        int planet7thLord = AstroPredictCore.rashiLords[bhava[6].rashi];

        // Requires the 7th lord in bhava 5, the 6th house, and conjoined with Venus (5).
        if ((planet[planet7thLord].bhava == 5) && (AstroPredictorGeneral.arePlanetsConjoined(planet,
                planet7thLord, 5 /*Venus*/) == true)) {
            yogakarakaList.add(planet7thLord);
            // If Venus is itself the 7th lord, it is already in the list and is not added twice.
            if (yogakarakaList.contains(5) == false) {
                yogakarakaList.add(5);              // Venus
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "7th lord is in 6th with Venus. ";
        }

        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalatrasandha Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KALATRASHANDA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KALATRASHANDA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKshayarogaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Mandi in Kendra, Lagna lord in 8th, Rahu in 6th
        int planet1stLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Requires Rahu (7) in bhava 5 (the 6th house), isPlanetInKendra true for index 13, and
        // the Lagna lord in bhava 7 (the 8th house).
        if ((planet[7].bhava == 5) && (AstroPredictorGeneral.isPlanetInKendra(planet, 13) == true) &&
                (planet[planet1stLord].bhava == 7)) {
            yogakarakaList.add(7);              // Rahu
            if (yogakarakaList.contains(planet1stLord) == false) {
                yogakarakaList.add(planet1stLord);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Rahu is in 6th, Mandi is in Kendra and Lagna lord is in 8th. ";
        }
        //If Yogakarakas are present,  calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kshayaroga Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KSHAYA_ROGA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KSHAYA_ROGA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkBandhanaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Lords of Lagna and 6th rashis, and in Kendra or Trikona, and associated with Saturn (or Rahu, Ketu) [planet 6,7,8 here represent the three]
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];
        int planet6thLord = AstroPredictCore.rashiLords[bhava[5].rashi];

        // Both the Lagna lord and the 6th lord must be in a Kendra or Trikona. Each must also be
        // conjoined with at least one of 6, 7 or 8, and the two lords need not share the same
        // partner.
        if (AstroPredictorGeneral.isPlanetInKendraOrTrikona(planet, lagnaLord) &&
                AstroPredictorGeneral.isPlanetInKendraOrTrikona(planet, planet6thLord) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 6)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 7)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 8)) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 6)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 7)
                        || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 8))) {
            // The 6th lord goes in first. Insertion order carries no meaning because the list is
            // sorted by strength afterwards.
            yogakarakaList.add(planet6thLord);
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            // Of 6, 7 and 8, only those conjoined with one of the two lords become yogakarakas.
            // Example: the Lagna lord with 6 and the 6th lord with 8 gives [6th lord, Lagna lord,
            // 6, 8] before sorting.
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 6)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 6))
                    && (yogakarakaList.contains(6) == false)) {
                yogakarakaList.add(6);
            }
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 7)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 7))
                    && (yogakarakaList.contains(7) == false)) {
                yogakarakaList.add(7);
            }
            if ((AstroPredictorGeneral.arePlanetsConjoined(planet, lagnaLord, 8)
                    || AstroPredictorGeneral.arePlanetsConjoined(planet, planet6thLord, 8))
                    && (yogakarakaList.contains(8) == false)) {
                yogakarakaList.add(8);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Lord of Lagna and lord of 6th join a Kendra or Trikona with Saturn, Rahu or Ketu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bandhana Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }

            yoga = new Yogakarakas(BANDHANA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(BANDHANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkDurmaranaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Moon aspected by the Lagna lord, in 6th, 8th or 12th, and conjoined with Saturn, Rahu or Mandi
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Requires three things. planetDristiBoolean[1][lagnaLord] must be true. Moon (1) must be
        // in bhava 5, 7 or 11, i.e. the 6th, 8th or 12th house. Moon must also be conjoined with
        // 6, 7 or 13.
        if (AstroPredictCore.planetDristiBoolean[1][lagnaLord] &&
                ((planet[1].bhava == 5) || (planet[1].bhava == 7) ||
                        (planet[1].bhava == 11)) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 6) ||
                        AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 7) ||
                        AstroPredictorGeneral.arePlanetsConjoined(planet, 1, 13))) {
            yogakarakaList.add(1);
            if (yogakarakaList.contains(lagnaLord) == false) {
                yogakarakaList.add(lagnaLord);
            }
            if (yogakarakaList.contains(6) == false) {
                yogakarakaList.add(6);
            }
            if (yogakarakaList.contains(7) == false) {
                yogakarakaList.add(7);
            }
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Moon being aspected by the lord of the Lagna should occupy 6th, 8th 12th in association with Saturn, Mandi or Rahu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Durmarana Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(DURMARANA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(DURMARANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    public Yogakarakas checkKhalwataYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        int[] yogakarakas;
        int strength;
        int yogaStrength;
        Yogakarakas yoga;
        String rationale = "";

        // Ascendant is a Aries, Taurus, Leo, Scorpio, Sagittarius, Capricorn or Aquarius and aspected by a malefic
        int lagnaLord = AstroPredictCore.rashiLords[bhava[0].rashi];

        // Rashi indices are 0-based from Aries: 0 Aries, 1 Taurus, 4 Leo, 7 Scorpio, 8
        // Sagittarius, 9 Capricorn, 10 Aquarius. If the Lagna rashi is one of these and
        // isBhavaAspectedByFunctionalMalefics holds for bhava 0, the Lagna lord becomes the single
        // yogakaraka.
        if (((bhava[0].rashi == 0) || (bhava[0].rashi == 1) || (bhava[0].rashi == 4)
                || (bhava[0].rashi == 7) || (bhava[0].rashi == 8) || (bhava[0].rashi == 9)
                || (bhava[0].rashi == 10)) && AstroPredictorGeneral.isBhavaAspectedByFunctionalMalefics(bhava[0].rashi, 0)) {
            yogakarakaList.add(lagnaLord);
        }

        if (yogakarakaList.size() > 0) {
            rationale = "Ascendant is a Aries, Taurus, Leo, Scorpio, Sagittarius, Capricorn or Aquarius and aspected by a malefic. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Khalwata Yoga: Yoga strength: ");
            }
            //Sort the yogakarakas in increasing order of strength
            yogakarakas = convertToIntArray(sortYogakarakasWeakToStrong(planet, bhava, yogakarakaList));
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KHALWATA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KHALWATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }

    // If planets 0 to 5 all lie between the longitudes of Rahu and Ketu then Kalasarpa yoga is present
    public Yogakarakas checkKalasarpaYoga(PlanetDetails[] planet, BhavaDetails[] bhava) {
        ArrayList<Integer> yogakarakaList = new ArrayList<Integer>();
        boolean yogaPresent = false;
        Yogakarakas yoga;
        String rationale = "";

        // The test uses the arc from the smaller to the larger of the Rahu (7) and Ketu (8)
        // longitudes, with both ends inclusive. This is the arc that does not pass 0 degrees.
        // Example: Rahu at 200 and Ketu at 20 means each of indices 0 to 5 must lie within
        // 20..200.
        if (planet[7].longitude > planet[8].longitude) {
            for (int i = 0; i < 6; i++) {
                if ((planet[i].longitude > planet[7].longitude) || (planet[i].longitude < planet[8].longitude)) {
                    // The first planet outside the arc resets yogaPresent to false and ends the
                    // loop. It stays true only if all six pass.
                    yogaPresent = false;
                    break;
                }
                yogaPresent = true;
            }
        } else {
            for (int i = 0; i < 6; i++) {
                if ((planet[i].longitude > planet[8].longitude) || (planet[i].longitude < planet[7].longitude)) {
                    yogaPresent = false;
                    break;
                }
                yogaPresent = true;
            }
        }

        if (yogaPresent == true) {
            yogakarakaList.add(7);              // Rahu
            yogakarakaList.add(8);              // Ketu
        }

        if (yogakarakaList.size() > 0) {
            rationale = "All planets are in one side between Rahu and Ketu. ";
        }
        //If Yogakarakas are present, calculate and set their strength
        if (yogakarakaList.size() > 0) {

            int[] yogakarakas;
            int strength;
            int yogaStrength;

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kalasarpa Yoga: Yoga strength: ");
            }
            // Rahu and Ketu are kept in the order added, Rahu first, without the weak-to-strong
            // sort used by most other checks.
            yogakarakas = convertToIntArray(yogakarakaList);
            strength = returnYogaStrength(planet, bhava, yogakarakaList.size(), yogakarakas);

            //Now return the results - need to provide the Yoga Code, Yoga Strength, and list of yogakarakas
            if (strength == YOGA_STRONG) {
                yogaStrength = YOGA_WEAK;
            } else {
                yogaStrength = YOGA_STRONG;
            }
            yoga = new Yogakarakas(KALA_SARPA_YOGA, yogaStrength, yogakarakas, false, rationale);
            return (yoga);
        } else {  // no yogakarakas, hence yoga absent
            yoga = new Yogakarakas(KALA_SARPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            return (yoga);
        }
    }
}

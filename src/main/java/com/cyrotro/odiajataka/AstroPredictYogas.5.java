package com.cyrotro.odiajataka;

import android.util.Log;

/**
 * Each check returns a Yogakarakas holding the yoga id, a strength level and up to three planet
 * indices, with -1 in unused positions. planetdata must have indices 0 to 8 and bhavadata indices
 * 0 to 11.
 */
public class AstroPredictYogas {

    /**
     * When this is true, the intermediate yogakaraka lists are written to Log.v under
     * MainActivity.LOGTAG.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;
    /**
     * These are yoga ids placed in the first field of each returned Yogakarakas.
     */
    public static int PARVATA_YOGA = 13;
    public static int KAHALA_YOGA = 14;
    public static int VESI_YOGA = 15;
    public static int VASI_YOGA = 16;
    
    /**
     * These are strength levels. YOGA_ABSENT is always returned with -1 for all three planets.
     */
    public static int YOGA_WEAK = 1;
    public static int YOGA_STRONG = 2;
    public static int YOGA_ABSENT = 0;

    /**
     * Parvata needs at least one benefic in a kendra or the lagna/12th lord pairing, and no
     * malefic in a kendra or in bhava 5 or 7.
     */
    public Yogakarakas checkParvataYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        // There are nine slots, one per planet index. This method fills at most six: four from the
        // benefic checks and two from the lords.
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;
        boolean isParvataVyapeta; //Parvata Yoga Vyapta
        boolean isParvataBhanga; //Parvata Yoga Bhanga

        int kendraOfJupiter = planetdata[4].bhava;
        int kendraOfVenus = planetdata[5].bhava;
        int kendraOfMercury = planetdata[3].bhava;
        int kendraOfMoon = planetdata[1].bhava;
        int kendraOfSaturn = planetdata[6].bhava;
        int kendraOfMars = planetdata[2].bhava;
        int kendraOfRahu = planetdata[7].bhava;
        int kendraOfKetu = planetdata[8].bhava;

        // Benefics placed in a kendra
        if (kendraOfJupiter % 3 == 0) {
            yogakarakas[yogakarakaCount] = 4;
            yogakarakaCount++;
        }
        if (kendraOfVenus % 3 == 0) {
            yogakarakas[yogakarakaCount] = 5;
            yogakarakaCount++;
        }
        if (kendraOfMercury % 3 == 0) {
            yogakarakas[yogakarakaCount] = 3;
            yogakarakaCount++;
        }
        // Index 1 is added only when AstroPredictCore.isMoonSubha() is true.
        if (kendraOfMoon % 3 == 0 && AstroPredictCore.isMoonSubha()) {
            yogakarakas[yogakarakaCount] = 1;
            yogakarakaCount++;
        }

        // Malefics placed in a kendra
        boolean kendradhipathiPresence = (kendraOfSaturn % 3) == 0
                || (kendraOfMars % 3) == 0
                || (kendraOfRahu % 3) == 0
                || (kendraOfKetu % 3) == 0;
        // Malefics placed in bhava 5 or 7
        boolean rahuKetuStanaVyapti = (kendraOfSaturn == 5 || kendraOfSaturn == 7)
                || (kendraOfMars == 5 || kendraOfMars == 7)
                || (kendraOfRahu == 5 || kendraOfRahu == 7)
                || (kendraOfKetu == 5 || kendraOfKetu == 7);
        isParvataVyapeta = rahuKetuStanaVyapti;
        isParvataBhanga = kendradhipathiPresence;

        // Despite the names, these hold the bhava of the lord of the rashi in bhavadata[0] and in
        // bhavadata[11].
        int rashiOflagna = planetdata[AstroPredictCore.rashiLords[bhavadata[0].rashi]].bhava;
        int rashiOf12thHouse = planetdata[AstroPredictCore.rashiLords[bhavadata[11].rashi]].bhava;

        // The lagna lord and the 12th lord are added as yogakarakas when REV_RASHI of the
        // difference between their bhavas is a multiple of 3. If both lords are the same planet,
        // the difference is 0 and the test passes. That planet is then listed twice.
        if ((AstroPredictCore.REV_RASHI(rashiOflagna - rashiOf12thHouse) % 3) == 0) {
            yogakarakas[yogakarakaCount] = AstroPredictCore.rashiLords[bhavadata[0].rashi];
            yogakarakaCount++;
            yogakarakas[yogakarakaCount] = AstroPredictCore.rashiLords[bhavadata[11].rashi];
            yogakarakaCount++;
        }

        // A single malefic (index 6, 2, 7 or 8) in a bhava that is a multiple of 3, or in bhava 5
        // or 7, makes the yoga absent. This holds however many yogakarakas were found.
        if (yogakarakaCount > 0 && !isParvataVyapeta && !isParvataBhanga) {

            if (yogakarakaCount > 0) {
                // These strings are built whether or not logging is enabled. Only the Log.v calls
                // are gated by the flag.
                String yogakarakasBeforeSorting = "";
                String strengthBeforeSorting = "";
                String shadbalaBeforeSorting = "";
                String shadbalaAfterSorting = "";

                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas strength before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        strengthBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[0]))) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas Shadbala before sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        shadbalaBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
                }

                // The result is YOGA_WEAK only when every yogakaraka gets a
                // returnYogakarakaStrength of 0 or less. One positive value makes it YOGA_STRONG.
                // This is decided before sorting, so order does not matter.
                boolean negligibleStrength = true;

                for (int i=0; i<yogakarakaCount; i++) {
                    if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                        negligibleStrength = false;
                        break;
                    }
                }
                int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

                // This sorts in descending order of planetdata strength and skips -1 slots. Only
                // the first three slots reach the result. For example, with karakas of strength 4,
                // 9, 2, 7 and 5, the returned ones are the planets with 9, 7 and 5.
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        for (int j = i + 1; j < yogakarakaCount; j++) {
                            if (yogakarakas[j] >= 0) {
                                if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                    int tmp = yogakarakas[j];
                                    yogakarakas[j] = yogakarakas[i];
                                    yogakarakas[i] = tmp;
                                }
                            }
                        }
                    }
                }

                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Parvata Yoga: Yogakarakas Shadbala after sorting: ");
                }
                for (int i = 0; i < yogakarakaCount; i++) {
                    if (yogakarakas[i] >= 0) {
                        shadbalaAfterSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                    }
                }
                if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                    Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
                }

                // The three strongest yogakarakas are returned. When fewer than three were found,
                // the remaining positions stay -1.
                return new Yogakarakas(PARVATA_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2], false, null);
            } else {
                return new Yogakarakas(PARVATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
            }
        } else {
            return new Yogakarakas(PARVATA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Kahala needs a lagna lord with strengthIndex 1, plus either the kendra relation between the
     * 4th and 10th lords or the aspect from a 4th lord with strengthIndex 1.
     */
    public Yogakarakas checkKahalaYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        int lagnadhipati = AstroPredictCore.rashiLords[bhavadata[0].rashi];
        int kendradhipathiOf4 = AstroPredictCore.rashiLords[bhavadata[3].rashi];
        int kendradhipathiOf10 = AstroPredictCore.rashiLords[bhavadata[9].rashi];

        // Kahala is decided as absent immediately unless the lagna lord has strengthIndex 1. No
        // other test runs in that case.
        if (planetdata[lagnadhipati].strengthIndex != 1) {
            return new Yogakarakas(KAHALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }

        // The 4th lord and the 10th lord qualify when REV_RASHI of the difference between their
        // bhavas is a multiple of 3.
        if ((AstroPredictCore.REV_RASHI(planetdata[kendradhipathiOf4].bhava - planetdata[kendradhipathiOf10].bhava)) % 3 == 0) {
            yogakarakas[0] = AstroPredictCore.rashiLords[bhavadata[3].rashi];
            yogakarakas[1] = AstroPredictCore.rashiLords[bhavadata[9].rashi];
            yogakarakaCount = 2;
        } else if (planetdata[kendradhipathiOf4].strengthIndex == 1 && AstroPredictCore.planetDristiBoolean[kendradhipathiOf4][kendradhipathiOf10]) {
            yogakarakas[0] = AstroPredictCore.rashiLords[bhavadata[3].rashi];
            yogakarakas[1] = AstroPredictCore.rashiLords[bhavadata[9].rashi];
            yogakarakaCount = 2;
        } else
            yogakarakaCount = 0;

        if (yogakarakaCount > 0) {
            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[0]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<yogakarakaCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < yogakarakaCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kahala Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < yogakarakaCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }
            // Only two slots are filled, so the third planet passed here is always -1.
            return new Yogakarakas(KAHALA_YOGA, yogakarakaStrength, yogakarakas[0], yogakarakas[1], yogakarakas[2], false, null);
        } else {
            return new Yogakarakas(KAHALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Vesi is present when any of indices 2 to 6 sits in the sign after the Sun. No planet found
     * means YOGA_ABSENT.
     */
    public Yogakarakas checkVesiYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        // This is the sign following the Sun's rashi, passed through REV_RASHI.
        int rashiAfterSun = AstroPredictCore.REV_RASHI(planetdata[0].rashi + 1);

        // Planets in the sign after the Sun, leaving out indices 0, 1, 7 and 8
        for (int i = 0; i < 9; i++) {
            // Only indices 2 to 6 are examined, so at most five planets are found. With the Sun
            // added that makes six, which fits the nine-slot array.
            if (i != 0 && i != 1 && i != 7 && i != 8) {
                if (planetdata[i].rashi == rashiAfterSun) {
                    yogakarakas[yogakarakaCount] = i;
                    yogakarakaCount++;
                }
            }
        }

        if (yogakarakaCount > 0) {
            // The Sun itself is added after the found planets
            yogakarakas[yogakarakaCount] = 0;
            int currentYogakarakasCount = yogakarakaCount + 1;

            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[0]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<currentYogakarakasCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < currentYogakarakasCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vesi Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }

            // Stays true while no benefic is among the yogakarakas
            boolean kevalaKhechari = true;
            // This scans every collected entry, including any that fall outside the three returned
            // slots. It stays true when none of indices 3, 4 or 5 is present, nor 1 while
            // isMoonSubha holds. The flag is passed as the sixth constructor argument.
            for (int i = 0; i < currentYogakarakasCount; i++) {
                int planet = yogakarakas[i];
                if (planet != 0 && (planet == 4 || planet == 5 || planet == 3 || planet == 1 && AstroPredictCore.isMoonSubha())) {
                    kevalaKhechari = false;
                    break;
                }
            }
            if (kevalaKhechari)
                return new Yogakarakas(VESI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        true, null);
            else
                return new Yogakarakas(VESI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        false, null);
        } else {
            // This is reached only when none of indices 2 to 6 shares the sign after the Sun.
            return new Yogakarakas(VESI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Vasi mirrors Vesi, using the sign before the Sun.
     */
    public Yogakarakas checkVasiYoga(PlanetDetails[] planetdata, BhavaDetails[] bhavadata) {
        int[] yogakarakas = {-1, -1, -1, -1, -1, -1, -1, -1, -1};
        int yogakarakaCount = 0;

        // This is the sign preceding the Sun's rashi, passed through REV_RASHI.
        int rashiBeforeSun = AstroPredictCore.REV_RASHI(planetdata[0].rashi - 1);

        // Planets in the sign before the Sun, leaving out indices 0, 1, 7 and 8
        for (int i = 0; i < 9; i++) {
            // Only indices 2 to 6 are examined, as in the Vesi check. Six entries at most fit the
            // nine-slot array.
            if (i != 0 && i != 1 && i != 7 && i != 8) {
                if (planetdata[i].rashi == rashiBeforeSun) {
                    yogakarakas[yogakarakaCount] = i;
                    yogakarakaCount++;
                }
            }
        }

        if (yogakarakaCount > 0) {
            // The Sun itself is added after the found planets
            yogakarakas[yogakarakaCount] = 0;
            int currentYogakarakasCount = yogakarakaCount + 1;

            String yogakarakasBeforeSorting = "";
            String strengthBeforeSorting = "";
            String shadbalaBeforeSorting = "";
            String shadbalaAfterSorting = "";

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    yogakarakasBeforeSorting += ((yogakarakas[0] == -1) ? "NONE" : AstroPredictCore.planetNamesEnglish[yogakarakas[i]]) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + yogakarakasBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas strength before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    strengthBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[0]))) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + strengthBeforeSorting);
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas Shadbala before sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaBeforeSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaBeforeSorting);
            }

            boolean negligibleStrength = true;

            for (int i=0; i<currentYogakarakasCount; i++) {
                if (returnYogakarakaStrength(planetdata, bhavadata, yogakarakas[i]) > 0) {
                    negligibleStrength = false;
                    break;
                }
            }
            int yogakarakaStrength = negligibleStrength == true ? YOGA_WEAK : YOGA_STRONG;

            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    for (int j = i + 1; j < currentYogakarakasCount; j++) {
                        if (yogakarakas[j] >= 0) {
                            if (planetdata[yogakarakas[i]].strength < planetdata[yogakarakas[j]].strength) {
                                int tmp = yogakarakas[j];
                                yogakarakas[j] = yogakarakas[i];
                                yogakarakas[i] = tmp;
                            }
                        }
                    }
                }
            }

            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vasi Yoga: Yogakarakas Shadbala after sorting: ");
            }
            for (int i = 0; i < currentYogakarakasCount; i++) {
                if (yogakarakas[i] >= 0) {
                    shadbalaAfterSorting += ((yogakarakas[0] == -1) ? "-1" : AstroPredictCore.df3.format(planetdata[yogakarakas[0]].strength)) + ", ";
                }
            }
            if (ASTRO_PREDICT_YOGAS_LOGGING  && ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + shadbalaAfterSorting);
            }

            // Stays true while no benefic is among the yogakarakas
            boolean kevalaKhechari = true;
            // This scans all collected entries, not only the three returned. It is true when none
            // of 3, 4, 5, or 1 with isMoonSubha, is among them.
            for (int i = 0; i < currentYogakarakasCount; i++) {
                int planet = yogakarakas[i];
                if (planet != 0 && (planet == 4 || planet == 5 || planet == 3 || planet == 1 && AstroPredictCore.isMoonSubha())) {
                    kevalaKhechari = false;
                    break;
                }
            }
            if (kevalaKhechari)
                return new Yogakarakas(VASI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        true, null);
            else
                return new Yogakarakas(VASI_YOGA, yogakarakaStrength,
                        yogakarakas[0],
                        yogakarakas[1],
                        yogakarakas[2],
                        false, null);
        } else {
            // This is reached only when none of indices 2 to 6 shares the sign before the Sun.
            return new Yogakarakas(VASI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }
}

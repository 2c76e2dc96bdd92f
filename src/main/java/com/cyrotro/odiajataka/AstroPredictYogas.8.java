package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Each check method reads the chart arrays, collects the planets that form one yoga, and returns a
 * single Yogakarakas. The result carries the yoga ID, a strength of YOGA_ABSENT, YOGA_WEAK or
 * YOGA_STRONG, and the karaka planets. Planet indices follow the locals and comments below: 0 Sun,
 * 1 Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn. House indices are zero-based in both
 * bhavaDetails and the bhava field, so bhavaDetails[10] is the 11th house and bhava == 9 means the
 * 10th.
 */
public class AstroPredictYogas {
    /**
     * The strength levels are ordered 0 < 1 < 2. Every check returns the absent value when it
     * collected no karaka.
     */
    public static int YOGA_ABSENT = 0;
    public static int YOGA_WEAK = 1;
    public static int YOGA_STRONG = 2;

    // IDs of the important Yogas.
    public static int ASATYAVADI_YOGA = 55 + 75;
    /**
     * Each yoga ID is a shared base plus a per-yoga offset, e.g. 55 + 60 = 115. The values must
     * stay distinct, because each one is the first argument of the Yogakarakas its check returns.
     */
    public static int BAHUDRAVYARJANA_YOGA = 55 + 60;
    public static int SHIVA_YOGA = 55 + 5;
    public static int VISHNU_YOGA = 55 + 6;
    public static int BRAHMA_YOGA = 55 + 7;
    public static int TRILOCHANA_YOGA = 55 + 13;
    public static int KULAVARDHANA_YOGA = 55 + 14;
    public static int JADA_YOGA = 55 + 76;
    public static int DHANA_YOGA = 55 + 59;
    public static int GANDHARVA_YOGA = 55 + 4;
    public static int VIDYUT_YOGA = 55 + 3;

    /**
     * A static boolean defaults to false, so the verbose logs below stay silent unless this is set
     * to true.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING;

    public Yogakarakas checkVidyutYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "";

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int elevenhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi] ;

        // The elevenhLord == 5 branch lets the yoga form when Venus is itself the 11th lord. In
        // that case the result does not depend on arePlanetsConjoined pairing a planet with
        // itself.
        if (AstroPredictCore.isPlanetExhalted(planetDetails, elevenhLord) &&
                (AstroPredictorGeneral.arePlanetsConjoined(planetDetails, elevenhLord, 5) || (elevenhLord == 5)) &&
                AstroPredictorGeneral.isPlanetInKendra(planetDetails, elevenhLord)) {
            yogaDescription += "Lord of 11th is in deep exaltation and joins Venus in a Kendra from Lagna. ";
            if (!yogakarakas.contains(elevenhLord))
                yogakarakas.add(elevenhLord) ;
            // When the 11th lord is Venus, it was already added above. This guard keeps the list
            // at one entry instead of two.
            if (!yogakarakas.contains(5))
                yogakarakas.add(5) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            // The list size is passed to returnYogaStrength as the karaka count, so a duplicate
            // entry would inflate it. That is why every add above is guarded.
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vidyut Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            // Present and absent results use different Yogakarakas constructors. The absent one
            // gets -1 in every karaka slot and a null description, so an absent result carries no
            // description text.
            yogaKarakas = new Yogakarakas(VIDYUT_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(VIDYUT_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkGandharvaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
        // In zero-based form, bhava 6, 10 and 2 are the 7th, 11th and 3rd houses named as Kama
        // Trikona in the description.
        if ((planetDetails[tenthLord].bhava == 6 || planetDetails[tenthLord].bhava == 10 || planetDetails[tenthLord].bhava == 2) &&
                AstroPredictCore.arePlanetsAssociated(planetDetails, lagnaLord, 4) &&
                AstroPredictCore.isPlanetExhalted(planetDetails, 0) &&
                planetDetails[1].bhava == 9) {
            yogaDescription += "10th lord is in Kama Trikona (7th, 11th or 3rd houses - Trine from 7th house), " +
                    "Lagna Lord and Jupiter are associated, Sun is strong and exalted, and " +
                    "Moon is in 9th house. " ;
            // We're adding tenthLord, lagnaLord, 0, 4, 1 in that order.
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
            // The Lagna lord may be the same planet as the 10th lord, or may be the Sun, Jupiter
            // or Moon, which are added next. Each guard keeps a planet from appearing twice.
            if (!yogakarakas.contains(lagnaLord))
                yogakarakas.add(lagnaLord) ;
            if (!yogakarakas.contains(0))
                yogakarakas.add(0) ;
            if (!yogakarakas.contains(4))
                yogakarakas.add(4) ;
            if (!yogakarakas.contains(1))
                yogakarakas.add(1) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gandharva Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(GANDHARVA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(GANDHARVA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkShivaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int fifthLord = AstroPredictCore.rashiLords[bhavaDetails[4].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;

        // In zero-based form, bhava 8, 9 and 4 are the 9th, 10th and 5th houses.
        if ((planetDetails[fifthLord].bhava == 8) && (planetDetails[ninthLord].bhava == 9) && (planetDetails[tenthLord].bhava == 4)) {
            yogaDescription += "5th lord is in 9th house, 9th lord is in 10th house and 10th lord is in 5th house. " ;
            // We're adding fifthlord, ninthLord and tenthLord in this order.
            if (!yogakarakas.contains(fifthLord))
                yogakarakas.add(fifthLord) ;
            // The three lords are required in three different houses, so once the condition holds
            // they are distinct planets. The guards here therefore never skip an add.
            if (!yogakarakas.contains(ninthLord))
                yogakarakas.add(ninthLord) ;
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Shiva Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(SHIVA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(SHIVA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkVishnuYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        // navamshaRashi is a sign index, so it is looked up in rashiLords the same way bhava signs
        // are.
        int ninthLordNavamshaRashi = planetDetails[ninthLord].navamshaRashi;
        // This lord may be the same planet as the 9th or 10th lord. All three are required in
        // bhava 1, so such an overlap can pass the condition, and the guards below then keep one
        // entry per planet.
        int lordOfNavamshaRashiOfNinthLord = AstroPredictCore.rashiLords[ninthLordNavamshaRashi] ;

        // Vishnu Yoga exists if 9th, 10th lords and the lord of Navamsha Rashi of 9th lord occupy the 2nd house.
        if ((planetDetails[ninthLord].bhava == 1) && (planetDetails[tenthLord].bhava == 1) && (planetDetails[lordOfNavamshaRashiOfNinthLord].bhava == 1)) {
            yogaDescription += "The lord of the Navamsha where 9th lord is placed, and the 10th lord " +
                    "joins the 2nd house in conjunction with 9th lord. " ;
            // Adding ninthLord, TenthLord and lord of navamsha where 9th lord is placed
            if (!yogakarakas.contains(ninthLord))
                yogakarakas.add(ninthLord) ;
            if (!yogakarakas.contains(tenthLord))
                yogakarakas.add(tenthLord) ;
            if (!yogakarakas.contains(lordOfNavamshaRashiOfNinthLord))
                yogakarakas.add(lordOfNavamshaRashiOfNinthLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Vishnu Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(VISHNU_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(VISHNU_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkBrahmaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        // Mercury is index 3, both in planetDetails and in the values rashiLords returns.
        int mercury = 3 ;

        int ninthLord = AstroPredictCore.rashiLords[bhavaDetails[8].rashi] ;
        int tenthLord = AstroPredictCore.rashiLords[bhavaDetails[9].rashi] ;
        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi] ;

        // Jupiter (4) must be in mutual Kendra with the 9th lord, and Venus (5) with the 11th
        // lord. Mercury needs only one of the Lagna or 10th lords.
        if (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 4, ninthLord) &&
                AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 5, eleventhLord) &&
                (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, mercury, lagnaLord)||
                        AstroPredictCore.arePlanetsInMutualKendra(planetDetails, mercury, tenthLord))) {
            yogaDescription += "Jupiter and Venus are in Kendras from the lords of 9th and 11th respectively, and Mercury is in Kendra from the lords of Lagna or 10th. " ;
            // adding Jupiter, Venus and Mercury ;
            yogakarakas.add(4) ;    // Jupiter
            // Jupiter, Venus and Mercury are fixed, distinct indices, so no duplicate guard is
            // needed.
            yogakarakas.add(5) ;    // Venus
            yogakarakas.add(mercury) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Brahma Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(BRAHMA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(BRAHMA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkTrilochanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int sun = 0 ;
        int moon = 1 ;
        int mars = 2 ;

        // Sun, Moon and Mars are fixed, distinct indices, so they are added below without guards.
        if (AstroPredictCore.arePlanetsInMutualTrikona(planetDetails, sun, moon) &&
                AstroPredictCore.arePlanetsInMutualTrikona(planetDetails, moon, mars)) {
            yogaDescription += "Sun, Moon and Mars are in Trine to each other. " ;
            // adding sun moon and mars
            yogakarakas.add(sun) ;
            yogakarakas.add(moon) ;
            yogakarakas.add(mars) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Trilochana Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(TRILOCHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(TRILOCHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkKulavardhanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int sun = 0 ;
        int moon = 1 ;

        // Signs are counted with the reference sign as the 1st, so +4 gives the 5th sign and +8
        // the 9th. bhavaDetails[4] and [8] already hold those signs for the Lagna. The sums can
        // exceed 11, e.g. Moon in sign 10 gives 14, and pass through REV_RASHI before any
        // comparison.
        int fifthFromLagna = bhavaDetails[4].rashi ;
        int fifthFromMoon = AstroPredictCore.REV_RASHI(planetDetails[moon].rashi + 4) ;
        int fifthFromSun = AstroPredictCore.REV_RASHI(planetDetails[sun].rashi + 4) ;
        int ninthFromLagna = bhavaDetails[8].rashi ;
        int ninthFromMoon = AstroPredictCore.REV_RASHI(planetDetails[moon].rashi + 8) ;
        int ninthFromSun = AstroPredictCore.REV_RASHI(planetDetails[sun].rashi + 8) ;

        boolean kulavardhanaYoga = true ;
        // Each of the first nine planetDetails entries must occupy one of the six signs above. The
        // first entry that matches none of them ends the loop with the yoga absent.
        for (int i = 0; i < 9; i++) {
            if ((planetDetails[i].rashi != fifthFromLagna) &&
                    (planetDetails[i].rashi != ninthFromLagna) &&
                    (planetDetails[i].rashi != fifthFromMoon) &&
                    (planetDetails[i].rashi != ninthFromMoon) &&
                    (planetDetails[i].rashi != fifthFromSun) &&
                    (planetDetails[i].rashi != ninthFromSun)) {
                kulavardhanaYoga = false ;
                break ;
            }
        }
        if (kulavardhanaYoga) {
            yogaDescription += "All planets should be at 5th from Lagna, Moon or Sun. " ;
            // adding sun and moon
            yogakarakas.add(sun) ;
            yogakarakas.add(moon) ;
            // adding lagna lord
            int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi] ;
            // The Lagna lord can be the Sun or Moon, which are already in the list.
            if (!yogakarakas.contains(lagnaLord)) {
                yogakarakas.add(lagnaLord) ;
            }
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Kulavardhana Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(KULAVARDHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(KULAVARDHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkDhanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        String str = "" ;
        // The Dhana checks below are independent of each other. Every block whose condition holds
        // appends its sentence to str and merges its planets into one list, so several
        // combinations can form a single Dhana result. The contains guards stop a planet shared by
        // two blocks from being listed twice.
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 5) {
            if ((planetDetails[5].bhava == 4) && (planetDetails[6].bhava == 4)) {
                str += "5th from Lagna happens to be a sign of Venus. and Venus and Saturn occupy 5th and 11th respectively. " ;
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 3) {
            if (planetDetails[3].bhava == 4) {
                if ((planetDetails[2].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Mercury with Mercury there, and Mars and Moon are in 11th. ";
                    if (!yogakarakas.contains(3)) {
                        yogakarakas.add(3);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 6) {
            if (planetDetails[6].bhava == 4) {
                if ((planetDetails[3].bhava == 10) && (planetDetails[2].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Saturn with Saturn there, and Mercury and Mars are in 11th. ";
                    if (!yogakarakas.contains(6)) {
                        yogakarakas.add(6);
                    }
                    if (!yogakarakas.contains(3)) {
                        yogakarakas.add(3);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 0) {
            if (planetDetails[0].bhava == 4) {
                if ((planetDetails[4].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Sun with Sun there, and Jupiter and Moon are in 11th. ";
                    if (!yogakarakas.contains(0)) {
                        yogakarakas.add(0);
                    }
                    if (!yogakarakas.contains(4)) {
                        yogakarakas.add(4);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (AstroPredictCore.rashiLords[bhavaDetails[4].rashi] == 4) {
            if (planetDetails[4].bhava == 4) {
                if ((planetDetails[2].bhava == 10) && (planetDetails[1].bhava == 10)) {
                    str += "5th from Lagna happens to be a sign of Jupiter with Jupiter there, and Mars and Moon are in 11th. ";
                    if (!yogakarakas.contains(4)) {
                        yogakarakas.add(4);
                    }
                    if (!yogakarakas.contains(2)) {
                        yogakarakas.add(2);
                    }
                    if (!yogakarakas.contains(1)) {
                        yogakarakas.add(1);
                    }
                }
            }
        }
        if (((planetDetails[0].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 0))) {
            // bhavaDristiBoolean[0][p] is read for the planet p named in each sentence, e.g.
            // [0][2] for Mars and [0][4] for Jupiter.
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][4]) {
                str += "Sun is in Lagna identical with Leo, and aspected by Mars and Jupiter. ";
                if (!yogakarakas.contains(0)) {
                    yogakarakas.add(0);
                }
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[1].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 1))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][4]) {
                str += "Moon is in Lagna identical with Cancer, and aspected by Mars and Jupiter. ";
                if (!yogakarakas.contains(1)) {
                    yogakarakas.add(1);
                }
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[2].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 2))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][1] && AstroPredictCore.bhavaDristiBoolean[0][5] && AstroPredictCore.bhavaDristiBoolean[0][6]) {
                str += "Mars is in Lagna identical with Aries or Scorpio, and aspected by Moon, Venus and Saturn. ";
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
                if (!yogakarakas.contains(1)) {
                    yogakarakas.add(1);
                }
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }
        if (((planetDetails[4].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 4))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][2] && AstroPredictCore.bhavaDristiBoolean[0][3]) {
                str += "Jupiter is in Lagna identical with Sagittarius or Pisces, and aspected by Mars and Mercury. ";
                if (!yogakarakas.contains(4)) {
                    yogakarakas.add(4);
                }
                if (!yogakarakas.contains(3)) {
                    yogakarakas.add(3);
                }
                if (!yogakarakas.contains(2)) {
                    yogakarakas.add(2);
                }
            }
        }
        if (((planetDetails[5].bhava == 0) && (AstroPredictCore.rashiLords[bhavaDetails[0].rashi] == 5))) {
            if (AstroPredictCore.bhavaDristiBoolean[0][6] && AstroPredictCore.bhavaDristiBoolean[0][3]) {
                str += "Venus is in Lagna identical with Libra or Taurus, and aspected by Saturn and Mercury. ";
                if (!yogakarakas.contains(5)) {
                    yogakarakas.add(5);
                }
                if (!yogakarakas.contains(3)) {
                    yogakarakas.add(3);
                }
                if (!yogakarakas.contains(6)) {
                    yogakarakas.add(6);
                }
            }
        }

        // str is empty when no block matched. The absent branch then never uses the description.
        yogaDescription += str ;

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhana Yoga: Yogakarakas strength: ");
            // Sort the yogakarakas from strong to weak
            ArrayList <Integer> temp1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails, yogakarakas) ;
            // Karakas are ordered strongest first before the array is built. Array order here
            // follows strength, not the order in which the blocks above ran.
            tempYogakarakaArray = convertToIntArray(temp1) ;
            // The count is taken from the unsorted list, not from the sorted one.
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(DHANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(DHANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkBahudravyarjanaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int lagnaLord = AstroPredictCore.rashiLords[bhavaDetails[0].rashi];
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];
        int eleventhLord = AstroPredictCore.rashiLords[bhavaDetails[10].rashi];

        // Each lord must sit in a different house: bhava 1, 10 and 0, i.e. the 2nd, 11th and
        // Lagna. So when this holds, no two of them can be the same planet, and the adds below
        // need no duplicate guard.
        if ((planetDetails[lagnaLord].bhava == 1) && (planetDetails[secondLord].bhava == 10) && (planetDetails[eleventhLord].bhava == 0)) {
            yogaDescription += "Lord of Lagna is in 2nd, lord of 2nd is in 11th and lord of 11th is in Lagna. " ;
            // Adding lagnaLord , secondLord and eleventhLord ;
            yogakarakas.add(lagnaLord) ;
            yogakarakas.add(secondLord) ;
            yogakarakas.add(eleventhLord) ;
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bahudravyarjana Yoga: Yogakarakas strength: ");
            // Sortthe yogakarakas from strong to weak
            ArrayList<Integer> temp1 = sortYogakarakasStrongToWeak(planetDetails, bhavaDetails, yogakarakas) ;
            tempYogakarakaArray = convertToIntArray(temp1) ;
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            yogaKarakas = new Yogakarakas(BAHUDRAVYARJANA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(BAHUDRAVYARJANA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkAsatyavadiYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        // planetDetails[secondLord].rashi is the sign the 2nd lord occupies. The lord of that sign
        // must be Saturn (6) or Mars (2).
        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];

        // Adding secondlord as yogakaraka
        if ((AstroPredictCore.rashiLords[planetDetails[secondLord].rashi] == 6) || (AstroPredictCore.rashiLords[planetDetails[secondLord].rashi] == 2)) {
            if (AstroPredictorGeneral.areAllBeneficsInKendrasOrTrikonas(planetDetails)) {
                yogaDescription += "Lord of 2nd occupies the house of Saturn or Mars and malefics join Kendra or Trikona. " ;
                // We're adding 2nd lord
                yogakarakas.add(secondLord) ;
            }
        }

        // Now we have identified the Yogakarakas as well as the description. However, since both weak and strong
        // yogas will have the same description, we shouldn't write the description at this point. We'll do it in the
        // place where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Asatyavadi Yoga: Yogakarakas strength: ");
            yogakarakasCount = yogakarakas.size() ;
            tempYogakarakaArray = convertToIntArray(yogakarakas) ;
            // Check the strength
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakasCount, tempYogakarakaArray) ;
            // Reverse the strength
            if (yogaStrength == YOGA_STRONG) yogaStrength = YOGA_WEAK ;
            else yogaStrength = YOGA_STRONG ;
            // The strength passed here is the inverse of what returnYogaStrength gave. A result of
            // 2 becomes YOGA_WEAK, and 1, 0 or any other value becomes YOGA_STRONG. So a present
            // Asatyavadi result is never YOGA_ABSENT.
            yogaKarakas = new Yogakarakas(ASATYAVADI_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(ASATYAVADI_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }

    public Yogakarakas checkJadaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {
        Yogakarakas yogaKarakas ;
        int [] tempYogakarakaArray = null;
        int yogakarakasCount = 0 ;
        int yogaStrength = 0 ;
        String yogaDescription = "" ;

        ArrayList<Integer> yogakarakas = new ArrayList<>();

        int secondLord = AstroPredictCore.rashiLords[bhavaDetails[1].rashi];

        // Adding secondlord as yogakaraka
        if (planetDetails[secondLord].bhava == 9) {
            // The 2nd lord must already be in bhava 9, the 10th house, before its association with
            // functional malefics is tested for the Lagna sign.
            if (AstroPredictorGeneral.isPlanetAssociatedWithFunctionalMalefics(planetDetails, bhavaDetails[0].rashi, secondLord)) {
                // We're adding 2nd lord
                yogakarakas.add(secondLord) ;
            }
        }
        // Either condition alone makes the yoga present. Saturn is added without a guard: if
        // Saturn were also the 2nd lord, the first condition needs it in bhava 9 and this one
        // needs bhava 1, so it can never be added twice.
        if ((planetDetails[6].bhava == 1) && (planetDetails[13].bhava == 1)) {
            // add Saturn as yogakaraka
            yogakarakas.add(6) ;
        }

        // Now we have identified the Yogakarakas. Both conditions share the same description,
        // which is written where we are creating Yogakarakas at the end.

        if (yogakarakas.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jada Yoga: Yogakarakas strength: ");
            // The description is set only on the present branch. It covers both conditions,
            // whichever of them matched.
            yogaDescription = "Lord of the 2nd occupies 10th with malefics or 2nd must be " +
                    "joined by Saturn or Mandi. " ;
            // Unlike Dhana and Bahudravyarjana, the karakas here are ordered weakest first.
            ArrayList<Integer> temp1 = sortYogakarakasWeakToStrong(planetDetails, bhavaDetails, yogakarakas) ;
            tempYogakarakaArray = convertToIntArray(temp1) ;
            // Check the strength
            yogaStrength = returnYogaStrength(planetDetails, bhavaDetails, yogakarakas.size(), tempYogakarakaArray) ;
            // Reverse the strength
            if (yogaStrength == YOGA_STRONG) yogaStrength = YOGA_WEAK ;
            else yogaStrength = YOGA_STRONG ;
            // As in Asatyavadi, the strength is inverted. YOGA_STRONG from returnYogaStrength
            // becomes YOGA_WEAK and every other value becomes YOGA_STRONG, so a present Jada
            // result is never YOGA_ABSENT.
            yogaKarakas = new Yogakarakas(JADA_YOGA, yogaStrength, tempYogakarakaArray, false,
                    yogaDescription);
        } else {
            // Yoga is absent.
            yogaKarakas = new Yogakarakas(JADA_YOGA, YOGA_ABSENT, -1,-1,
                    -1, false, null) ;
        }

        return yogaKarakas ;
    }
}

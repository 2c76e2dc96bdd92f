package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

/**
 * Each check method returns a Yogakarakas record: the yoga id, a strength (YOGA_ABSENT, YOGA_WEAK
 * or YOGA_STRONG), the contributing planet indices and the matched condition text. House indices
 * are zero-based, so bhava 0 is Lagna and bhava 7 is the 8th house.
 */
public class AstroPredictYogas {
    /**
     * Left at its default of false, so the verbose strength logging stays off unless it is set
     * elsewhere.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING;
    /**
     * These ids tag the returned Yogakarakas and are not read anywhere else in this class.
     */
    public static int BHAGA_CHUMBANA_YOGA = 195;
    public static int BHAGYA_YOGA = 196;
    public static int DARIDRA_2_YOGA = 127;
    public static int DEHAKSHTA_YOGA = 109;
    public static int DHATRUTWA_YOGA = 198;
    public static int JARA_YOGA = 191;
    public static int PUTRA_SUKHA_YOGA = 190;
    public static int SHAREERA_SOUKHYA_YOGA = 107;
    /**
     * Defaults to 0 and is distinct from YOGA_WEAK (1) and YOGA_STRONG (2).
     */
    public static int YOGA_ABSENT;
    public static int YOGA_STRONG = 2;
    public static int YOGA_WEAK = 1;

    /**
     * An adverse yoga. Every matching rule adds its planets and appends its sentence, so several
     * rules can fire together. The strength is inverted before it is returned.
     */
    public Yogakarakas checkDaridra2Yoga(PlanetDetails[] pl, BhavaDetails[] b) {
        ArrayList<Integer> praati = new ArrayList<Integer>();
        boolean hasMalefics = false;
        String fulfilledCondition = "";

        // Lords are planet indices looked up from each house's rashi. Two of these values can be
        // the same planet, which is why every add below is guarded by contains.
        int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];
        int twoLord = AstroPredictCore.rashiLords[b[1].rashi];
        int fiveLord = AstroPredictCore.rashiLords[b[4].rashi];
        int sixLord = AstroPredictCore.rashiLords[b[5].rashi];
        int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];
        int eightLord = AstroPredictCore.rashiLords[b[7].rashi];
        int twevLord = AstroPredictCore.rashiLords[b[11].rashi];

        int[] navamsha = AstroPredictCore.navamshaChakra;
        // The lord of the navamsha chart's first entry, used only by the last rule.
        int navamshaLagnaLord = AstroPredictCore.rashiLords[navamsha[0]];

        // Index 1 is added as a participant whenever this rule fires, along with the two
        // exchanging lords.
        if ((pl[lgnLord].bhava==11) && (pl[twevLord].bhava==0) && (AstroPredictCore.planetDristiBoolean[1][twoLord]||(AstroPredictCore.planetDristiBoolean[1][sevenLord]))) {
            if (!praati.contains(lgnLord))
                praati.add(lgnLord);
            if (!praati.contains(twevLord))
                praati.add(twevLord);
            if (!praati.contains(1))
                praati.add(1);
            fulfilledCondition += "Lord of Lagna and 12th exchange their places and are conjoined with lord of the 7th. ";
        }
        if ((pl[lgnLord].bhava==5) && (pl[sixLord].bhava==0)) {
            if (AstroPredictCore.planetDristiBoolean[1][twoLord]||(AstroPredictCore.planetDristiBoolean[1][sevenLord])) {
                if (!praati.contains(lgnLord))
                    praati.add(lgnLord);
                if (!praati.contains(sixLord))
                    praati.add(sixLord);
                if (!praati.contains(1))
                    praati.add(1);
                fulfilledCondition += "Lord of Lagna and 6th exchange their places and are conjoined with lord of the 7th. ";
            }
        }
        // Planet indices 1 and 8 are fixed here and named Moon and Ketu in the condition text.
        if (pl[1].bhava==0 && pl[8].bhava==0) {
            if (!praati.contains(8))
                praati.add(8);
            if (!praati.contains(1))
                praati.add(1);
            fulfilledCondition += "Ketu and Moon are in Lagna. ";
        }
        // The 2nd or 7th lord is added only if its own aspect or conjunction held, so only the
        // lord that actually took part is recorded.
        if ((pl[lgnLord].bhava==7) && ((AstroPredictCore.planetDristiBoolean[lgnLord][twoLord]) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twoLord) || (AstroPredictCore.planetDristiBoolean[lgnLord][sevenLord]) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord))) {
            if (!praati.contains(lgnLord))
                praati.add(lgnLord);
            if (AstroPredictCore.planetDristiBoolean[lgnLord][twoLord] || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twoLord)) {
                if (!praati.contains(twoLord))
                    praati.add(twoLord);
            }
            if (AstroPredictCore.planetDristiBoolean[lgnLord][sevenLord] || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sevenLord)) {
                if (!praati.contains(sevenLord))
                    praati.add(sevenLord);
            }
            fulfilledCondition += "Lord of Lagna is in 8th aspected by or in conjunction with the 2nd or 7th lord. ";
        }
        // The bhava set {5, 7, 11} is the 6th, 8th and 12th houses in zero-based form. The same
        // set is reused in the last rule.
        if (AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMalefics(pl, b[0].rashi, lgnLord) && ((pl[lgnLord].bhava==5) || (pl[lgnLord].bhava==7) || (pl[lgnLord].bhava==11))) {
            if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord) || AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord)) {
                if (!praati.contains(lgnLord))
                    praati.add(lgnLord);
                if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord)) {
                    if (!praati.contains(twoLord))
                        praati.add(twoLord);
                }
                if (AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord)) {
                    if (!praati.contains(sevenLord))
                        praati.add(sevenLord);
                }
                fulfilledCondition += "Lord of Lagna joins 6th, 8th or 12th houses with a malefic aspected by or combined with the 2nd or 7th lord. ";
            }
        }
        if (AstroPredictorGeneral.isPlanetAspectedByFunctionalMalefics(b[0].rashi, lgnLord) && (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sixLord) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, eightLord) || AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twevLord))) {
            if (!praati.contains(lgnLord))
                praati.add(lgnLord);
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, sixLord)) {
                if (!praati.contains(sixLord))
                    praati.add(sixLord);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, eightLord)) {
                if (!praati.contains(eightLord))
                    praati.add(eightLord);
            }
            if (AstroPredictorGeneral.arePlanetsConjoined(pl, lgnLord, twevLord)) {
                if (!praati.contains(twevLord))
                    praati.add(twevLord);
            }

            fulfilledCondition += "Lord of Lagna is associated with 6th, 8th or 12th lord and subjected to malefic aspects. ";
        }
        if (AstroPredictorGeneral.arePlanetsConjoined(pl, fiveLord, sixLord) && !AstroPredictorGeneral.isPlanetAspectedByFunctionalBenefics(b[0].rashi, fiveLord) && !AstroPredictorGeneral.isPlanetAssociatedWithFunctionalBenefics(pl, b[0].rashi, fiveLord)) {
            if (!praati.contains(fiveLord)) praati.add(fiveLord);
            if (!praati.contains(sixLord)) praati.add(sixLord);
            fulfilledCondition += "Lord of 5th joins with 6th lord without any beneficial aspects or conjunctions. ";
        }
        // Bhava 5 or 9 is the 6th or 10th house. The sentence is appended even when no aspect
        // entry holds. In that case only the text changes and the list stays as it was.
        if ((pl[fiveLord].bhava==5) || (pl[fiveLord].bhava==9)) {
            if ((AstroPredictCore.planetDristiBoolean[fiveLord][twoLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][sixLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][sevenLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][eightLord]) || (AstroPredictCore.planetDristiBoolean[fiveLord][twevLord])) {
                if (!praati.contains(fiveLord)) praati.add(fiveLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][twoLord]) {
                if (!praati.contains(twoLord)) praati.add(twoLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][sixLord]) {
                if (!praati.contains(sixLord)) praati.add(sixLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][sevenLord]) {
                if (!praati.contains(sevenLord)) praati.add(sevenLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][eightLord]) {
                if (!praati.contains(eightLord)) praati.add(eightLord);
            }
            if (AstroPredictCore.planetDristiBoolean[fiveLord][twevLord]) {
                if (!praati.contains(twevLord)) praati.add(twevLord);
            }
            fulfilledCondition += "Lord of 5th is in 6th or 10th aspected by lords of 2nd, 6th, 7th, 8th or 12th. ";
        }
        // Houses 8 and 9 here are the 9th and 10th.
        if (AstroPredictorGeneral.isBhavaOccupiedByNaturalMalefics(pl, 0) && AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 0, twoLord) && AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 0, sevenLord) && !AstroPredictorGeneral.isBhavaOwnedByANaturalMalefic(b, 8) && !AstroPredictorGeneral.isBhavaOwnedByANaturalMalefic(b, 9)) {
            if (!praati.contains(twoLord)) praati.add(twoLord);
            if (!praati.contains(sevenLord)) praati.add(sevenLord);
            fulfilledCondition += "Natural malefics who don't own 9th or 10th, occupy Lagna and associate with or be aspected by the Maraka lords (2nd and 7th lords). ";
        }
        // This rule needs both the Lagna lord and the navamsha Lagna lord in a dusthana, each
        // associated with both the 2nd and 7th lords.
        if (((pl[lgnLord].bhava==5) || (pl[lgnLord].bhava==7) || (pl[lgnLord].bhava==11)) && AstroPredictCore.arePlanetsAssociated(pl, lgnLord, twoLord) && AstroPredictCore.arePlanetsAssociated(pl, lgnLord, sevenLord) && ((pl[navamshaLagnaLord].bhava==5) || (pl[navamshaLagnaLord].bhava==7) || (pl[navamshaLagnaLord].bhava==11)) && AstroPredictCore.arePlanetsAssociated(pl, navamshaLagnaLord, twoLord) && AstroPredictCore.arePlanetsAssociated(pl, navamshaLagnaLord, sevenLord)) {
            if (!praati.contains(lgnLord)) praati.add(lgnLord);
            if (!praati.contains(navamshaLagnaLord)) praati.add(navamshaLagnaLord);
            if (!praati.contains(twoLord)) praati.add(twoLord);
            if (!praati.contains(sevenLord)) praati.add(sevenLord);
            fulfilledCondition += "Lords of Lagna and Navamsa Lagna occupy 6th, 8th or 12th and have the aspect or conjunction of the lords of the 2nd and 7th. ";
        }

        // The list holds distinct planets, so its size is the count passed on as the number of
        // participants.
        if (praati.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Daridra Yoga: Yogakarakas strength: ");
            // Adverse yogas order their planets weak to strong, while favourable ones order them
            // strong to weak.
            ArrayList<Integer> shortedPraati1 = sortYogakarakasWeakToStrong(pl, b, praati);
            int[] yogakaraka1 = convertToIntArray(shortedPraati1);
            int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
            // Inverts the strength. For example, 2 becomes 1, and any other result, including
            // YOGA_ABSENT, becomes YOGA_STRONG.
            int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
            return new Yogakarakas(DARIDRA_2_YOGA, yogaStrengthReverse, yogakaraka1, hasMalefics, fulfilledCondition);
        }

        // The -1 values and null text mark a yoga with no participants.
        return new Yogakarakas(DARIDRA_2_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * A favourable yoga. Planets 4 and 5 are checked first, then the Lagna lord, which may already
     * be one of them.
     */
    public Yogakarakas checkSareeraSoukhyaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
        ArrayList<Integer> praati = new ArrayList<Integer>();
        boolean hasMalefics = false;
        String fulfilledCondition = "";
        int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];

        if (AstroPredictorGeneral.isPlanetInKendra(pl, 4)) {
            if (!praati.contains(4))
                praati.add(4);
        }
        if (AstroPredictorGeneral.isPlanetInKendra(pl, 5)) {
            if (!praati.contains(5))
                praati.add(5);
        }
        if (AstroPredictorGeneral.isPlanetInKendra(pl, lgnLord)) {
            if (!praati.contains(lgnLord))
                praati.add(lgnLord);
        }
        // One shared sentence covers any subset of the three planets.
        if (praati.size() > 0) {
            fulfilledCondition = "Lagna lord, Jupiter or Venus occupies a quadrant. ";
        }

        if (praati.size() > 0) {
            if (ASTRO_PREDICT_YOGAS_LOGGING)
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sareera Soukhya Yoga: Yogakarakas strength: ");
            ArrayList<Integer> shortedPraati1 = sortYogakarakasStrongToWeak(pl, b, praati);
            int[] yogakaraka1 = convertToIntArray(shortedPraati1);
            int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
            return new Yogakarakas(SHAREERA_SOUKHYA_YOGA, yogaStrength, yogakaraka1, hasMalefics, fulfilledCondition);
        }

        return new Yogakarakas(SHAREERA_SOUKHYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga. The Lagna lord is the only possible participant, so the list holds one
     * entry at most.
     */
    public Yogakarakas checkDehakashtaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int lgnLord = AstroPredictCore.rashiLords[b[0].rashi];

       if (AstroPredictorGeneral.isPlanetConjoinedWithFunctionalMalefics(pl, b[0].rashi, lgnLord)) {
           praati.add(lgnLord);
       }

       // Bhava 7 is the 8th house. The contains guard keeps the lord from being added a second
       // time when it was already added for the malefic conjunction.
       if ((pl[lgnLord].bhava == 7) && !praati.contains(lgnLord) && !praati.contains(lgnLord))
           praati.add(lgnLord);
       if (praati.size() > 0) {
           fulfilledCondition = "Lagna lord joins a malefic or occupies 8th house. ";
       }

       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Deha Kashta Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasWeakToStrong(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(DEHAKSHTA_YOGA, yogaStrengthReverse, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(DEHAKSHTA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga, with the strength inverted as in the other adverse checks.
     */
    public Yogakarakas checkBhagaChumbanaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];

       // Bhava 3 is the 4th house, and planet 5 is the one the text calls Venus.
       if ((pl[sevenLord].bhava == 3) && (pl[5].bhava == 3)) {
          praati.add(5);
          // The 7th lord can be planet 5 itself. In that case the list keeps a single entry.
          if (!praati.contains(sevenLord))
              praati.add(sevenLord);

          fulfilledCondition = "7th lord is in 4th in conjuction with Venus. ";
       }
       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhaga Chumbana Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasWeakToStrong(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(BHAGA_CHUMBANA_YOGA, yogaStrengthReverse, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(BHAGA_CHUMBANA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * A favourable yoga. Each planet index is added at most once, so no contains guard is needed.
     */
    public Yogakarakas checkBhagyaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       // Row 8 of bhavaDristiBoolean is the 9th house. Bhava 0, 2 and 4 are Lagna, the 3rd and the
       // 5th. The Moon also has to pass isMoonSubha.
       if (AstroPredictCore.isMoonSubha() && AstroPredictCore.bhavaDristiBoolean[8][1] && (pl[1].bhava==0 || pl[1].bhava==2 || pl[1].bhava==4)) {
          praati.add(1);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][4] && (pl[4].bhava==0 || pl[4].bhava==2 || pl[4].bhava==4)) {
          praati.add(4);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][5] && (pl[5].bhava==0 || pl[5].bhava==2 || pl[5].bhava==4)) {
          praati.add(5);
       }

       if (AstroPredictCore.bhavaDristiBoolean[8][3] && (pl[3].bhava==0 || pl[3].bhava==2 || pl[3].bhava==4)) {
          praati.add(3);
       }

       if (praati.size() > 0) {
           fulfilledCondition = "A strong benefic is in Lagna, 3rd or 5th, aspecting 9th. ";
       }

       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Bhagya Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasStrongToWeak(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           return new Yogakarakas(BHAGYA_YOGA, yogaStrength, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(BHAGYA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * The only possible participant is the 9th lord. All three conditions must hold together.
     */
    public Yogakarakas checkDhatrutwaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int nineLord = AstroPredictCore.rashiLords[b[8].rashi];

       // House index 8 is the 9th house.
       if (AstroPredictCore.isPlanetExhalted(pl, nineLord) && AstroPredictorGeneral.isPlanetAspectedByNaturalBenefics(nineLord) && AstroPredictorGeneral.isBhavaOccupiedByNaturalBenefics(pl, 8)) {
           praati.add(nineLord);
       }

       if (praati.size() > 0) {
           fulfilledCondition = "9th lord is exalted, and aspected by abenefic; and 9th house is occupied by a benefic. ";
       }

       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhatrutwa Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasStrongToWeak(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           return new Yogakarakas(DHATRUTWA_YOGA, yogaStrength, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(DHATRUTWA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * House index 4 is the 5th house. Each benefic that is associated with it adds its own
     * sentence.
     */
    public Yogakarakas checkPutraSukhaYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int fiveLord = AstroPredictCore.rashiLords[b[4].rashi];

       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 4)) {
           praati.add(4);
           fulfilledCondition += "5th house is associated with Jupiter. ";
       }
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 5)) {
           praati.add(5);
           fulfilledCondition += "5th house is associated with Venus. ";
       }
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 3)) {
           praati.add(3);
           fulfilledCondition += "5th house is associated with Mercury. ";
       }
       // The Moon counts only when isMoonSubha holds. The same gate is applied below when the Moon
       // is the 5th lord.
       if (AstroPredictorGeneral.isBhavaAssociatedWithPlanet(pl, 4, 1) && AstroPredictCore.isMoonSubha()) {
           praati.add(1);
           fulfilledCondition += "5th house is associated with Moon. ";
       }

       // The 5th lord may already be in the list from the association checks, so it is guarded by
       // contains. Its sentence is appended regardless.
       if (fiveLord == 4 || fiveLord == 5 || fiveLord == 3 || (fiveLord == 1 && AstroPredictCore.isMoonSubha())) {
           if (!praati.contains(fiveLord))
               praati.add(fiveLord);
           fulfilledCondition += "5th house is a sign of benefic. ";
       }

       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Putra Sukha Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasStrongToWeak(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           return new Yogakarakas(PUTRA_SUKHA_YOGA, yogaStrength, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(PUTRA_SUKHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }

    /**
     * An adverse yoga. The 10th, 2nd and 7th lords must all be in bhava 9 (the 10th house), and
     * the 7th lord must be planet 2 or 5.
     */
    public Yogakarakas checkJaraYoga(PlanetDetails[] pl, BhavaDetails[] b) {
       ArrayList<Integer> praati = new ArrayList<Integer> ();
       boolean hasMalefics = false;
       String fulfilledCondition = "";

       int tenthLord = AstroPredictCore.rashiLords[b[9].rashi];
       int secondLord = AstroPredictCore.rashiLords[b[1].rashi];
       int sevenLord = AstroPredictCore.rashiLords[b[6].rashi];

       if ((pl[tenthLord].bhava == 9) && (pl[secondLord].bhava == 9) && (pl[sevenLord].bhava == 9) && (sevenLord == 2 || sevenLord == 5)) {
           // The list is empty at this point, so no guard is needed. The later lords may be the
           // same planet as this one.
           praati.add(tenthLord);
           if (!praati.contains(secondLord))
               praati.add(secondLord);
           if (!praati.contains(sevenLord))
               praati.add(sevenLord);

           fulfilledCondition = "10th house is occupied by lords of 10th, 2nd and 7th and 7th lord is Mars or Venus. ";
       }

       if (praati.size() > 0) {
           if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Jara Yoga: Yogakarakas strength: ");
           ArrayList<Integer> shortedPraati1 = sortYogakarakasWeakToStrong(pl, b, praati);
           int[] yogakaraka1 = convertToIntArray(shortedPraati1);
           int yogaStrength = returnYogaStrength(pl, b, praati.size(), yogakaraka1);
           // As in the other adverse checks, a strong computed result is reported as weak, and any
           // other result is reported as strong.
           int yogaStrengthReverse = (yogaStrength == YOGA_STRONG) ? YOGA_WEAK : YOGA_STRONG;
           return new Yogakarakas(JARA_YOGA, yogaStrengthReverse, yogakaraka1, hasMalefics, fulfilledCondition);
       }

       return new Yogakarakas(JARA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
    }
}

package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;

public class AstroPredictYogas {

    /**
     * Never set in this class, so it is false and the Log.v calls are skipped unless it is set
     * elsewhere.
     */
    public static boolean ASTRO_PREDICT_YOGAS_LOGGING;

    /**
     * Never assigned here, so it keeps Java's default of 0. Every absent result uses it as its
     * strength.
     */
    public static int YOGA_ABSENT;

    /**
     * Never assigned, so it is 0, like YOGA_ABSENT. For ids 0 to 3 the id equals the slot index in
     * yogas. The Malika ids 31 to 42 do not match their default slots 29 to 40.
     */
    public static int GAJAKESHARI_YOGA;
    public static int SUNAPHA_YOGA = 1;
    public static int ANAPHA_YOGA = 2;
    public static int DHURDHURA_YOGA = 3;

    public static int LAGNA_MALIKA_YOGA = 31;
    public static int DHANA_MALIKA_YOGA = 32;
    public static int VIKRAMA_MALIKA_YOGA = 33;
    public static int SUKHA_MALIKA_YOGA = 34;
    public static int PUTRA_MALIKA_YOGA = 35;
    public static int SHATRU_MALIKA_YOGA = 36;
    public static int KALATRA_MALIKA_YOGA = 37;
    public static int RANDHRA_MALIKA_YOGA = 38;
    public static int BHAGYA_MALIKA_YOGA = 39;
    public static int KARMA_MALIKA_YOGA = 40;
    public static int LABHA_MALIKA_YOGA = 41;
    public static int VYAYA_MALIKA_YOGA = 42;

    /**
     * Static and shared by every instance, so it always holds the results of the most recent
     * calculateYogas call on any instance. That method fills slots 0 to 133; it never writes slots
     * 134 to 239.
     */
    public static Yogakarakas[] yogas = new Yogakarakas[240];

    /**
     * @brief Evaluates all yogas for the chart and stores them in {@link #yogas} at fixed slots.
     *
     * @param planetDetails
     * @param bhavaDetails
     */
    public void calculateYogas(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        Yogakarakas ayoga;

        ayoga = checkGajakeshariYoga(planetDetails, bhavaDetails);
        yogas[0] = ayoga;

        ayoga = checkSunaphaYoga(planetDetails, bhavaDetails);
        yogas[1] = ayoga;

        ayoga = checkAnaphaYoga(planetDetails, bhavaDetails);
        yogas[2] = ayoga;

        ayoga = checkDhurdhuraYoga(planetDetails, bhavaDetails);
        yogas[3] = ayoga;

        ayoga = checkKemadrumaYoga(planetDetails, bhavaDetails);
        yogas[4] = ayoga;

        ayoga = checkChandraMangalaYoga(planetDetails, bhavaDetails);
        yogas[5] = ayoga;

        ayoga = checkAdhiYoga(planetDetails, bhavaDetails);
        yogas[6] = ayoga;

        ayoga = checkChatussagaraYoga(planetDetails, bhavaDetails);
        yogas[7] = ayoga;

        ayoga = checkVasumatiYoga(planetDetails, bhavaDetails);
        yogas[8] = ayoga;

        ayoga = checkRajalakshanaYoga(planetDetails, bhavaDetails);
        yogas[9] = ayoga;

        ayoga = checkVanchanaChoraBheetiYoga(planetDetails, bhavaDetails);
        yogas[10] = ayoga;

        ayoga = checkSakataYoga(planetDetails, bhavaDetails);
        yogas[11] = ayoga;

        ayoga = checkAmalaYoga(planetDetails, bhavaDetails);
        yogas[12] = ayoga;

        ayoga = checkParvataYoga(planetDetails, bhavaDetails);
        yogas[13] = ayoga;

        ayoga = checkKahalaYoga(planetDetails, bhavaDetails);
        yogas[14] = ayoga;

        ayoga = checkVesiYoga(planetDetails, bhavaDetails);
        yogas[15] = ayoga;

        ayoga = checkVasiYoga(planetDetails, bhavaDetails);
        yogas[16] = ayoga;

        ayoga = checkObhayachariYoga(planetDetails, bhavaDetails);
        yogas[17] = ayoga;

        ayoga = checkHamsaYoga(planetDetails, bhavaDetails);
        yogas[18] = ayoga;

        ayoga = checkMalavyaYoga(planetDetails, bhavaDetails);
        yogas[19] = ayoga;

        ayoga = checkSasaYoga(planetDetails, bhavaDetails);
        yogas[20] = ayoga;

        ayoga = checkRuchakaYoga(planetDetails, bhavaDetails);
        yogas[21] = ayoga;

        ayoga = checkBhadraYoga(planetDetails, bhavaDetails);
        yogas[22] = ayoga;

        ayoga = checkBudhaAdityaYoga(planetDetails, bhavaDetails);
        yogas[23] = ayoga;

        ayoga = checkMahabhagyaYoga(planetDetails, bhavaDetails);
        yogas[24] = ayoga;

        ayoga = checkPushkalaYoga(planetDetails, bhavaDetails);
        yogas[25] = ayoga;

        ayoga = checkLakshmiYoga(planetDetails, bhavaDetails);
        yogas[26] = ayoga;

        ayoga = checkGouriYoga(planetDetails, bhavaDetails);
        yogas[27] = ayoga;

        ayoga = checkBharatiYoga(planetDetails, bhavaDetails);
        yogas[28] = ayoga;

        // All Malika slots start absent; a found Malika yoga then takes the slot of its own id.
        ayoga = checkMalikaYoga(planetDetails, bhavaDetails);
        if (ayoga.yogaExists()) {
            // Each default slot holds its Malika id with YOGA_ABSENT strength and no description.
            yogas[29]    = new Yogakarakas(LAGNA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[30]    = new Yogakarakas(DHANA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[31]    = new Yogakarakas(VIKRAMA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[32]    = new Yogakarakas(SUKHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[33]    = new Yogakarakas(PUTRA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[34]    = new Yogakarakas(SHATRU_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[35]    = new Yogakarakas(KALATRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[36]    = new Yogakarakas(RANDHRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[37]    = new Yogakarakas(BHAGYA_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[38]    = new Yogakarakas(KARMA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[39]    = new Yogakarakas(LABHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[40]    = new Yogakarakas(VYAYA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);

            // This must come after the twelve defaults, or they would overwrite the found yoga.
            // yogaId has to be below 240 to stay inside the array.
            yogas[ayoga.yogaId] = ayoga;
        } else {
            yogas[29]    = new Yogakarakas(LAGNA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[30]    = new Yogakarakas(DHANA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[31]    = new Yogakarakas(VIKRAMA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[32]    = new Yogakarakas(SUKHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[33]    = new Yogakarakas(PUTRA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[34]    = new Yogakarakas(SHATRU_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[35]    = new Yogakarakas(KALATRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[36]    = new Yogakarakas(RANDHRA_MALIKA_YOGA,   YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[37]    = new Yogakarakas(BHAGYA_MALIKA_YOGA,    YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[38]    = new Yogakarakas(KARMA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[39]    = new Yogakarakas(LABHA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
            yogas[40]    = new Yogakarakas(VYAYA_MALIKA_YOGA,     YOGA_ABSENT, -1, -1, -1, false, null);
        }

        ayoga = checkShankhaYoga(planetDetails, bhavaDetails);
        yogas[41] = ayoga;

        ayoga = checkBheriYoga(planetDetails, bhavaDetails);
        yogas[42] = ayoga;

        ayoga = checkParijataYoga(planetDetails, bhavaDetails);
        yogas[43] = ayoga;

        ayoga = checkKalanidhiYoga(planetDetails, bhavaDetails);
        yogas[44] = ayoga;

        ayoga = checkAmsavataraYoga(planetDetails, bhavaDetails);
        yogas[45] = ayoga;

        ayoga = checkHariharaBrahmaYoga(planetDetails, bhavaDetails);
        yogas[46] = ayoga;

        ayoga = checkKusumaYoga(planetDetails, bhavaDetails);
        yogas[47] = ayoga;

        ayoga = checkMatsyaYoga(planetDetails, bhavaDetails);
        yogas[48] = ayoga;

        ayoga = checkKurmaYoga(planetDetails, bhavaDetails);
        yogas[49] = ayoga;

        ayoga = checkDevendraYoga(planetDetails, bhavaDetails);
        yogas[50] = ayoga;

        ayoga = checkMakutaYoga(planetDetails, bhavaDetails);
        yogas[51] = ayoga;

        ayoga = checkJayaYoga(planetDetails, bhavaDetails);
        yogas[52] = ayoga;

        ayoga = checkVidyutYoga(planetDetails, bhavaDetails);
        yogas[53] = ayoga;

        ayoga = checkGandharvaYoga(planetDetails, bhavaDetails);
        yogas[54] = ayoga;

        ayoga = checkShivaYoga(planetDetails, bhavaDetails);
        yogas[55] = ayoga;

        ayoga = checkVishnuYoga(planetDetails, bhavaDetails);
        yogas[56] = ayoga;

        ayoga = checkBrahmaYoga(planetDetails, bhavaDetails);
        yogas[57] = ayoga;

        ayoga = checkTrilochanaYoga(planetDetails, bhavaDetails);
        yogas[58] = ayoga;

        ayoga = checkKulavardhanaYoga(planetDetails, bhavaDetails);
        yogas[59] = ayoga;

        ayoga = checkDhanaYoga(planetDetails, bhavaDetails);
        yogas[60] = ayoga;

        ayoga = checkBahudravyarjanaYoga(planetDetails, bhavaDetails);
        yogas[61] = ayoga;

        ayoga = checkAsatyavadiYoga(planetDetails, bhavaDetails);
        yogas[62] = ayoga;

        ayoga = checkJadaYoga(planetDetails, bhavaDetails);
        yogas[63] = ayoga;

        ayoga = checkMookaYoga(planetDetails, bhavaDetails);
        yogas[64] = ayoga;

        ayoga = checkUttamaGruhaYoga(planetDetails, bhavaDetails);
        yogas[65] = ayoga;

        ayoga = checkVichitraSaudhaPrakaraYoga(planetDetails, bhavaDetails);
        yogas[66] = ayoga;

        ayoga = checkBuddhimaturyaYoga(planetDetails, bhavaDetails);
        yogas[67] = ayoga;

        ayoga = checkTeevrabuddhiYoga(planetDetails, bhavaDetails);
        yogas[68] = ayoga;

        ayoga = checkBuddhiJadaYoga(planetDetails, bhavaDetails);
        yogas[69] = ayoga;

        ayoga = checkGruhaNasaYoga(planetDetails, bhavaDetails);
        yogas[70] = ayoga;

        ayoga = checkKapataYoga(planetDetails, bhavaDetails);
        yogas[71] = ayoga;

        ayoga = checkNiskapataYoga(planetDetails, bhavaDetails);
        yogas[72] = ayoga;

        ayoga = checkDaridra1Yoga(planetDetails, bhavaDetails);
        yogas[73] = ayoga;

        ayoga = checkDaridra2Yoga(planetDetails, bhavaDetails);
        yogas[74] = ayoga;

        ayoga = checkBhagaChumbanaYoga(planetDetails, bhavaDetails);
        yogas[75] = ayoga;

        ayoga = checkBhagyaYoga(planetDetails, bhavaDetails);
        yogas[76] = ayoga;

        ayoga = checkDhatrutwaYoga(planetDetails, bhavaDetails);
        yogas[77] = ayoga;

        ayoga = checkPutraSukhaYoga(planetDetails, bhavaDetails);
        yogas[78] = ayoga;

        ayoga = checkJaraYoga(planetDetails, bhavaDetails);
        yogas[79] = ayoga;

        ayoga = checkJaraPutraYoga(planetDetails, bhavaDetails);
        yogas[80] = ayoga;

        ayoga = checkApakeertiYoga(planetDetails, bhavaDetails);
        yogas[81] = ayoga;

        ayoga = checkRajaYoga(planetDetails, bhavaDetails);
        yogas[82] = ayoga;

        ayoga = checkDuryoga(planetDetails, bhavaDetails);
        yogas[83] = ayoga;

        ayoga = checkSareeraSoukhyaYoga(planetDetails, bhavaDetails);
        yogas[84] = ayoga;

        ayoga = checkDehakashtaYoga(planetDetails, bhavaDetails);
        yogas[85] = ayoga;

        ayoga = checkSadaSancharaYoga(planetDetails, bhavaDetails);
        yogas[86] = ayoga;

        ayoga = checkSaraswatiYoga(planetDetails, bhavaDetails);
        yogas[87] = ayoga;

        ayoga = checkNishthuraBhashiYoga(planetDetails, bhavaDetails);
        yogas[88] = ayoga;

        ayoga = checkAnapatyaYoga(planetDetails, bhavaDetails);
        yogas[89] = ayoga;

        ayoga = checkBharyaSahaVyabhicharaYoga(planetDetails, bhavaDetails);
        yogas[90] = ayoga;

        ayoga = checkVahanaYoga(planetDetails, bhavaDetails);
        yogas[91] = ayoga;

        ayoga = checkGalakaranaYoga(planetDetails, bhavaDetails);
        yogas[92] = ayoga;

        ayoga = checkVranaYoga(planetDetails, bhavaDetails);
        yogas[93] = ayoga;

        ayoga = checkSisnavyadhiYoga(planetDetails, bhavaDetails);
        yogas[94] = ayoga;

        ayoga = checkKalatrasandhaYoga(planetDetails, bhavaDetails);
        yogas[95] = ayoga;

        ayoga = checkKshayarogaYoga(planetDetails, bhavaDetails);
        yogas[96] = ayoga;

        ayoga = checkBandhanaYoga(planetDetails, bhavaDetails);
        yogas[97] = ayoga;

        ayoga = checkDurmaranaYoga(planetDetails, bhavaDetails);
        yogas[98] = ayoga;

        ayoga = checkKhalwataYoga(planetDetails, bhavaDetails);
        yogas[99] = ayoga;

        ayoga = checkKalasarpaYoga(planetDetails, bhavaDetails);
        yogas[100] = ayoga;

        ayoga = checkPitruDosha(planetDetails, bhavaDetails);
        yogas[101] = ayoga;

        ayoga = checkYupaYoga(planetDetails, bhavaDetails);
        yogas[102] = ayoga;

        ayoga = checkIshuYoga(planetDetails, bhavaDetails);
        yogas[103] = ayoga;

        ayoga = checkShaktiYoga(planetDetails, bhavaDetails);
        yogas[104] = ayoga;

        ayoga = checkDandaYoga(planetDetails, bhavaDetails);
        yogas[105] = ayoga;

        ayoga = checkNavYoga(planetDetails, bhavaDetails);
        yogas[106] = ayoga;

        ayoga = checkKutaYoga(planetDetails, bhavaDetails);
        yogas[107] = ayoga;

        ayoga = checkChhatraYoga(planetDetails, bhavaDetails);
        yogas[108] = ayoga;

        ayoga = checkNabhasaChapaYoga(planetDetails, bhavaDetails);
        yogas[109] = ayoga;

        ayoga = checkArdhaChandraYoga(planetDetails, bhavaDetails);
        yogas[110] = ayoga;

        ayoga = checkChandraYoga(planetDetails, bhavaDetails);
        yogas[111] = ayoga;

        ayoga = checkGadaYoga(planetDetails, bhavaDetails);
        yogas[112] = ayoga;

        ayoga = checkNabhasaSakataYoga(planetDetails, bhavaDetails);
        yogas[113] = ayoga;

        ayoga = checkVihagaYoga(planetDetails, bhavaDetails);
        yogas[114] = ayoga;

        ayoga = checkVajraYoga(planetDetails, bhavaDetails);
        yogas[115] = ayoga;

        ayoga = checkYavaYoga(planetDetails, bhavaDetails);
        yogas[116] = ayoga;

        ayoga = checkSringhatakaYoga(planetDetails, bhavaDetails);
        yogas[117] = ayoga;

        ayoga = checkHalaYoga(planetDetails, bhavaDetails);
        yogas[118] = ayoga;

        ayoga = checkKamalaYoga(planetDetails, bhavaDetails);
        yogas[119] = ayoga;

        ayoga = checkVapeeYoga(planetDetails, bhavaDetails);
        yogas[120] = ayoga;

        ayoga = checkSamaduraYoga(planetDetails, bhavaDetails);
        yogas[121] = ayoga;

        ayoga = checkVallakiYoga(planetDetails, bhavaDetails);
        yogas[122] = ayoga;

        ayoga = checkDaminiYoga(planetDetails, bhavaDetails);
        yogas[123] = ayoga;

        ayoga = checkPasaYoga(planetDetails, bhavaDetails);
        yogas[124] = ayoga;

        ayoga = checkKedaraYoga(planetDetails, bhavaDetails);
        yogas[125] = ayoga;

        ayoga = checkSulaYoga(planetDetails, bhavaDetails);
        yogas[126] = ayoga;

        ayoga = checkYugaYoga(planetDetails, bhavaDetails);
        yogas[127] = ayoga;

        ayoga = checkNabhasaGolaYoga(planetDetails, bhavaDetails);
        yogas[128] = ayoga;

        ayoga = checkRajuYoga(planetDetails, bhavaDetails);
        yogas[129] = ayoga;

        ayoga = checkMushalaYoga(planetDetails, bhavaDetails);
        yogas[130] = ayoga;

        ayoga = checkNalaYoga(planetDetails, bhavaDetails);
        yogas[131] = ayoga;

        ayoga = checkSrikYoga(planetDetails, bhavaDetails);
        yogas[132] = ayoga;

        ayoga = checkSarpaYoga(planetDetails, bhavaDetails);
        yogas[133] = ayoga;

    }

    /**
     * @brief Strength of a planet as yogakaraka: its nature for the ascendant, conjunctions, aspects,
     * exaltation/debilitation and its relationship with the lord of the sign it occupies.
     */
    public static double returnYogakarakaStrength(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails, int planet) 
    {
        // Worked example: positive nature +1, one benefic in the same sign +1, one malefic in the
        // same sign -1, exalted +1, in a friend's sign +1 gives 3.0. Aspect terms are added on
        // top; a single benefic with aspect value 0.5 would bring it to 3.5.
        double strength;
        
        // Only the sign of the nature for this ascendant counts. Either negative value gives -1,
        // either positive value gives +1, and 0 or any other value gives 0.
        switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet]) {
        case -2:
        case -1:
            strength = -1.0f;
            break;
        case 1:
        case 2:
            strength = 1.0f;
            break;
        default:
            strength = 0.0f;
            break;
        }
        
        // Strength due to conjunctions
        for (int planet1 = 0; planet1 <= 6; planet1++) {
            if ((planet1==planet)) {
                continue;
            }
            if (planetDetails[planet1].rashi==planetDetails[planet].rashi) {
                switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet1]) {
                case -2:
                case -1:
                    strength--;
                    break;
                case 1:
                case 2:
                    strength++;
                    break;
                default:
                    break;
                }
            }
        }

        // Strength due to aspects of planets
        for (int planet1 = 0; planet1 <= 6; planet1++) {
            if ((planet1==planet)) {
                continue;
            }
            switch (AstroPredictCore.planetNatureForAscendant[bhavaDetails[0].rashi][planet1]) {
            case -2:
            case -1:
                strength -= AstroPredictCore.planetAspectValue[planet][planet1];
                break;
            case 1:
            case 2:
                strength += AstroPredictCore.planetAspectValue[planet][planet1];
                break;
            default:
                strength += 0.0f;
                break;
            }
        }
        
        // Strength due to exaltation and debilitation
        if (planetDetails[planet].rashi==AstroPredictCore.REV_RASHI(AstroPredictCore.planetExaltationPoints[planet])) {
            strength++;
        }
        if (planetDetails[planet].rashi==AstroPredictCore.REV_RASHI(AstroPredictCore.planetDebilitationsPoints[planet])) {
            strength--;
        }
        
        // Strength due to relationships
        switch (AstroPredictCore.planetaryFinalRelationship[planet][AstroPredictCore.rashiLords[planetDetails[planet].rashi]]) {
        case SELF:
        case FRIEND:
        case ADHIMITRA:
            strength++;
            break;
        case ENEMY:
        case ADHISHATRU:
            strength--;
            break;
        default:
            break;
        }
        
        return (strength);
    }

    /**
     * @brief Gajakeshari Yoga - Jupiter and Moon in Kendra from each other
     *
     */
    public Yogakarakas checkGajakeshariYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // Indices 4 and 1 (Jupiter and Moon, per the method comment) become the karakas only when
        // the mutual kendra test passes. Otherwise the list stays empty.
        if (AstroPredictCore.arePlanetsInMutualKendra(planetDetails, 4, 1))
        {
            planetList.add(4);
            planetList.add(1);
        }

        if (planetList.size() > 0) {
            s = "Jupiter and Moon are in Kendra from each other. ";
        }

        // planetList is non-empty only when the condition above held, so this repeats that test.
        // The description is already set by this point.
        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gajakeshari Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            // The strength comes from every planet in the list, passed with its count.
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(GAJAKESHARI_YOGA, strength, planetListArray, false, s); 

        } else {

            // An absent result carries a null description, not an empty string, and YOGA_ABSENT as
            // its strength.
            return new Yogakarakas(GAJAKESHARI_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Sunapha Yoga - Planets in 2nd house from Moon (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkSunaphaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // The house one step after the Moon's house, as returned by REV_RASHI. Although the
        // variable is named rashi, it is compared with bhava values.
        int rashi = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+1);

        // Only indices 2 to 6 are searched, so the Sun (index 0) and any index above 6 can never
        // start this yoga.
        for (int planet = 2; planet <= 6; planet++) {
            if (planetDetails[planet].bhava==rashi) {
                planetList.add(planet);
            }
        }

        // The Moon is added only after a neighbour is found, so it can never make the yoga present
        // by itself. It always ends up last in the karaka array.
        if (planetList.size() > 0) {
            planetList.add(1);
            s = "There are planets (Except Sun, Rahu and Ketu) in the 2nd house from Moon. ";
        }

        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sunapha Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(SUNAPHA_YOGA, strength, planetListArray, false, s); 

        } else {

            return new Yogakarakas(SUNAPHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Anapha Yoga - Planets in 12th house from Moon (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkAnaphaYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();

        // An offset of 11 from the Moon's house gives the 12th house counted from the Moon.
        int rashi = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+11);

        // Same search range as Sunapha: only indices 2 to 6 are checked.
        for (int planet = 2; planet <= 6; planet++) {
            if (planetDetails[planet].bhava==rashi) {
                planetList.add(planet);
            }
        }

        if (planetList.size() > 0) {
            // As in Sunapha, the Moon is added only after another planet is found.
            planetList.add(1);
            s = "There are planets (Except Sun, Rahu and Ketu) in the 12th house from Moon. ";
        }

        if (planetList.size() > 0) {

            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sunapha Yoga: Yogakarakas strength: ");
            }

            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(ANAPHA_YOGA, strength, planetListArray, false, s); 

        } else {

            return new Yogakarakas(ANAPHA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);

        }

    }

    /**
     * @brief Dhurdhura Yoga - Planets on both sides of Moon at 2nd and 12th House (except Sun, Rahu, Ketu)
     * 
     */
    public Yogakarakas checkDhurdhuraYoga(PlanetDetails[] planetDetails, BhavaDetails[] bhavaDetails) {

        String s = "";

        ArrayList<Integer> planetList = new ArrayList<Integer>();
        ArrayList<Integer> planetListSunapha = new ArrayList<Integer>();
        ArrayList<Integer> planetListAnapha = new ArrayList<Integer>();

        // These are the houses one step before and one step after the Moon's house, each passed
        // through REV_RASHI. The names sunap and anap are used as they stand.
        int sunap = AstroPredictCore.REV_RASHI(planetDetails[1].bhava-1);
        int anap = AstroPredictCore.REV_RASHI(planetDetails[1].bhava+1);

        for (int planet = 2; planet<=6; planet++) {
            if (planetDetails[planet].bhava==sunap) {
                planetListSunapha.add(planet);
            }
            if (planetDetails[planet].bhava==anap) {
                planetListAnapha.add(planet);
            }
        }

        // The yoga needs at least one planet on each side. Both lists feed the same planetList, so
        // which list is filled first only changes the order of the ids.
        if ((planetListSunapha.size() > 0) && (planetListAnapha.size() > 0)) { // both are non-empty
            for (Integer planet : planetListSunapha) {
                planetList.add (planet);
            }
            for (Integer planet : planetListAnapha) {
                planetList.add (planet);
            }
            // The Moon is appended after both sides are confirmed, so it never counts toward
            // either side.
            planetList.add(1);
            
            s = "There are planets in either side of Moon, except for Sun, Rahu and Ketu. "; 
        }
        
        // planetList is empty unless both sides held, so an empty list means absent.
        if (planetList.size() > 0) {
            
            if (ASTRO_PREDICT_YOGAS_LOGGING) {
                Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Dhurdhura Yoga: Yogakarakas strength: ");
            }
        
            int[] planetListArray = convertToIntArray(planetList);
            
            int strength = returnYogaStrength(planetDetails, bhavaDetails, planetList.size(), planetListArray);
            return new Yogakarakas(DHURDHURA_YOGA, strength, planetListArray, false, s); 
        } else {
            return new Yogakarakas(DHURDHURA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);                     
        }
        
    }

}

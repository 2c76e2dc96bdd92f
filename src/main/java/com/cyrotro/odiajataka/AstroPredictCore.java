package com.cyrotro.odiajataka;

import java.text.DecimalFormat;
import java.util.ArrayList;

/**
 * The Vedic chart: takes the birth data and every longitude from HoroscopeActivity, works out the
 * chart in doAllCalculations and answers for it. Planets 0 Sun, 1 Moon, 2 Mars, 3 Mercury,
 * 4 Jupiter, 5 Venus, 6 Saturn, 7 Rahu, 8 Ketu; signs 0 Aries to 11 Pisces; houses 0-based from
 * the lagna.
 */
public class AstroPredictCore {

    public enum PlanetGender { MALE, FEMALE, NEUTER }

    /**
     * Compound (natural plus temporary) relationship of one graha to another.
     */
    public enum PlanetRelationship { SELF, FRIEND, ADHIMITRA, ENEMY, ADHISHATRU }

    public static String[] planetNamesEnglish;
    public static String[] planetNamesOdia;
    public static String[] weekdaysFull;
    public static String[] weekdays_or;
    public static String[] monthOdiya;
    public static String[] rashi_names_en = {"Mesha", "Vrishabha", "Mithuna", "Karkata", "Simha", "Kanya",
            "Tula", "Vrischika", "Dhanu", "Makara", "Kumbha", "Meena"};
    public static String[] rashi_names_or = {"meSha", "bRSha", "mithuna", "karkaTa", "siMha", "kanyA",
            "tuLA", "bRScika", "dhanu", "makara", "kumBa", "mIna"};
    public static String[] nakshatra_names_en = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira",
            "Ardra", "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta",
            "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha",
            "Shravana", "Dhanishtha", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    public static String[] nakshatra_names_or = {"aSbinI", "BaraNI", "kRttikA", "rohiNI", "mRgaSirA",
            "ArdrA", "punarbasu", "puShyA", "AShleShA", "maGA", "pUrbaPAlgunI", "uttaraPAlgunI", "hastA",
            "citrA", "sbAtI", "biSAKA", "anurAdhA", "jyeShThA", "mULA", "pUrbAShADhA", "uttarAShADhA",
            "SrabaNA", "dhaniShThA", "SataBiShA", "pUrbaBAdrapada", "uttaraBAdrapada", "rebatI"};
    /**
     * 30 tithis: 0 to 14 in the Shukla paksha (14 Purnima), 15 to 29 in the Krishna paksha
     * (29 Amavasya).
     */
    public static String[] tithi_names_en = {"Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami",
            "Shashthi", "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi",
            "Chaturdashi", "Purnima", "Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi",
            "Saptami", "Ashtami", "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi",
            "Amavasya"};
    public static String[] tithi_names_or = {"pratipadA", "dbitIyA", "tRtIyA", "caturthI", "pa~NcamI",
            "ShaShThI", "saptamI", "aShTamI", "nabamI", "daSamI", "ekAdaSI", "dbAdaSI", "trayodaSI",
            "caturdaSI", "pUrNimA", "pratipadA", "dbitIyA", "tRtIyA", "caturthI", "pa~NcamI", "ShaShThI",
            "saptamI", "aShTamI", "nabamI", "daSamI", "ekAdaSI", "dbAdaSI", "trayodaSI", "caturdaSI",
            "amAbAsyA"};
    public static String[] paksha_names_en = {"Shukla", "Krishna"};
    public static String[] paksha_names_or = {"Sukla", "kRShNa"};
    public static String[] yoga_names_en = {"Vishkumbha", "Priti", "Ayushman", "Saubhagya", "Shobhana",
            "Atiganda", "Sukarma", "Dhriti", "Shula", "Ganda", "Vriddhi", "Dhruva", "Vyaghata", "Harshana",
            "Vajra", "Siddhi", "Vyatipata", "Variyan", "Parigha", "Shiva", "Siddha", "Sadhya", "Shubha",
            "Shukla", "Brahma", "Indra", "Vaidhriti"};
    public static String[] yoga_names_or = {"biShkumBa", "prIti", "AyuShmAn", "sOBAgya", "SoBana",
            "atigaNDa", "sukarmA", "dhRti", "SULa", "gaNDa", "bRddhi", "dhruba", "byAGAta", "harShaNa",
            "bajra", "siddhi", "byatIpAta", "barIyAn", "pariGa", "Siba", "siddha", "sAdhya", "SuBa",
            "Sukla", "brahma", "Endra", "bEdhRti"};
    /**
     * 0 to 6 the movable karanas, then the fixed Shakuni, Chatushpada, Naga and Kimstughna.
     */
    public static String[] karan_names_en = {"Bava", "Balava", "Kaulava", "Taitila", "Gara", "Vanija",
            "Vishti", "Shakuni", "Chatushpada", "Naga", "Kimstughna"};
    public static String[] karan_names_or = {"baba", "bAlaba", "kOlaba", "tEtila", "gara", "baNija",
            "biShTi", "Sakuni", "catuShpada", "nAga", "kiMstuGna"};
    public static String[] indian_month_names_en = {"Chaitra", "Vaishakha", "Jyeshtha", "Ashadha", "Shravana",
            "Bhadrapada", "Ashwina", "Kartika", "Margashirsha", "Pausha", "Magha", "Phalguna"};
    public static String[] indian_month_names_or = {"cEtra", "bEsAKa", "jyeShTha", "AShADha", "SrAbaNa",
            "BAdraba", "ASbina", "kArttika", "mArgaSira", "pOSha", "mAGa", "PAlguna"};
    public static DecimalFormat df3;

    public static int[] rashiLords;
    public static int[] planetExaltationPoints;
    public static int[] planetDebilitationsPoints;
    public static int[] exaltedPlanetPerRashi;
    public static int[][] planetNatureForAscendant;

    public static boolean[][] planetDristiBoolean;
    public static boolean[][] bhavaDristiBoolean;
    public static double[][] planetAspectValue;
    public static PlanetRelationship[][] planetaryFinalRelationship;
    public static int[] navamshaChakra;
    public static boolean isMale;
    public static double birthTimeInHr;
    public static double birthDaySunrise;

    public static int REV_RASHI(int rashi) {
        throw new UnsupportedOperationException("REV_RASHI: filled by issue 5");
    }

    public static boolean arePlanetsAssociated(PlanetDetails[] planetDetails, int planet1, int planet2) {
        throw new UnsupportedOperationException("arePlanetsAssociated: filled by issue 5");
    }

    public static boolean arePlanetsInMutualKendra(PlanetDetails[] planetDetails, int planet1, int planet2) {
        throw new UnsupportedOperationException("arePlanetsInMutualKendra: filled by issue 5");
    }

    public static boolean arePlanetsInMutualTrikona(PlanetDetails[] planetDetails, int planet1, int planet2) {
        throw new UnsupportedOperationException("arePlanetsInMutualTrikona: filled by issue 5");
    }

    public static int getGhataChandra(int moonRashi) {
        throw new UnsupportedOperationException("getGhataChandra: filled by issue 5");
    }

    public static int getGhataVara(int moonRashi) {
        throw new UnsupportedOperationException("getGhataVara: filled by issue 5");
    }

    public static int getGhataTithi(int moonRashi) {
        throw new UnsupportedOperationException("getGhataTithi: filled by issue 5");
    }

    public static int getGhataNakshatra(int moonRashi) {
        throw new UnsupportedOperationException("getGhataNakshatra: filled by issue 5");
    }

    public static int getNumOwnVargas(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("getNumOwnVargas: filled by issue 5");
    }

    public static boolean isMoonSubha() {
        throw new UnsupportedOperationException("isMoonSubha: filled by issue 5");
    }

    public static boolean isPlanetExhalted(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetExhalted: filled by issue 5");
    }

    public static boolean isPlanetDebilitated(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetDebilitated: filled by issue 5");
    }

    public static boolean isPlanetInOwnSign(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInOwnSign: filled by issue 5");
    }

    public static boolean isPlanetInMoolatrikona(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInMoolatrikona: filled by issue 5");
    }

    public static boolean isPlanetNavamshaExhalted(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetNavamshaExhalted: filled by issue 5");
    }

    public static boolean isPlanetInOwnNavamsa(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInOwnNavamsa: filled by issue 5");
    }

    public static boolean isPlanetInFriendsNavamsa(PlanetDetails[] planetDetails, int planet) {
        throw new UnsupportedOperationException("isPlanetInFriendsNavamsa: filled by issue 5");
    }

    public void setBirthData(int year, int month, int date, double time_hr, int weekday, double latitude, double longitude, double timezone, int tithi, double sunrise, double sunset) {
        throw new UnsupportedOperationException("setBirthData: filled by issue 5");
    }

    public void setPlanetLongitude(int planet, double longitude) {
        throw new UnsupportedOperationException("setPlanetLongitude: filled by issue 5");
    }

    public void setPlanetRetrograde(int planet, boolean isRetrograde) {
        throw new UnsupportedOperationException("setPlanetRetrograde: filled by issue 5");
    }

    public void setLagna(double longitude) {
        throw new UnsupportedOperationException("setLagna: filled by issue 5");
    }

    public void setDashamaBhava(double longitude) {
        throw new UnsupportedOperationException("setDashamaBhava: filled by issue 5");
    }

    public void setGulikaLongitude(double longitude) {
        throw new UnsupportedOperationException("setGulikaLongitude: filled by issue 5");
    }

    public void setMandiLongitude(double longitude) {
        throw new UnsupportedOperationException("setMandiLongitude: filled by issue 5");
    }

    public void doAllCalculations() {
        throw new UnsupportedOperationException("doAllCalculations: filled by issue 5");
    }

    public void printData() {
        throw new UnsupportedOperationException("printData: filled by issue 5");
    }

    public String checkYogas() {
        throw new UnsupportedOperationException("checkYogas: filled by issue 5");
    }

    public int getPlanetRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetRashi: filled by issue 5");
    }

    public int getPlanetHora(int planet) {
        throw new UnsupportedOperationException("getPlanetHora: filled by issue 5");
    }

    public int getPlanetDrekkanaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetDrekkanaRashi: filled by issue 5");
    }

    public int getPlanetChaturthamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetChaturthamshaRashi: filled by issue 5");
    }

    public int getPlanetSaptamamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetSaptamamshaRashi: filled by issue 5");
    }

    public int getPlanetNavamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetNavamshaRashi: filled by issue 5");
    }

    public int getPlanetDashamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetDashamshaRashi: filled by issue 5");
    }

    public int getPlanetDwadashamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetDwadashamshaRashi: filled by issue 5");
    }

    public int getPlanetShodashamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetShodashamshaRashi: filled by issue 5");
    }

    public int getPlanetVimshamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetVimshamshaRashi: filled by issue 5");
    }

    public int getPlanetChaturvimshamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetChaturvimshamshaRashi: filled by issue 5");
    }

    public int getPlanetVamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetVamshaRashi: filled by issue 5");
    }

    public int getPlanetTrimshamshaRashi(int planet) {
        throw new UnsupportedOperationException("getPlanetTrimshamshaRashi: filled by issue 5");
    }

    public int getRashiLagna() {
        throw new UnsupportedOperationException("getRashiLagna: filled by issue 5");
    }

    public int getHoraLagna() {
        throw new UnsupportedOperationException("getHoraLagna: filled by issue 5");
    }

    public int getDrekkanaLagna() {
        throw new UnsupportedOperationException("getDrekkanaLagna: filled by issue 5");
    }

    public int getChaturthamshaLagna() {
        throw new UnsupportedOperationException("getChaturthamshaLagna: filled by issue 5");
    }

    public int getSaptamamshaLagna() {
        throw new UnsupportedOperationException("getSaptamamshaLagna: filled by issue 5");
    }

    public int getNavamshaLagna() {
        throw new UnsupportedOperationException("getNavamshaLagna: filled by issue 5");
    }

    public int getDashamshaLagna() {
        throw new UnsupportedOperationException("getDashamshaLagna: filled by issue 5");
    }

    public int getDwadashamshaLagna() {
        throw new UnsupportedOperationException("getDwadashamshaLagna: filled by issue 5");
    }

    public int getShodashamshaLagna() {
        throw new UnsupportedOperationException("getShodashamshaLagna: filled by issue 5");
    }

    public int getVimshamshaLagna() {
        throw new UnsupportedOperationException("getVimshamshaLagna: filled by issue 5");
    }

    public int getChaturvimshamshaLagna() {
        throw new UnsupportedOperationException("getChaturvimshamshaLagna: filled by issue 5");
    }

    public int getVamshaLagna() {
        throw new UnsupportedOperationException("getVamshaLagna: filled by issue 5");
    }

    public int getTrimshamshaLagna() {
        throw new UnsupportedOperationException("getTrimshamshaLagna: filled by issue 5");
    }

    public double getPlanetStrength(int planet) {
        throw new UnsupportedOperationException("getPlanetStrength: filled by issue 5");
    }

    public String getPlanetStrengthIndex(int planet) {
        throw new UnsupportedOperationException("getPlanetStrengthIndex: filled by issue 5");
    }

    public double getPlanetIshtaPhala(int planet) {
        throw new UnsupportedOperationException("getPlanetIshtaPhala: filled by issue 5");
    }

    public double getPlanetOchhaBala(int planet) {
        throw new UnsupportedOperationException("getPlanetOchhaBala: filled by issue 5");
    }

    public boolean isPlanetAfflicted(int planet) {
        throw new UnsupportedOperationException("isPlanetAfflicted: filled by issue 5");
    }

    public double getBhavaStrength(int bhava) {
        throw new UnsupportedOperationException("getBhavaStrength: filled by issue 5");
    }

    public String getBhavaStrengthIndex(int bhava) {
        throw new UnsupportedOperationException("getBhavaStrengthIndex: filled by issue 5");
    }

    public double getBhavaDrishti(int bhava, int planet) {
        throw new UnsupportedOperationException("getBhavaDrishti: filled by issue 5");
    }

    public String getAfflictedPlanets() {
        throw new UnsupportedOperationException("getAfflictedPlanets: filled by issue 5");
    }

    public String getAfflictedBhavas() {
        throw new UnsupportedOperationException("getAfflictedBhavas: filled by issue 5");
    }

    public String getYogakarakaPlanets() {
        throw new UnsupportedOperationException("getYogakarakaPlanets: filled by issue 5");
    }

    public String getMarakaPlanets() {
        throw new UnsupportedOperationException("getMarakaPlanets: filled by issue 5");
    }

    public String getDashaHeader(int dasha) {
        throw new UnsupportedOperationException("getDashaHeader: filled by the predictions issue");
    }

    public String getDashaEffect(int dasha) {
        throw new UnsupportedOperationException("getDashaEffect: filled by the predictions issue");
    }

    public String getAntardashaHeader(int dasha, int antardasha) {
        throw new UnsupportedOperationException("getAntardashaHeader: filled by the predictions issue");
    }

    public String getAntardashaEffect(int dasha, int antardasha) {
        throw new UnsupportedOperationException("getAntardashaEffect: filled by the predictions issue");
    }

    public String predictWealth() {
        throw new UnsupportedOperationException("predictWealth: filled by the predictions issue");
    }

    public String predictHealth() {
        throw new UnsupportedOperationException("predictHealth: filled by the predictions issue");
    }

    public String predictCareer() {
        throw new UnsupportedOperationException("predictCareer: filled by the predictions issue");
    }

    public String predictGriha() {
        throw new UnsupportedOperationException("predictGriha: filled by the predictions issue");
    }

    public String predictMarriage() {
        throw new UnsupportedOperationException("predictMarriage: filled by the predictions issue");
    }

    public String predictProgeny() {
        throw new UnsupportedOperationException("predictProgeny: filled by the predictions issue");
    }

    public String predictTravel() {
        throw new UnsupportedOperationException("predictTravel: filled by the predictions issue");
    }

    public String firstHousePrediction() {
        throw new UnsupportedOperationException("firstHousePrediction: filled by the predictions issue");
    }

    public String secondHousePrediction() {
        throw new UnsupportedOperationException("secondHousePrediction: filled by the predictions issue");
    }

    public String thirdHousePrediction() {
        throw new UnsupportedOperationException("thirdHousePrediction: filled by the predictions issue");
    }

    public String fourthHousePrediction() {
        throw new UnsupportedOperationException("fourthHousePrediction: filled by the predictions issue");
    }

    public String fifthHousePrediction() {
        throw new UnsupportedOperationException("fifthHousePrediction: filled by the predictions issue");
    }

    public String sixthHousePrediction() {
        throw new UnsupportedOperationException("sixthHousePrediction: filled by the predictions issue");
    }

    public String seventhHousePrediction() {
        throw new UnsupportedOperationException("seventhHousePrediction: filled by the predictions issue");
    }

    public String eighthHousePrediction() {
        throw new UnsupportedOperationException("eighthHousePrediction: filled by the predictions issue");
    }

    public String ninthHousePrediction() {
        throw new UnsupportedOperationException("ninthHousePrediction: filled by the predictions issue");
    }

    public String tenthHousePrediction() {
        throw new UnsupportedOperationException("tenthHousePrediction: filled by the predictions issue");
    }

    public String eleventhHousePrediction() {
        throw new UnsupportedOperationException("eleventhHousePrediction: filled by the predictions issue");
    }

    public String twelfthHousePrediction() {
        throw new UnsupportedOperationException("twelfthHousePrediction: filled by the predictions issue");
    }

    public String planetaryEffect() {
        throw new UnsupportedOperationException("planetaryEffect: filled by the predictions issue");
    }

    public String predictGeneral() {
        throw new UnsupportedOperationException("predictGeneral: filled by the predictions issue");
    }

    public ArrayList<String> getTransitEffects(int planet) {
        throw new UnsupportedOperationException("getTransitEffects: filled by the predictions issue");
    }

    public String predictSaturnTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictSaturnTransit: filled by the predictions issue");
    }

    public String predictJupiterTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictJupiterTransit: filled by the predictions issue");
    }

    public String predictSunTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictSunTransit: filled by the predictions issue");
    }

    public String predictMoonTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictMoonTransit: filled by the predictions issue");
    }

    public String predictMarsTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictMarsTransit: filled by the predictions issue");
    }

    public String predictVenusTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictVenusTransit: filled by the predictions issue");
    }

    public String predictMercuryTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictMercuryTransit: filled by the predictions issue");
    }

    public String predictRahuTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictRahuTransit: filled by the predictions issue");
    }

    public String predictKetuTransit(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictKetuTransit: filled by the predictions issue");
    }

    public String predictTransitDeathEffect(double timeInHr, int date, int month, int year, double timezone) {
        throw new UnsupportedOperationException("predictTransitDeathEffect: filled by the predictions issue");
    }
}

package com.cyrotro.odiajataka;

import android.util.Log;

import java.text.DecimalFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Vedic chart: takes the birth data and every longitude from HoroscopeActivity, works out the
 * chart in doAllCalculations and answers for it. Planets 0 Sun, 1 Moon, 2 Mars, 3 Mercury,
 * 4 Jupiter, 5 Venus, 6 Saturn, 7 Rahu, 8 Ketu, then 9 Uranus, 10 Neptune, 11 Pluto, 12 Gulika,
 * 13 Mandi; signs 0 Aries to 11 Pisces; houses 0-based from the lagna (whole signs).
 */
public class AstroPredictCore {

    public enum PlanetGender { MALE, FEMALE, NEUTER }

    /**
     * Compound (natural plus temporary) relationship of one graha to another.
     */
    public enum PlanetRelationship { SELF, FRIEND, ADHIMITRA, NEUTRAL, ENEMY, ADHISHATRU }

    public static final int NUM_PLANETS = 9;
    public static final int NUM_BODIES = 14;

    public static String[] planetNamesEnglish = {"Sun", "Moon", "Mars", "Mercury", "Jupiter", "Venus", "Saturn",
            "Rahu", "Ketu", "Uranus", "Neptune", "Pluto", "Gulika", "Mandi"};
    public static String[] planetNamesOdia = {"rabi", "candra", "ma~GgaLa", "budha", "guru", "Sukra", "Sani",
            "rAhu", "ketu", "yurenasa", "nepcyuna", "pluTo", "guLika", "mAndi"};
    public static String[] weekdaysFull = {"Sunday", "Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};
    /** Stems that take "bAra" after them. */
    public static String[] weekdays_or = {"rabi", "soma", "ma~GgaLa", "budha", "guru", "Sukra", "Sani"};
    /** Gregorian months, indexed by the 0-based month. */
    public static String[] monthOdiya = {"jAnuArI", "PebRArI", "mArcca", "aprela", "mai", "juna", "julAi",
            "agaShTa", "sepTembara", "akTobara", "naBembara", "Disembara"};
    public static String[] rashi_names_en = {"Mesha", "Vrishabha", "Mithuna", "Karkata", "Simha", "Kanya",
            "Tula", "Vrischika", "Dhanu", "Makara", "Kumbha", "Meena"};
    public static String[] rashi_names_or = {"meSha", "bRSha", "mithuna", "karkaTa", "siMha", "kanyA",
            "tuLA", "bRScika", "dhanu", "makara", "kumBa", "mIna"};
    public static String[] nakshatra_names_en = {"Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira",
            "Ardra", "Punarvasu", "Pushya", "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta",
            "Chitra", "Swati", "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha",
            "Shravana", "Dhanishtha", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"};
    public static String[] nakshatra_names_or = {"aSbinI", "BaraNI", "kRttikA", "rohiNI", "mRgaSirA",
            "ArdrA", "punarbasu", "puShyA", "ASLeShA", "maGA", "pUrbaPAlgunI", "uttaraPAlgunI", "hastA",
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
    public static String[] indian_month_names_or = {"cEtra", "bESAKa", "jyeShTha", "AShADha", "SrAbaNa",
            "BAdraba", "ASbina", "kArttika", "mArgaSira", "pOSha", "mAGa", "PAlguna"};
    public static DecimalFormat df3 = new DecimalFormat("0.000");

    /** Lord of each sign. */
    public static int[] rashiLords = {2, 5, 3, 1, 0, 3, 5, 2, 4, 6, 6, 4};
    /** Sign of exaltation of each graha. */
    public static int[] planetExaltationPoints = {0, 1, 9, 5, 3, 11, 6, 1, 7};
    /** Sign of debilitation of each graha, the seventh from its exaltation. */
    public static int[] planetDebilitationsPoints = {6, 7, 3, 11, 9, 5, 0, 7, 1};
    /** The graha exalted in each sign, -1 where none is. */
    public static int[] exaltedPlanetPerRashi = {0, 1, -1, 4, -1, 3, 6, 8, -1, 2, -1, 5};
    /** Degree of deepest exaltation of the seven grahas, for uchcha bala. */
    private static final double[] DEEP_EXALTATION = {10, 33, 298, 165, 95, 357, 200};
    /** Moolatrikona: sign and the span of degrees in it, for the seven grahas. */
    private static final int[] MOOLATRIKONA_SIGN = {4, 1, 0, 5, 8, 6, 10};
    private static final double[][] MOOLATRIKONA_DEGREES = {{0, 20}, {3, 30}, {0, 12}, {15, 20}, {0, 10}, {0, 15}, {0, 20}};
    /** Natural relationship: 1 friend, 0 neutral, -1 enemy; Rahu as Saturn, Ketu as Mars. */
    static final int[][] NATURAL_RELATIONSHIP = {
            {0, 1, 1, 0, 1, -1, -1, -1, 1},
            {1, 0, 0, 1, 0, 0, 0, 0, 0},
            {1, 1, 0, -1, 1, 0, 0, 0, 1},
            {1, -1, 0, 0, 0, 1, 0, 1, 0},
            {1, 1, 1, -1, 0, -1, 0, 0, 1},
            {-1, -1, 0, 1, 0, 0, 1, 1, 0},
            {-1, -1, -1, 1, 0, 1, 0, 1, -1},
            {-1, -1, -1, 1, 0, 1, 1, 0, -1},
            {1, 1, 1, -1, 1, 0, 0, -1, 0}};
    /** Shadbala each graha needs, in rupas (Parashara). */
    private static final double[] REQUIRED_STRENGTH = {6.5, 6.0, 5.0, 7.0, 6.5, 5.5, 5.0};
    /** Naisargika bala in virupas. */
    private static final double[] NAISARGIKA_BALA = {60.0, 51.43, 17.14, 25.70, 34.28, 42.85, 8.57};
    /**
     * Functional nature of each graha for each lagna, -2 to 2: trikona lordship +1, lordship of the
     * 3rd, 6th and 11th -1, of the 8th -1 (not for the lagna lord, the Sun or the Moon), of a kendra
     * -1 for a natural benefic; a lord of both a kendra and a trikona (other than the lagna) is a
     * yogakaraka, 2. Rahu and Ketu are 0.
     */
    public static int[][] planetNatureForAscendant = new int[12][NUM_PLANETS];

    static {
        for (int lagna = 0; lagna < 12; lagna++) {
            for (int planet = 0; planet < 7; planet++) {
                boolean kendra = false, trikona = false, ownsLagna = false;
                int nature = 0;
                for (int house = 1; house <= 12; house++) {
                    if (rashiLords[(lagna + house - 1) % 12] != planet) continue;
                    if (house == 1) ownsLagna = true;
                    if (house == 4 || house == 7 || house == 10) kendra = true;
                    if (house == 5 || house == 9) trikona = true;
                }
                for (int house = 1; house <= 12; house++) {
                    if (rashiLords[(lagna + house - 1) % 12] != planet) continue;
                    if (house == 1 || house == 5 || house == 9) nature++;
                    if (house == 3 || house == 6 || house == 11) nature--;
                    if (house == 8 && !ownsLagna && planet > 1) nature--;
                    if ((house == 4 || house == 7 || house == 10) && (planet == 3 || planet == 4 || planet == 5)) nature--;
                }
                if (kendra && trikona) nature = 2;
                planetNatureForAscendant[lagna][planet] = Math.max(-2, Math.min(2, nature));
            }
        }
    }

    /** [from][to]: graha from aspects graha to, by sign. */
    public static boolean[][] planetDristiBoolean = new boolean[NUM_PLANETS][NUM_PLANETS];
    /** [bhava][graha]: the graha aspects the bhava. */
    public static boolean[][] bhavaDristiBoolean = new boolean[12][NUM_PLANETS];
    /** [aspected][aspecting]: strength of the aspect, 0 to 1 (a full aspect is 1). */
    public static double[][] planetAspectValue = new double[NUM_PLANETS][NUM_PLANETS];
    /** [graha][other]: compound relationship of graha towards other. */
    public static PlanetRelationship[][] planetaryFinalRelationship = new PlanetRelationship[NUM_PLANETS][NUM_PLANETS];
    /** Navamsha sign of each house counted from the navamsha lagna. */
    public static int[] navamshaChakra = new int[12];
    /** Gender of the native; no screen asks for it, so it stays false. */
    public static boolean isMale;
    public static double birthTimeInHr;
    public static double birthDaySunrise;
    public static double birthDaySunset;
    /** The Moon of the last chart is waxing. */
    private static boolean moonWaxing;

    private final PlanetDetails[] planetDetails = new PlanetDetails[NUM_BODIES];

    {
        // Empty records until doAllCalculations, so that a chart read before it shows zeros.
        for (int i = 0; i < NUM_BODIES; i++) planetDetails[i] = new PlanetDetails();
    }
    private final BhavaDetails[] bhavaDetails = new BhavaDetails[12];
    private final double[] longitudes = new double[NUM_BODIES];
    private final boolean[] retrograde = new boolean[NUM_BODIES];
    private final double[] bhavaStrength = new double[12];
    private final double[][] bhavaDrishtiValue = new double[12][NUM_PLANETS];
    private double lagnaLongitude;
    private double dashamaBhavaLongitude;
    private int birthWeekday;
    private double birthTime, sunrise, sunset;
    /** Local birth moment in epoch days, and the birth place's time zone, for the dashas and transits. */
    private double birthDay, birthTimezone;

    // ---------------------------------------------------------------------------------------
    // Input
    // ---------------------------------------------------------------------------------------

    /**
     * Month 1 to 12. The place and tithi are taken for the caller's sake; the date and time zone
     * serve the dashas and transits.
     */
    public void setBirthData(int year, int month, int date, double time_hr, int weekday, double latitude, double longitude,
                             double timezone, int tithi, double sunrise, double sunset) {
        birthTime = time_hr;
        birthDay = LocalDate.of(year, month, date).toEpochDay() + time_hr / 24.0;
        birthTimezone = timezone;
        birthWeekday = weekday;
        this.sunrise = sunrise;
        this.sunset = sunset;
        birthTimeInHr = time_hr;
        birthDaySunrise = sunrise;
        birthDaySunset = sunset;
    }

    /** Bodies 0 to 11 in the layout of the class comment. */
    public void setPlanetLongitude(int planet, double longitude) {
        longitudes[planet] = longitude;
    }

    public void setPlanetRetrograde(int planet, boolean isRetrograde) {
        retrograde[planet] = isRetrograde;
    }

    public void setLagna(double longitude) {
        lagnaLongitude = longitude;
    }

    public void setDashamaBhava(double longitude) {
        dashamaBhavaLongitude = longitude;
    }

    public void setGulikaLongitude(double longitude) {
        longitudes[12] = longitude;
    }

    public void setMandiLongitude(double longitude) {
        longitudes[13] = longitude;
    }

    // ---------------------------------------------------------------------------------------
    // Divisional charts
    // ---------------------------------------------------------------------------------------

    private static int sign(double longitude) {
        return (int) (longitude / 30.0) % 12;
    }

    /** 0 for the Sun's hora, 1 for the Moon's. */
    static int hora(double longitude) {
        boolean firstHalf = longitude % 30.0 < 15.0;
        boolean oddSign = sign(longitude) % 2 == 0;
        return firstHalf == oddSign ? 0 : 1;
    }

    /** Sign of a longitude in the divisional chart D-division. */
    static int varga(double longitude, int division) {
        int s = sign(longitude);
        double degree = longitude % 30.0;
        int part = (int) (degree * division / 30.0);
        boolean odd = s % 2 == 0;
        int start;
        switch (division) {
            case 3: return (s + 4 * part) % 12;
            case 4: return (s + 3 * part) % 12;
            case 7: start = odd ? s : s + 6; break;
            case 9: start = new int[]{0, 8, 4}[s % 3] + s; break;
            case 10: start = odd ? s : s + 8; break;
            case 12: start = s; break;
            case 16: start = new int[]{0, 4, 8}[s % 3]; break;
            case 20: start = new int[]{0, 8, 4}[s % 3]; break;
            case 24: start = odd ? 4 : 3; break;
            case 27: start = new int[]{0, 3, 6, 9}[s % 4]; break;
            case 30: return trimshamsha(degree, odd);
            case 60: start = s; break;
            default: start = s; part = 0;
        }
        return (start + part) % 12;
    }

    private static int trimshamsha(double degree, boolean oddSign) {
        if (oddSign) {
            if (degree < 5) return 0;
            if (degree < 10) return 10;
            if (degree < 18) return 8;
            if (degree < 25) return 2;
            return 6;
        }
        if (degree < 5) return 1;
        if (degree < 12) return 5;
        if (degree < 20) return 11;
        if (degree < 25) return 9;
        return 7;
    }

    // ---------------------------------------------------------------------------------------
    // The chart
    // ---------------------------------------------------------------------------------------

    /**
     * Works out the whole chart from the data set before: positions, divisional charts, aspects,
     * relationships, strengths, afflictions, yogakarakas and marakas.
     */
    public void doAllCalculations() {
        int lagnaRashi = sign(lagnaLongitude);
        for (int b = 0; b < 12; b++) {
            bhavaDetails[b] = new BhavaDetails();
            bhavaDetails[b].rashi = (lagnaRashi + b) % 12;
        }
        int navamshaLagna = varga(lagnaLongitude, 9);
        for (int b = 0; b < 12; b++) {
            navamshaChakra[b] = (navamshaLagna + b) % 12;
        }
        moonWaxing = (longitudes[1] - longitudes[0] + 360.0) % 360.0 < 180.0;

        for (int i = 0; i < NUM_BODIES; i++) {
            PlanetDetails p = new PlanetDetails();
            double lon = longitudes[i];
            p.planetId = i;
            p.longitude = lon;
            p.isRetrograde = retrograde[i];
            p.rashi = sign(lon);
            p.bhava = REV_RASHI(p.rashi - lagnaRashi);
            p.nakshatra = (int) (lon * 27.0 / 360.0);
            p.nakshatraPada = (int) ((lon % (40.0 / 3.0)) / (10.0 / 3.0));
            p.hora = hora(lon);
            p.drekkanaRashi = varga(lon, 3);
            p.drekkana = (int) ((lon % 30.0) / 10.0);
            p.chaturthamshaRashi = varga(lon, 4);
            p.saptamamshaRashi = varga(lon, 7);
            p.navamshaRashi = varga(lon, 9);
            p.dashamshaRashi = varga(lon, 10);
            p.dwadashamshaRashi = varga(lon, 12);
            p.shodashamshaRashi = varga(lon, 16);
            p.vimshamshaRashi = varga(lon, 20);
            p.chaturvimshamshaRashi = varga(lon, 24);
            p.vamshaRashi = varga(lon, 27);
            p.trimshamshaRashi = varga(lon, 30);
            p.shashthiamshaRashi = varga(lon, 60);
            p.shashthiamshaIndex = (int) ((lon % 30.0) * 2.0);
            p.navamshaBhava = REV_RASHI(p.navamshaRashi - navamshaLagna);
            p.chaturthamshaBhava = REV_RASHI(p.chaturthamshaRashi - varga(lagnaLongitude, 4));
            p.saptamamshaBhava = REV_RASHI(p.saptamamshaRashi - varga(lagnaLongitude, 7));
            p.dashamshaBhava = REV_RASHI(p.dashamshaRashi - varga(lagnaLongitude, 10));
            p.dwadashamshaBhava = REV_RASHI(p.dwadashamshaRashi - varga(lagnaLongitude, 12));
            p.shodashamshaBhava = REV_RASHI(p.shodashamshaRashi - varga(lagnaLongitude, 16));
            p.vimshamshaBhava = REV_RASHI(p.vimshamshaRashi - varga(lagnaLongitude, 20));
            p.chaturvimshamshaBhava = REV_RASHI(p.chaturvimshamshaRashi - varga(lagnaLongitude, 24));
            p.vamshaBhava = REV_RASHI(p.vamshaRashi - varga(lagnaLongitude, 27));
            p.trimshamshaBhava = REV_RASHI(p.trimshamshaRashi - varga(lagnaLongitude, 30));
            p.shashthiamshaBhava = REV_RASHI(p.shashthiamshaRashi - varga(lagnaLongitude, 60));
            p.isVargottama = p.rashi == p.navamshaRashi;
            if (i < NUM_PLANETS) {
                p.gender = (i == 1 || i == 5) ? PlanetGender.FEMALE
                        : (i == 0 || i == 2 || i == 4) ? PlanetGender.MALE : PlanetGender.NEUTER;
                p.nature = planetNatureForAscendant[lagnaRashi][i];
                p.isYogaKaraka = p.nature == 2;
            }
            planetDetails[i] = p;
        }

        calculateAspects();
        calculateRelationships();
        for (int i = 0; i < NUM_PLANETS; i++) {
            calculateStrength(i);
        }
        // Rahu and Ketu have no shadbala of their own; they give the results of their dispositors.
        for (int node = 7; node <= 8; node++) {
            PlanetDetails dispositor = planetDetails[rashiLords[planetDetails[node].rashi]];
            planetDetails[node].strength = dispositor.strength;
            planetDetails[node].strengthIndex = dispositor.strengthIndex;
            planetDetails[node].ochhabala = uchchaBalaOfNode(node);
            planetDetails[node].ishtaPhala = dispositor.ishtaPhala;
            planetDetails[node].kashtaPhala = dispositor.kashtaPhala;
        }
        for (int i = 0; i < NUM_PLANETS; i++) {
            PlanetDetails p = planetDetails[i];
            p.isHemmedBetweenMalefics = isSignOccupiedByNatural(REV_RASHI(p.rashi - 1), false, i)
                    && isSignOccupiedByNatural(REV_RASHI(p.rashi + 1), false, i);
            p.isHemmedBetweenBenefics = isSignOccupiedByNatural(REV_RASHI(p.rashi - 1), true, i)
                    && isSignOccupiedByNatural(REV_RASHI(p.rashi + 1), true, i);
            p.isAfflicted = calculateAffliction(i);
        }
        calculateMarakas();
        calculateBhavaStrengths();
    }

    private double uchchaBalaOfNode(int node) {
        int fromDebilitation = REV_RASHI(planetDetails[node].rashi - planetDebilitationsPoints[node]);
        return (fromDebilitation > 6 ? 12 - fromDebilitation : fromDebilitation) * 10.0;
    }

    /** Houses counted from a sign to another, 1 to 12. */
    private static int houseFrom(int fromRashi, int toRashi) {
        return REV_RASHI(toRashi - fromRashi) + 1;
    }

    /**
     * Aspect of a graha on the house that is the given count from it, 0 to 1: the full seventh,
     * the special full aspects of Mars (4, 8), Jupiter (5, 9) and Saturn (3, 10), and the partial
     * ones of the rest (3 and 10 a quarter, 5 and 9 a half, 4 and 8 three quarters).
     */
    static double aspectValue(int planet, int house) {
        if (house == 7) return 1.0;
        if (planet == 2 && (house == 4 || house == 8)) return 1.0;
        if (planet == 4 && (house == 5 || house == 9)) return 1.0;
        if (planet == 6 && (house == 3 || house == 10)) return 1.0;
        if (house == 3 || house == 10) return 0.25;
        if (house == 5 || house == 9) return 0.5;
        if (house == 4 || house == 8) return 0.75;
        return 0.0;
    }

    private void calculateAspects() {
        for (int from = 0; from < NUM_PLANETS; from++) {
            for (int to = 0; to < NUM_PLANETS; to++) {
                int house = houseFrom(planetDetails[from].rashi, planetDetails[to].rashi);
                planetDristiBoolean[from][to] = from != to && aspectValue(from, house) == 1.0;
                planetAspectValue[to][from] = from == to ? 0.0 : aspectValue(from, house);
            }
            for (int b = 0; b < 12; b++) {
                double value = aspectValue(from, houseFrom(planetDetails[from].bhava, b));
                bhavaDristiBoolean[b][from] = value == 1.0;
                bhavaDrishtiValue[b][from] = value * 60.0;
            }
        }
    }

    private void calculateRelationships() {
        for (int i = 0; i < NUM_PLANETS; i++) {
            for (int j = 0; j < NUM_PLANETS; j++) {
                if (i == j) {
                    planetaryFinalRelationship[i][j] = PlanetRelationship.SELF;
                    continue;
                }
                int house = houseFrom(planetDetails[i].rashi, planetDetails[j].rashi);
                // Grahas in the 2nd, 3rd, 4th, 10th, 11th and 12th from one another are temporary
                // friends.
                int temporary = (house == 2 || house == 3 || house == 4 || house >= 10) ? 1 : -1;
                switch (NATURAL_RELATIONSHIP[i][j] + temporary) {
                    case 2: planetaryFinalRelationship[i][j] = PlanetRelationship.ADHIMITRA; break;
                    case 1: planetaryFinalRelationship[i][j] = PlanetRelationship.FRIEND; break;
                    case 0: planetaryFinalRelationship[i][j] = PlanetRelationship.NEUTRAL; break;
                    case -1: planetaryFinalRelationship[i][j] = PlanetRelationship.ENEMY; break;
                    default: planetaryFinalRelationship[i][j] = PlanetRelationship.ADHISHATRU; break;
                }
            }
        }
    }

    /** Saptavargaja points of a graha in a varga sign (Parashara). */
    private double vargaPoints(int planet, int vargaSign, boolean moolatrikona) {
        if (moolatrikona) return 45.0;
        int lord = rashiLords[vargaSign];
        switch (planetaryFinalRelationship[planet][lord]) {
            case SELF: return 30.0;
            case ADHIMITRA: return 22.5;
            case FRIEND: return 15.0;
            case NEUTRAL: return 7.5;
            case ENEMY: return 3.75;
            default: return 1.875;
        }
    }

    /**
     * Shadbala of one of the seven grahas, in virupas per component and rupas in total. Kala bala
     * here is nathonnatha, paksha, tribhaga, vara and hora bala; chesta bala is the paksha bala
     * for the Moon and, for the others, full when retrograde and half otherwise.
     */
    private void calculateStrength(int i) {
        PlanetDetails p = planetDetails[i];
        if (i > 6) return;
        double lon = p.longitude;

        double fromExaltation = Math.abs(((lon - DEEP_EXALTATION[i] + 180.0) % 360.0 + 360.0) % 360.0 - 180.0);
        p.ochhabala = (180.0 - fromExaltation) / 3.0;

        double saptavarga = vargaPoints(i, p.rashi, isPlanetInMoolatrikona(planetDetails, i))
                + vargaPoints(i, p.hora == 0 ? 4 : 3, false)
                + vargaPoints(i, p.drekkanaRashi, false) + vargaPoints(i, p.saptamamshaRashi, false)
                + vargaPoints(i, p.navamshaRashi, false) + vargaPoints(i, p.dwadashamshaRashi, false)
                + vargaPoints(i, p.trimshamshaRashi, false);
        p.saptaVargajaBala = saptavarga;
        boolean female = i == 1 || i == 5;
        double ojayugma = ((p.rashi % 2 == 1) == female ? 15.0 : 0.0) + ((p.navamshaRashi % 2 == 1) == female ? 15.0 : 0.0);
        double kendra = p.bhava % 3 == 0 ? 60.0 : p.bhava % 3 == 1 ? 30.0 : 15.0;
        int drekkanaOfStrength = p.gender == PlanetGender.MALE ? 0 : p.gender == PlanetGender.NEUTER ? 1 : 2;
        double drekkana = p.drekkana == drekkanaOfStrength ? 15.0 : 0.0;
        p.sthanaBala = p.ochhabala + saptavarga + ojayugma + kendra + drekkana;

        // Weakest points: the 4th cusp for the Sun and Mars, the 7th for Jupiter and Mercury, the
        // 10th for the Moon and Venus, the lagna for Saturn.
        double weakest;
        if (i == 0 || i == 2) weakest = dashamaBhavaLongitude + 180.0;
        else if (i == 3 || i == 4) weakest = lagnaLongitude + 180.0;
        else if (i == 1 || i == 5) weakest = dashamaBhavaLongitude;
        else weakest = lagnaLongitude;
        p.digBala = Math.abs(((lon - weakest + 180.0) % 360.0 + 360.0) % 360.0 - 180.0) / 3.0;

        double noon = (sunrise + sunset) / 2.0;
        double fromNoon = Math.abs(((birthTime - noon) % 24.0 + 36.0) % 24.0 - 12.0);
        double nathonnatha = i == 3 ? 60.0 : (i == 1 || i == 2 || i == 6) ? 5.0 * fromNoon : 60.0 - 5.0 * fromNoon;
        double elongation = (longitudes[1] - longitudes[0] + 360.0) % 360.0;
        double bright = (elongation > 180.0 ? 360.0 - elongation : elongation) / 3.0;
        boolean benefic = AstroPredictorGeneral.isPlanetNaturalBenefic(i);
        double paksha = benefic ? bright : 60.0 - bright;
        if (i == 1) paksha = bright;
        boolean day = birthTime >= sunrise && birthTime < sunset;
        int third;
        if (day) third = (int) Math.min(2, 3 * (birthTime - sunrise) / (sunset - sunrise));
        else third = (int) Math.min(2, 3 * (((birthTime - sunset + 24.0) % 24.0) / (24.0 - (sunset - sunrise))));
        int[] tribhagaLords = day ? new int[]{3, 0, 6} : new int[]{1, 5, 2};
        double tribhaga = (i == 4 || tribhagaLords[third] == i) ? 60.0 : 0.0;
        double vara = AstroPredictPlanetStrengthCal.weekdayLords[birthWeekday] == i ? 45.0 : 0.0;
        double hora = horaLord() == i ? 60.0 : 0.0;
        p.kalaBala = nathonnatha + paksha + tribhaga + vara + hora;

        p.chestaBala = i == 1 ? bright : p.isRetrograde ? 60.0 : 30.0;
        p.naisargikaBala = NAISARGIKA_BALA[i];

        double drik = 0;
        for (int j = 0; j < NUM_PLANETS; j++) {
            if (j == i) continue;
            double value = planetAspectValue[i][j] * 60.0 / 4.0;
            drik += AstroPredictorGeneral.isPlanetNaturalBenefic(j) ? value : -value;
        }
        p.drikBala = drik;

        p.strength = (p.sthanaBala + p.digBala + p.kalaBala + p.chestaBala + p.naisargikaBala + p.drikBala) / 60.0;
        double ratio = p.strength / REQUIRED_STRENGTH[i];
        p.strengthIndex = ratio >= 1.0 ? 1 : ratio >= 0.75 ? 0 : -1;
        p.ishtaPhala = Math.sqrt(p.ochhabala * p.chestaBala);
        p.kashtaPhala = Math.sqrt((60.0 - p.ochhabala) * (60.0 - p.chestaBala));
    }

    /** Lord of the planetary hour of birth, counted from the weekday lord at sunrise. */
    private int horaLord() {
        // The hours follow the Chaldean order: Saturn, Jupiter, Mars, Sun, Venus, Mercury, Moon.
        int[] chaldean = {6, 4, 2, 0, 5, 3, 1};
        int start = 0;
        while (chaldean[start] != AstroPredictPlanetStrengthCal.weekdayLords[birthWeekday]) start++;
        int hours = (int) Math.floor(((birthTime - sunrise) % 24.0 + 24.0) % 24.0);
        return chaldean[(start + hours) % 7];
    }

    private boolean isSignOccupiedByNatural(int rashi, boolean benefics, int except) {
        for (int j = 0; j < NUM_PLANETS; j++) {
            if (j != except && planetDetails[j].rashi == rashi
                    && (benefics ? AstroPredictorGeneral.isPlanetNaturalBenefic(j) : AstroPredictorGeneral.isPlanetNaturalMalefic(j))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A graha is afflicted when it is debilitated, combust, hemmed in between natural malefics, or
     * conjoined with or fully aspected by a natural malefic.
     */
    private boolean calculateAffliction(int i) {
        PlanetDetails p = planetDetails[i];
        if (isPlanetDebilitated(planetDetails, i) || p.isHemmedBetweenMalefics
                || AstroPredictPlanetStrengthCal.isPlanetCombust(longitudes[0], p.longitude, i)) {
            return true;
        }
        for (int j = 0; j < NUM_PLANETS; j++) {
            if (j != i && AstroPredictorGeneral.isPlanetNaturalMalefic(j)
                    && (planetDetails[j].rashi == p.rashi || planetDristiBoolean[j][i])) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marakas: the lords of the 2nd and 7th (primary), grahas in the 2nd and 7th (secondary),
     * grahas associated with the lords of the 2nd and 7th (tertiary), the lord of the 12th (fourth
     * level).
     */
    private void calculateMarakas() {
        int second = rashiLords[bhavaDetails[1].rashi];
        int seventh = rashiLords[bhavaDetails[6].rashi];
        for (int i = 0; i < NUM_PLANETS; i++) {
            PlanetDetails p = planetDetails[i];
            p.isPrimaryMaraka = i == second || i == seventh;
            p.isSecondaryMaraka = p.bhava == 1 || p.bhava == 6;
            p.isTertiaryMaraka = !p.isPrimaryMaraka && (arePlanetsAssociated(planetDetails, i, second)
                    || arePlanetsAssociated(planetDetails, i, seventh));
            p.isFourthLevelMaraka = i == rashiLords[bhavaDetails[11].rashi];
            p.marakaScore = (p.isPrimaryMaraka ? 4 : 0) + (p.isSecondaryMaraka ? 3 : 0)
                    + (p.isTertiaryMaraka ? 2 : 0) + (p.isFourthLevelMaraka ? 1 : 0);
        }
    }

    /**
     * Bhava bala in rupas: the strength of the bhava's lord, plus a quarter of the aspects on it,
     * those of natural benefics added and those of natural malefics taken away.
     */
    private void calculateBhavaStrengths() {
        for (int b = 0; b < 12; b++) {
            double drishti = 0;
            for (int j = 0; j < NUM_PLANETS; j++) {
                double value = bhavaDrishtiValue[b][j] / 4.0;
                drishti += AstroPredictorGeneral.isPlanetNaturalBenefic(j) ? value : -value;
            }
            bhavaStrength[b] = planetDetails[rashiLords[bhavaDetails[b].rashi]].strength + drishti / 60.0;
        }
    }

    // ---------------------------------------------------------------------------------------
    // Answers for the chart
    // ---------------------------------------------------------------------------------------

    public int getPlanetRashi(int planet) { return planetDetails[planet].rashi; }
    public int getPlanetHora(int planet) { return planetDetails[planet].hora; }
    public int getPlanetDrekkanaRashi(int planet) { return planetDetails[planet].drekkanaRashi; }
    public int getPlanetChaturthamshaRashi(int planet) { return planetDetails[planet].chaturthamshaRashi; }
    public int getPlanetSaptamamshaRashi(int planet) { return planetDetails[planet].saptamamshaRashi; }
    public int getPlanetNavamshaRashi(int planet) { return planetDetails[planet].navamshaRashi; }
    public int getPlanetDashamshaRashi(int planet) { return planetDetails[planet].dashamshaRashi; }
    public int getPlanetDwadashamshaRashi(int planet) { return planetDetails[planet].dwadashamshaRashi; }
    public int getPlanetShodashamshaRashi(int planet) { return planetDetails[planet].shodashamshaRashi; }
    public int getPlanetVimshamshaRashi(int planet) { return planetDetails[planet].vimshamshaRashi; }
    public int getPlanetChaturvimshamshaRashi(int planet) { return planetDetails[planet].chaturvimshamshaRashi; }
    public int getPlanetVamshaRashi(int planet) { return planetDetails[planet].vamshaRashi; }
    public int getPlanetTrimshamshaRashi(int planet) { return planetDetails[planet].trimshamshaRashi; }

    public int getRashiLagna() { return sign(lagnaLongitude); }
    public int getHoraLagna() { return hora(lagnaLongitude); }
    public int getDrekkanaLagna() { return varga(lagnaLongitude, 3); }
    public int getChaturthamshaLagna() { return varga(lagnaLongitude, 4); }
    public int getSaptamamshaLagna() { return varga(lagnaLongitude, 7); }
    public int getNavamshaLagna() { return varga(lagnaLongitude, 9); }
    public int getDashamshaLagna() { return varga(lagnaLongitude, 10); }
    public int getDwadashamshaLagna() { return varga(lagnaLongitude, 12); }
    public int getShodashamshaLagna() { return varga(lagnaLongitude, 16); }
    public int getVimshamshaLagna() { return varga(lagnaLongitude, 20); }
    public int getChaturvimshamshaLagna() { return varga(lagnaLongitude, 24); }
    public int getVamshaLagna() { return varga(lagnaLongitude, 27); }
    public int getTrimshamshaLagna() { return varga(lagnaLongitude, 30); }

    /** Shadbala in rupas. */
    public double getPlanetStrength(int planet) {
        return planetDetails[planet].strength;
    }

    /** Strong, average or weak against the shadbala the graha needs, in the app's language. */
    public String getPlanetStrengthIndex(int planet) {
        return strengthWord(planetDetails[planet].strengthIndex);
    }

    private static String strengthWord(int index) {
        if (MainActivity.language != MainActivity.LANG_OR) {
            return index > 0 ? "Strong" : index == 0 ? "Average" : "Weak";
        }
        return index > 0 ? "baLabAna" : index == 0 ? "madhyama" : "durbaLa";
    }

    public double getPlanetIshtaPhala(int planet) {
        return planetDetails[planet].ishtaPhala;
    }

    /** Uchcha bala in virupas, 60 at the deepest exaltation and 0 at the deepest debilitation. */
    public double getPlanetOchhaBala(int planet) {
        return planetDetails[planet].ochhabala;
    }

    public boolean isPlanetAfflicted(int planet) {
        return planetDetails[planet].isAfflicted;
    }

    public double getBhavaStrength(int bhava) {
        return bhavaStrength[bhava];
    }

    /** Strong for the four strongest bhavas, weak for the four weakest, average between. */
    public String getBhavaStrengthIndex(int bhava) {
        return strengthWord(bhavaStrengthRank(bhava));
    }

    /** Aspect of a graha on a bhava, in virupas (60 for a full aspect). */
    public double getBhavaDrishti(int bhava, int planet) {
        return bhavaDrishtiValue[bhava][planet];
    }

    private String planetList(String titleEnglish, String titleOdia, boolean[] chosen) {
        boolean english = MainActivity.language != MainActivity.LANG_OR;
        String text = english ? titleEnglish : titleOdia;
        String names = "";
        for (int i = 0; i < NUM_PLANETS; i++) {
            if (chosen[i]) {
                names += (names.isEmpty() ? "" : ", ") + (english ? planetNamesEnglish[i] : planetNamesOdia[i]);
            }
        }
        if (names.isEmpty()) names = english ? "None" : "kehi nAhAnti";
        return english ? text + names : LangConvert.convert(text + names, MainActivity.language, true);
    }

    public String getAfflictedPlanets() {
        boolean[] chosen = new boolean[NUM_PLANETS];
        for (int i = 0; i < NUM_PLANETS; i++) chosen[i] = planetDetails[i].isAfflicted;
        return planetList("Afflicted planets: ", "pIDita graha: ", chosen);
    }

    /**
     * Bhavas occupied or fully aspected by a natural malefic and neither occupied nor fully
     * aspected by a natural benefic, numbered from 0 like the report's bhava lines.
     */
    public String getAfflictedBhavas() {
        boolean english = MainActivity.language != MainActivity.LANG_OR;
        String list = "";
        for (int b = 0; b < 12; b++) {
            boolean malefic = false, benefic = false;
            for (int j = 0; j < NUM_PLANETS; j++) {
                boolean touches = planetDetails[j].bhava == b || bhavaDristiBoolean[b][j];
                if (touches && AstroPredictorGeneral.isPlanetNaturalMalefic(j)) malefic = true;
                if (touches && AstroPredictorGeneral.isPlanetNaturalBenefic(j)) benefic = true;
            }
            if (malefic && !benefic) list += (list.isEmpty() ? "" : ", ") + b;
        }
        if (english) return "Afflicted bhavas: " + (list.isEmpty() ? "None" : list);
        return LangConvert.convert("pIDita BAba: " + (list.isEmpty() ? "kehi nAhAnti" : list), MainActivity.language, true);
    }

    public String getYogakarakaPlanets() {
        boolean[] chosen = new boolean[NUM_PLANETS];
        for (int i = 0; i < NUM_PLANETS; i++) chosen[i] = planetDetails[i].isYogaKaraka;
        return planetList("Yogakaraka planets: ", "YogakAraka graha: ", chosen);
    }

    public String getMarakaPlanets() {
        boolean[] chosen = new boolean[NUM_PLANETS];
        for (int i = 0; i < NUM_PLANETS; i++) chosen[i] = planetDetails[i].isPrimaryMaraka || planetDetails[i].isSecondaryMaraka;
        return planetList("Maraka planets: ", "mAraka graha: ", chosen);
    }

    /**
     * Ghata (inauspicious) items for a Moon sign, from the ghata chakra: the sign of the ghata
     * chandra, the weekday (0 Sunday), the first tithi of the ghata group and the nakshatra.
     */
    private static final int[] GHATA_CHANDRA = {0, 5, 10, 4, 9, 2, 8, 1, 11, 4, 8, 10};
    private static final int[] GHATA_VARA = {0, 6, 1, 3, 6, 6, 4, 5, 5, 2, 4, 5};
    private static final int[] GHATA_TITHI = {0, 4, 1, 1, 2, 4, 3, 0, 2, 3, 2, 4};
    private static final int[] GHATA_NAKSHATRA = {9, 12, 14, 16, 18, 21, 23, 26, 1, 3, 5, 8};

    public static int getGhataChandra(int moonRashi) { return GHATA_CHANDRA[moonRashi]; }
    public static int getGhataVara(int moonRashi) { return GHATA_VARA[moonRashi]; }
    public static int getGhataTithi(int moonRashi) { return GHATA_TITHI[moonRashi]; }
    public static int getGhataNakshatra(int moonRashi) { return GHATA_NAKSHATRA[moonRashi]; }

    /**
     * Runs the yoga checks on this chart and returns the yogas present, one paragraph each: name,
     * strength, the grahas that form it and the check's own description.
     */
    public String checkYogas() {
        AstroPredictYogas astroPredictYogas = new AstroPredictYogas();
        astroPredictYogas.calculateYogas(planetDetails, bhavaDetails);
        String text = "";
        for (AstroPredictYogas.Yogakarakas yoga : AstroPredictYogas.yogas) {
            if (yoga == null || !yoga.yogaExists()) continue;
            text += yogaName(yoga.yogaId) + " (" + (yoga.yogaState == AstroPredictYogas.YOGA_STRONG ? "Strong" : "Weak") + "): ";
            int[] planets = {yoga.primaryPlanet, yoga.secondaryPlanet, yoga.tertiaryPlanet};
            String names = "";
            for (int planet : planets) {
                if (planet >= 0) names += (names.isEmpty() ? "" : ", ") + planetNamesEnglish[planet];
            }
            text += names + "." + (yoga.additionalInfo == null || yoga.additionalInfo.isEmpty() ? "" : " " + yoga.additionalInfo.trim()) + "\n\n";
        }
        return text.trim();
    }

    /** Name of a yoga id from its constant in AstroPredictYogas: SASA_YOGA gives "Sasa Yoga". */
    static String yogaName(int yogaId) {
        for (java.lang.reflect.Field field : AstroPredictYogas.class.getFields()) {
            String name = field.getName();
            if (field.getType() != int.class || name.startsWith("YOGA_") || name.startsWith("NUM_")
                    || !(name.contains("YOGA") || name.contains("DOSHA"))) {
                continue;
            }
            try {
                if (field.getInt(null) != yogaId) continue;
            } catch (IllegalAccessException e) {
                continue;
            }
            String words = "";
            for (String word : name.split("_")) {
                words += (words.isEmpty() ? "" : " ") + word.charAt(0) + word.substring(1).toLowerCase();
            }
            return words;
        }
        return "Yoga " + yogaId;
    }

    public void printData() {
        if (!MainActivity.LOGGING) return;
        Log.v(MainActivity.LOGTAG, "AstroPredictCore: lagna " + df3.format(lagnaLongitude) + " (" + rashi_names_en[getRashiLagna()] + ")");
        for (int i = 0; i < NUM_BODIES; i++) {
            PlanetDetails p = planetDetails[i];
            Log.v(MainActivity.LOGTAG, "AstroPredictCore: " + planetNamesEnglish[i] + " " + df3.format(p.longitude)
                    + ", rashi " + p.rashi + ", bhava " + p.bhava + ", navamsha " + p.navamshaRashi
                    + ", nakshatra " + p.nakshatra + "/" + (p.nakshatraPada + 1) + (p.isRetrograde ? ", retrograde" : "")
                    + ", strength " + df3.format(p.strength) + ", afflicted " + p.isAfflicted);
        }
    }

    // ---------------------------------------------------------------------------------------
    // Static rules the yogas share
    // ---------------------------------------------------------------------------------------

    /** A sign or house count brought into 0 to 11. */
    public static int REV_RASHI(int rashi) {
        return ((rashi % 12) + 12) % 12;
    }

    /**
     * Association (sambandha): conjunction, an aspect either way, or exchange of signs.
     */
    public static boolean arePlanetsAssociated(PlanetDetails[] planetDetails, int planet1, int planet2) {
        if (planet1 == planet2) return false;
        PlanetDetails p1 = planetDetails[planet1], p2 = planetDetails[planet2];
        return p1.rashi == p2.rashi
                || (planet1 < NUM_PLANETS && planet2 < NUM_PLANETS && (planetDristiBoolean[planet1][planet2] || planetDristiBoolean[planet2][planet1]))
                || (rashiLords[p1.rashi] == planet2 && rashiLords[p2.rashi] == planet1);
    }

    /** In the same sign or in the 4th, 7th or 10th from each other. */
    public static boolean arePlanetsInMutualKendra(PlanetDetails[] planetDetails, int planet1, int planet2) {
        return REV_RASHI(planetDetails[planet2].rashi - planetDetails[planet1].rashi) % 3 == 0;
    }

    /** In the same sign or in the 5th or 9th from each other. */
    public static boolean arePlanetsInMutualTrikona(PlanetDetails[] planetDetails, int planet1, int planet2) {
        return REV_RASHI(planetDetails[planet2].rashi - planetDetails[planet1].rashi) % 4 == 0;
    }

    /** Number of the ten vargas (D1, 2, 3, 7, 9, 10, 12, 16, 30, 60) in the graha's own sign. */
    public static int getNumOwnVargas(PlanetDetails[] planetDetails, int planet) {
        PlanetDetails p = planetDetails[planet];
        int[] vargas = {p.rashi, p.hora == 0 ? 4 : 3, p.drekkanaRashi, p.saptamamshaRashi, p.navamshaRashi,
                p.dashamshaRashi, p.dwadashamshaRashi, p.shodashamshaRashi, p.trimshamshaRashi, p.shashthiamshaRashi};
        int count = 0;
        for (int v : vargas) {
            if (rashiLords[v] == planet) count++;
        }
        return count;
    }

    /** The Moon of the last chart worked out is waxing (Shukla paksha). */
    public static boolean isMoonSubha() {
        return moonWaxing;
    }

    public static boolean isPlanetExhalted(PlanetDetails[] planetDetails, int planet) {
        return planet < NUM_PLANETS && planetDetails[planet].rashi == planetExaltationPoints[planet];
    }

    public static boolean isPlanetDebilitated(PlanetDetails[] planetDetails, int planet) {
        return planet < NUM_PLANETS && planetDetails[planet].rashi == planetDebilitationsPoints[planet];
    }

    public static boolean isPlanetInOwnSign(PlanetDetails[] planetDetails, int planet) {
        return rashiLords[planetDetails[planet].rashi] == planet;
    }

    public static boolean isPlanetInMoolatrikona(PlanetDetails[] planetDetails, int planet) {
        if (planet > 6) return false;
        double degree = planetDetails[planet].longitude % 30.0;
        return planetDetails[planet].rashi == MOOLATRIKONA_SIGN[planet]
                && degree >= MOOLATRIKONA_DEGREES[planet][0] && degree < MOOLATRIKONA_DEGREES[planet][1];
    }

    public static boolean isPlanetNavamshaExhalted(PlanetDetails[] planetDetails, int planet) {
        return planet < NUM_PLANETS && planetDetails[planet].navamshaRashi == planetExaltationPoints[planet];
    }

    public static boolean isPlanetInOwnNavamsa(PlanetDetails[] planetDetails, int planet) {
        return rashiLords[planetDetails[planet].navamshaRashi] == planet;
    }

    /** The lord of the graha's navamsha sign is its natural friend. */
    public static boolean isPlanetInFriendsNavamsa(PlanetDetails[] planetDetails, int planet) {
        return NATURAL_RELATIONSHIP[planet][rashiLords[planetDetails[planet].navamshaRashi]] == 1;
    }

    // ---------------------------------------------------------------------------------------
    // Texts
    // ---------------------------------------------------------------------------------------

    private static final String[] ORDINAL_EN = {"1st", "2nd", "3rd", "4th", "5th", "6th", "7th", "8th", "9th",
            "10th", "11th", "12th"};
    private static final String[] ORDINAL_OR = {"1ma", "2ya", "3ya", "4rtha", "5ma", "6ShTha", "7ma", "8ma", "9ma",
            "10ma", "11Sa", "12Sa"};
    /** What each house (0-based) signifies. */
    private static final String[] HOUSE_TOPIC_EN = {"the self, body and health", "wealth, family and speech",
            "courage, siblings and short journeys", "mother, home, property and comforts",
            "children, intellect and past merit", "enemies, debts and illness", "spouse and partnerships",
            "longevity, hidden matters and sudden events", "fortune, religion, father and long journeys",
            "career, status and deeds", "gains, income and wishes", "expenses, losses and foreign lands"};
    private static final String[] HOUSE_TOPIC_OR = {"SarIra, sbAsthya o byaktitba", "dhana, paribAra o bANI",
            "sAhasa, BAi o svalpa YAtrA", "mAtA, gRha, sampatti o suKa", "santAna, buddhi o pUrbapuNya",
            "Satru, RNa o roga", "jIbanasAthI o sahaBAgitA", "Ayu, gupta biShaya o Akasmika GaTaNA",
            "BAgya, dharma, pitA o dUra YAtrA", "karmakShetra, pada o sammAna", "lABa, Aya o manaskAmanA",
            "byaya, kShati o bideSa"};
    /** Dignity in the rashi chart: exalted, moolatrikona, own, friend's, neutral, enemy's, debilitated. */
    private static final String[] DIGNITY_EN = {"exalted", "in its moolatrikona", "in its own sign",
            "in a friend's sign", "in a neutral sign", "in an enemy's sign", "debilitated"};
    private static final String[] DIGNITY_OR = {"ucca", "mULatrikoNa", "sbakShetra", "mitrakShetra", "samakShetra",
            "SatrukShetra", "nIca"};
    private static final int[] DIGNITY_SCORE = {2, 2, 1, 1, 0, -1, -2};
    /** Compound relationship words, in the order of PlanetRelationship. */
    private static final String[] RELATION_EN = {"itself", "a friend", "a great friend", "a neutral", "an enemy",
            "a great enemy"};
    private static final String[] RELATION_OR = {"sbayaM", "mitra", "adhimitra", "sama", "Satru", "adhiSatru"};
    private static final String[] VERDICT_EN = {
            "These matters meet obstacles, worries and troubles; patience and prayer help.",
            "These matters give mixed results: success comes with delays, and care is needed.",
            "These matters are favoured: success, gains and recognition come."};
    private static final String[] VERDICT_OR = {
            "ehi biShayare bAdhA o cintA AsipAre | dhErYya dharibA AbaSyaka |",
            "ehi biShayare miSra PaLa miLiba | biLamba sahita saPaLatA miLiba, sAbadhAna rahantu |",
            "ehi biShayare SuBa PaLa miLiba | saPaLatA, lABa o sammAna miLiba |"};

    private static boolean odia() {
        return MainActivity.language == MainActivity.LANG_OR;
    }

    /** The text as shown: English as it is, romanized Odia in Odia script. */
    private static String out(String text) {
        return odia() ? LangConvert.convert(text, MainActivity.language, true) : text;
    }

    private static String name(int planet) {
        return odia() ? planetNamesOdia[planet] : planetNamesEnglish[planet];
    }

    private static String rashiName(int rashi) {
        return odia() ? rashi_names_or[rashi] : rashi_names_en[rashi];
    }

    private static String ordinal(int house) {
        return odia() ? ORDINAL_OR[house] : ORDINAL_EN[house];
    }

    private static String topic(int house) {
        return odia() ? HOUSE_TOPIC_OR[house] : HOUSE_TOPIC_EN[house];
    }

    /** 0 exalted, 1 moolatrikona, 2 own sign, 3 friend's, 4 neutral, 5 enemy's sign, 6 debilitated. */
    int dignity(int planet) {
        if (isPlanetExhalted(planetDetails, planet)) return 0;
        if (isPlanetDebilitated(planetDetails, planet)) return 6;
        if (isPlanetInMoolatrikona(planetDetails, planet)) return 1;
        if (isPlanetInOwnSign(planetDetails, planet)) return 2;
        switch (planetaryFinalRelationship[planet][rashiLords[planetDetails[planet].rashi]]) {
            case ADHIMITRA: case FRIEND: return 3;
            case NEUTRAL: return 4;
            default: return 5;
        }
    }

    private String dignityWord(int planet) {
        return odia() ? DIGNITY_OR[dignity(planet)] : DIGNITY_EN[dignity(planet)];
    }

    /** Houses (0-based) whose sign the graha rules. */
    private ArrayList<Integer> lordships(int planet) {
        ArrayList<Integer> houses = new ArrayList<Integer>();
        for (int b = 0; b < 12; b++) {
            if (rashiLords[bhavaDetails[b].rashi] == planet) houses.add(b);
        }
        return houses;
    }

    /** "4th and 9th" or "4rtha o 9ma". */
    private static String houseList(ArrayList<Integer> houses) {
        String text = "";
        for (int k = 0; k < houses.size(); k++) {
            text += (k == 0 ? "" : k == houses.size() - 1 ? (odia() ? " o " : " and ") : ", ") + ordinal(houses.get(k));
        }
        return text;
    }

    /** 0 bad, 1 mixed, 2 good, from a score: above 1 good, below 0 bad. */
    private static String verdict(int score) {
        int v = score > 1 ? 2 : score < 0 ? 0 : 1;
        return odia() ? VERDICT_OR[v] : VERDICT_EN[v];
    }

    /**
     * Worth of a graha in this chart: its dignity, functional nature and strength, less one for a
     * place in the 6th, 8th or 12th house.
     */
    private int worth(int planet) {
        PlanetDetails p = planetDetails[planet];
        int score = DIGNITY_SCORE[dignity(planet)] + p.nature + p.strengthIndex;
        return p.bhava == 5 || p.bhava == 7 || p.bhava == 11 ? score - 1 : score;
    }

    /** Place, dignity, retrogression, lordships and strength of a graha, as one sentence. */
    private String placement(int planet) {
        PlanetDetails p = planetDetails[planet];
        ArrayList<Integer> ruled = lordships(planet);
        if (odia()) {
            return name(planet) + " " + ordinal(p.bhava) + " BAbare " + rashiName(p.rashi) + " rASire "
                    + dignityWord(planet) + " sthitire aCanti" + (p.isRetrograde && planet < 7 ? " o bakrI aCanti" : "") + " | "
                    + (ruled.isEmpty() ? "" : houseList(ruled) + " BAbara adhipati | ")
                    + "baLa: " + strengthWord(p.strengthIndex) + " | ";
        }
        return name(planet) + " is in the " + ordinal(p.bhava) + " house in " + rashiName(p.rashi) + ", "
                + dignityWord(planet) + (p.isRetrograde && planet < 7 ? ", retrograde" : "") + ". "
                + (ruled.isEmpty() ? "" : "It rules the " + houseList(ruled) + " house" + (ruled.size() > 1 ? "s" : "") + ". ")
                + "Strength: " + strengthWord(p.strengthIndex) + ". ";
    }

    // ---------------------------------------------------------------------------------------
    // Vimshottari dasha
    // ---------------------------------------------------------------------------------------

    /** Lords of the Vimshottari dashas in their order from Ashwini, and their years (120 in all). */
    private static final int[] DASHA_LORDS = {8, 5, 0, 1, 2, 7, 4, 6, 3};
    private static final int[] DASHA_YEARS = {7, 20, 6, 10, 7, 18, 16, 19, 17};
    private static final double YEAR_DAYS = 365.25;
    private static final double NAKSHATRA_SPAN = 40.0 / 3.0;

    /** Position in DASHA_LORDS of the mahadasha running at birth, counted on by dasha. */
    private int dashaIndex(int dasha) {
        return ((int) (longitudes[1] / NAKSHATRA_SPAN) + dasha) % 9;
    }

    /**
     * Start of a mahadasha in epoch days. The first one began before birth: the part of the Moon's
     * nakshatra already crossed at birth is the part of its years already run.
     */
    private double dashaStart(int dasha) {
        int first = dashaIndex(0);
        double years = -(longitudes[1] % NAKSHATRA_SPAN) / NAKSHATRA_SPAN * DASHA_YEARS[first];
        for (int k = 0; k < dasha; k++) years += DASHA_YEARS[(first + k) % 9];
        return birthDay + years * YEAR_DAYS;
    }

    /** Antardashas run from the mahadasha's own lord on, each mahadasha years * its years / 120. */
    private double antardashaStart(int dasha, int antardasha) {
        int lord = dashaIndex(dasha);
        double years = 0;
        for (int k = 0; k < antardasha; k++) years += DASHA_YEARS[lord] * DASHA_YEARS[(lord + k) % 9] / 120.0;
        return dashaStart(dasha) + years * YEAR_DAYS;
    }

    private static String formatDay(double epochDay) {
        LocalDate day = LocalDate.ofEpochDay((long) Math.floor(epochDay));
        return String.format(Locale.US, "%02d-%02d-%04d", day.getDayOfMonth(), day.getMonthValue(), day.getYear());
    }

    private String period(String title, double start, double end) {
        String from = formatDay(Math.max(start, birthDay)), to = formatDay(end);
        return odia() ? out(title + ": " + from + " ru " + to + " parYyanta") : title + ": " + from + " to " + to;
    }

    /** Lord and dates of the mahadasha, the first one from birth. */
    public String getDashaHeader(int dasha) {
        String lord = name(DASHA_LORDS[dashaIndex(dasha)]);
        return period(lord + (odia() ? " mahAdaSA" : " Mahadasha"), dashaStart(dasha), dashaStart(dasha + 1));
    }

    /** What the mahadasha lord's place, dignity, lordships and strength give for its period. */
    public String getDashaEffect(int dasha) {
        int lord = DASHA_LORDS[dashaIndex(dasha)];
        String topics = topic(planetDetails[lord].bhava);
        for (int house : lordships(lord)) {
            if (house != planetDetails[lord].bhava) topics += "; " + topic(house);
        }
        if (odia()) {
            return out(placement(lord) + "ehi daSAre " + topics + " biShaya pramuKa heba | " + verdict(worth(lord)));
        }
        return placement(lord) + "This period brings to the fore " + topics + ". " + verdict(worth(lord));
    }

    /** Lords and dates of the antardasha, or null for one that ended before birth. */
    public String getAntardashaHeader(int dasha, int antardasha) {
        double end = antardashaStart(dasha, antardasha + 1);
        if (end <= birthDay) return null;
        int major = DASHA_LORDS[dashaIndex(dasha)];
        int minor = DASHA_LORDS[(dashaIndex(dasha) + antardasha) % 9];
        return period(name(major) + "-" + name(minor) + (odia() ? " antardaSA" : " Antardasha"),
                antardashaStart(dasha, antardasha), end);
    }

    /**
     * The antardasha lord's house, its place from the mahadasha lord and its relation to it: a
     * friend in a kendra or trikona from the mahadasha lord does well, an enemy in the 6th, 8th or
     * 12th from it badly.
     */
    public String getAntardashaEffect(int dasha, int antardasha) {
        int major = DASHA_LORDS[dashaIndex(dasha)];
        int minor = DASHA_LORDS[(dashaIndex(dasha) + antardasha) % 9];
        int fromMajor = houseFrom(planetDetails[major].rashi, planetDetails[minor].rashi);
        PlanetRelationship relation = planetaryFinalRelationship[minor][major];
        int score = new int[]{1, 1, 2, 0, -1, -2}[relation.ordinal()] + (worth(minor) > 1 ? 1 : worth(minor) < 0 ? -1 : 0);
        if (fromMajor == 6 || fromMajor == 8 || fromMajor == 12) score--;
        else if (fromMajor != 2 && fromMajor != 3 && fromMajor != 11) score++;
        int house = planetDetails[minor].bhava;
        if (odia()) {
            return out(name(minor) + " " + ordinal(house) + " BAbare o " + name(major) + "ThAru " + ORDINAL_OR[fromMajor - 1]
                    + " re aCanti | " + (minor == major ? "" : name(minor) + " " + name(major) + "ra "
                    + RELATION_OR[relation.ordinal()] + " aTe | ") + topic(house) + " biShaya pramuKa heba | " + verdict(score));
        }
        return name(minor) + " is in the " + ordinal(house) + " house, the " + ORDINAL_EN[fromMajor - 1] + " from "
                + name(major) + (minor == major ? "" : ", and treats " + name(major) + " as " + RELATION_EN[relation.ordinal()])
                + ". This sub-period brings up " + topic(house) + ". " + verdict(score);
    }

    // ---------------------------------------------------------------------------------------
    // Predictions: the grahas, the houses and the topics
    // ---------------------------------------------------------------------------------------

    /** What each graha signifies (its karakatva). */
    private static final String[] PLANET_KARAKA_EN = {"the soul, father, authority and vitality",
            "the mind, mother and emotions", "energy, courage, brothers and land",
            "intellect, speech, learning and trade", "wisdom, children, teachers and fortune",
            "love, the spouse, comforts and the arts", "discipline, labour, delays and longevity",
            "desires, foreign things and illusions", "detachment, spirituality and sudden losses"};
    private static final String[] PLANET_KARAKA_OR = {"AtmA, pitA, adhikAra o jIbanISakti", "mana, mAtA o BAbanA",
            "Sakti, sAhasa, BAi o BUmi", "buddhi, bANI, SikShA o byabasAya", "j~NAna, santAna, guru o BAgya",
            "prema, jIbanasAthI, suKa o kaLA", "SRMKaLA, pariSrama, biLamba o Ayu",
            "icCA, bideSI biShaya o mAyA", "bErAgya, AdhyAtmikatA o Akasmika kShati"};
    /** Karaka of each house: Sun, Jupiter, Mars, Moon, Jupiter, Saturn, Venus, Saturn, Jupiter, Sun, Jupiter, Saturn. */
    private static final int[] HOUSE_KARAKA = {0, 4, 2, 1, 4, 6, 5, 6, 4, 0, 4, 6};

    /** 1 for the four strongest bhavas, -1 for the four weakest, 0 between. */
    private int bhavaStrengthRank(int bhava) {
        int stronger = 0;
        for (int b = 0; b < 12; b++) {
            if (bhavaStrength[b] > bhavaStrength[bhava]) stronger++;
        }
        return stronger < 4 ? 1 : stronger < 8 ? 0 : -1;
    }

    private String names(ArrayList<Integer> planets) {
        String text = "";
        for (int planet : planets) text += (text.isEmpty() ? "" : ", ") + name(planet);
        return text.isEmpty() ? (odia() ? "kehi nAhAnti" : "none") : text;
    }

    /**
     * The General Prediction: for each graha its place, dignity, retrogression, combustion and
     * strength, what it signifies and the house it acts on, and whether it does well.
     */
    public String planetaryEffect() {
        String text = "";
        for (int planet = 0; planet < NUM_PLANETS; planet++) {
            PlanetDetails p = planetDetails[planet];
            boolean combust = AstroPredictPlanetStrengthCal.isPlanetCombust(longitudes[0], p.longitude, planet);
            int score = worth(planet) - (combust ? 1 : 0);
            if (odia()) {
                text += placement(planet) + name(planet) + " " + PLANET_KARAKA_OR[planet] + " ra kAraka | " + ordinal(p.bhava)
                        + " BAbare thibAru " + topic(p.bhava) + " upare praBAba paDiba | "
                        + (combust ? "asta hoithibAru PaLa durbaLa heba | " : "") + verdict(score) + "\n\n";
            } else {
                text += placement(planet) + name(planet) + " signifies " + PLANET_KARAKA_EN[planet] + ". In the "
                        + ordinal(p.bhava) + " house it acts on " + topic(p.bhava) + ". "
                        + (combust ? "Being combust, close to the Sun, its results are weakened. " : "") + verdict(score) + "\n\n";
            }
        }
        return out(text.trim());
    }

    /**
     * A house from its lord's place and dignity, its occupants, the grahas that fully aspect it,
     * its karaka and its strength. Benefics occupying or aspecting a house help it and malefics
     * harm it, except in the 3rd, 6th and 11th, where malefics do well.
     */
    private String housePrediction(int house) {
        int lord = rashiLords[bhavaDetails[house].rashi];
        int karaka = HOUSE_KARAKA[house];
        boolean upachaya = house == 2 || house == 5 || house == 10;
        ArrayList<Integer> occupants = new ArrayList<Integer>(), aspects = new ArrayList<Integer>();
        int score = Integer.signum(worth(lord)) + Integer.signum(worth(karaka)) + bhavaStrengthRank(house);
        for (int planet = 0; planet < NUM_PLANETS; planet++) {
            boolean occupies = planetDetails[planet].bhava == house;
            if (occupies) occupants.add(planet);
            if (!occupies && bhavaDristiBoolean[house][planet]) aspects.add(planet);
            if (occupies || bhavaDristiBoolean[house][planet]) {
                score += AstroPredictorGeneral.isPlanetNaturalBenefic(planet) != upachaya ? 1 : -1;
            }
        }
        PlanetDetails l = planetDetails[lord];
        if (odia()) {
            return ordinal(house) + " BAba (" + topic(house) + ") " + rashiName(bhavaDetails[house].rashi) + " rASire | BAbeSa "
                    + name(lord) + " " + ordinal(l.bhava) + " BAbare " + dignityWord(lord) + " sthitire aCanti | sthita graha: "
                    + names(occupants) + " | dRShTi: " + names(aspects) + " | kAraka " + name(karaka) + " " + dignityWord(karaka)
                    + " | BAba baLa: " + strengthWord(bhavaStrengthRank(house)) + " | " + verdict(score);
        }
        return "The " + ordinal(house) + " house (" + topic(house) + ") falls in " + rashiName(bhavaDetails[house].rashi)
                + ". Its lord " + name(lord) + " is in the " + ordinal(l.bhava) + " house, " + dignityWord(lord)
                + ". Occupants: " + names(occupants) + ". Aspected by: " + names(aspects) + ". Its karaka " + name(karaka)
                + " is " + dignityWord(karaka) + ". Bhava strength: " + strengthWord(bhavaStrengthRank(house)) + ". "
                + verdict(score);
    }

    /** The houses of a topic, then the topic's own karaka graha where it has one (-1 for none). */
    private String topicPrediction(int karaka, int... houses) {
        String text = "";
        for (int house : houses) text += housePrediction(house) + "\n";
        if (karaka >= 0) {
            text += placement(karaka) + (odia() ? name(karaka) + " " + PLANET_KARAKA_OR[karaka] + " ra kAraka | "
                    : name(karaka) + " is the karaka of " + PLANET_KARAKA_EN[karaka] + ". ") + verdict(worth(karaka));
        }
        return out(text.trim());
    }

    public String predictWealth() { return topicPrediction(-1, 1, 10); }
    public String predictHealth() { return topicPrediction(-1, 0, 5, 7); }
    public String predictCareer() { return topicPrediction(-1, 9); }
    public String predictGriha() { return topicPrediction(-1, 3); }
    public String predictMarriage() { return topicPrediction(5, 6); }
    public String predictProgeny() { return topicPrediction(4, 4); }
    public String predictTravel() { return topicPrediction(-1, 2, 8, 11); }

    public String firstHousePrediction() { return out(housePrediction(0)); }
    public String secondHousePrediction() { return out(housePrediction(1)); }
    public String thirdHousePrediction() { return out(housePrediction(2)); }
    public String fourthHousePrediction() { return out(housePrediction(3)); }
    public String fifthHousePrediction() { return out(housePrediction(4)); }
    public String sixthHousePrediction() { return out(housePrediction(5)); }
    public String seventhHousePrediction() { return out(housePrediction(6)); }
    public String eighthHousePrediction() { return out(housePrediction(7)); }
    public String ninthHousePrediction() { return out(housePrediction(8)); }
    public String tenthHousePrediction() { return out(housePrediction(9)); }
    public String eleventhHousePrediction() { return out(housePrediction(10)); }
    public String twelfthHousePrediction() { return out(housePrediction(11)); }

    /**
     * The chart in brief: the lagna and its lord, the Moon's sign and nakshatra, and the strongest
     * and weakest of the seven grahas by shadbala.
     */
    public String predictGeneral() {
        int lagnaLord = rashiLords[getRashiLagna()];
        int strongest = 0, weakest = 0;
        for (int planet = 1; planet < 7; planet++) {
            if (planetDetails[planet].strength > planetDetails[strongest].strength) strongest = planet;
            if (planetDetails[planet].strength < planetDetails[weakest].strength) weakest = planet;
        }
        String nakshatra = odia() ? nakshatra_names_or[planetDetails[1].nakshatra] : nakshatra_names_en[planetDetails[1].nakshatra];
        if (odia()) {
            return out("lagna " + rashiName(getRashiLagna()) + " | lagneSa " + placement(lagnaLord) + "candra "
                    + rashiName(planetDetails[1].rashi) + " rASi o " + nakshatra + " nakShatrare | sabuThAru baLabAna graha "
                    + name(strongest) + " o sabuThAru durbaLa graha " + name(weakest) + " | " + verdict(worth(lagnaLord)));
        }
        return "Lagna " + rashiName(getRashiLagna()) + ", lagna lord " + placement(lagnaLord) + "The Moon is in "
                + rashiName(planetDetails[1].rashi) + ", in " + nakshatra + " nakshatra. The strongest graha is "
                + name(strongest) + " and the weakest " + name(weakest) + ". " + verdict(worth(lagnaLord));
    }

    // ---------------------------------------------------------------------------------------
    // Transits (gochara), counted from the Janma Rashi
    // ---------------------------------------------------------------------------------------

    private final AstroCalCore astroCalCore = new AstroCalCore();

    private int transitSign(int planet, LocalDate day) {
        return sign(astroCalCore.calcPlanetLongitude(day.getDayOfMonth(), day.getMonthValue(), day.getYear(), 12.0, birthTimezone, planet));
    }

    private static String[] transitTable(int planet) {
        boolean o = odia();
        switch (planet) {
            case 0: return o ? AstroPredictTransitEffectOr.sunTransitEffect : AstroPredictTransitEffectEn.sunTransitEffect;
            case 1: return o ? AstroPredictTransitEffectOr.moonTransitEffect : AstroPredictTransitEffectEn.moonTransitEffect;
            case 2: return o ? AstroPredictTransitEffectOr.marsTransitEffect : AstroPredictTransitEffectEn.marsTransitEffect;
            case 3: return o ? AstroPredictTransitEffectOr.mercuryTransitEffect : AstroPredictTransitEffectEn.mercuryTransitEffect;
            case 4: return o ? AstroPredictTransitEffectOr.jupiterTransitEffect : AstroPredictTransitEffectEn.jupiterTransitEffect;
            case 5: return o ? AstroPredictTransitEffectOr.venusTransitEffect : AstroPredictTransitEffectEn.venusTransitEffect;
            case 6: return o ? AstroPredictTransitEffectOr.saturnTransitEffect : AstroPredictTransitEffectEn.saturnTransitEffect;
            case 7: return o ? AstroPredictTransitEffectOr.rahuTransitEffect : AstroPredictTransitEffectEn.rahuTransitEffect;
            default: return o ? AstroPredictTransitEffectOr.ketuTransitEffect : AstroPredictTransitEffectEn.ketuTransitEffect;
        }
    }

    /** The table's entry for a transit sign, counted from the natal Moon's sign. */
    private String transitEffect(int planet, int rashi) {
        return transitTable(planet)[REV_RASHI(rashi - planetDetails[1].rashi)];
    }

    /**
     * One item per stay of Jupiter (4), Saturn (6), Rahu (7) or Ketu (8) in a sign, from the first
     * of January of the present year for twelve years: the day it entered the sign, the last day
     * in it and the effect. A retrograde return to a sign is a stay of its own.
     */
    public ArrayList<String> getTransitEffects(int planet) {
        ArrayList<String> items = new ArrayList<String>();
        LocalDate end = LocalDate.of(LocalDate.now().getYear(), 1, 1);
        LocalDate entry = end;
        int rashi = transitSign(planet, entry);
        while (transitSign(planet, entry.minusDays(1)) == rashi) entry = entry.minusDays(1);
        end = end.plusYears(12);
        while (entry.isBefore(end)) {
            LocalDate next = entry.plusDays(1);
            while (transitSign(planet, next) == rashi) next = next.plusDays(1);
            String from = formatDay(entry.toEpochDay()), to = formatDay(next.toEpochDay() - 1);
            items.add(odia() ? out(name(planet) + " " + from + " ru " + to + " parYyanta " + rashiName(rashi) + " rASire "
                    + transitEffect(planet, rashi))
                    : name(planet) + " in " + rashiName(rashi) + " from " + from + " to " + to + transitEffect(planet, rashi));
            entry = next;
            rashi = transitSign(planet, next);
        }
        return items;
    }

    /** Transit of a graha on a date (month 1 to 12) at a local time: its sign and the effect. */
    private String predictTransit(int planet, double timeInHr, int date, int month, int year, double timezone) {
        int rashi = sign(astroCalCore.calcPlanetLongitude(date, month, year, timeInHr, timezone, planet));
        if (odia()) return out(name(planet) + " " + rashiName(rashi) + " rASire " + transitEffect(planet, rashi));
        return name(planet) + " in " + rashiName(rashi) + transitEffect(planet, rashi);
    }

    public String predictSaturnTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(6, timeInHr, date, month, year, timezone);
    }

    public String predictJupiterTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(4, timeInHr, date, month, year, timezone);
    }

    public String predictSunTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(0, timeInHr, date, month, year, timezone);
    }

    public String predictMoonTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(1, timeInHr, date, month, year, timezone);
    }

    public String predictMarsTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(2, timeInHr, date, month, year, timezone);
    }

    public String predictVenusTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(5, timeInHr, date, month, year, timezone);
    }

    public String predictMercuryTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(3, timeInHr, date, month, year, timezone);
    }

    public String predictRahuTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(7, timeInHr, date, month, year, timezone);
    }

    public String predictKetuTransit(double timeInHr, int date, int month, int year, double timezone) {
        return predictTransit(8, timeInHr, date, month, year, timezone);
    }

    /**
     * The classical transit signs of danger to health and life on a date (month 1 to 12): Saturn
     * on the Janma Rashi or the 8th from it together with another malefic (Sun, Mars, Rahu, Ketu);
     * Mars with Rahu or Ketu in the 8th from the Janma Rashi; Saturn in the 8th from the lagna
     * while Mars is on the Janma Rashi or the 8th from it.
     */
    public String predictTransitDeathEffect(double timeInHr, int date, int month, int year, double timezone) {
        int[] rashi = new int[NUM_PLANETS], at = new int[NUM_PLANETS];
        for (int planet : new int[]{0, 2, 6, 7, 8}) {
            rashi[planet] = sign(astroCalCore.calcPlanetLongitude(date, month, year, timeInHr, timezone, planet));
            at[planet] = houseFrom(planetDetails[1].rashi, rashi[planet]);
        }
        String text = "";
        if (at[6] == 1 || at[6] == 8) {
            String with = "";
            for (int malefic : new int[]{0, 2, 7, 8}) {
                if (at[malefic] == at[6]) with += (with.isEmpty() ? "" : ", ") + name(malefic);
            }
            if (!with.isEmpty()) {
                text += odia() ? name(6) + " " + with + " sahita janma rASiThAru " + ORDINAL_OR[at[6] - 1]
                        + " re aCanti | sbAsthya o jIbana pAi~M bipada, atyanta sAbadhAna rahantu | "
                        : name(6) + " transits the " + ORDINAL_EN[at[6] - 1] + " from the Janma Rashi together with " + with
                        + ": danger to health and life; take great care of health and avoid risks.\n";
            }
        }
        if (at[2] == 8 && (at[7] == 8 || at[8] == 8)) {
            int node = at[7] == 8 ? 7 : 8;
            text += odia() ? name(2) + " " + name(node) + " sahita janma rASiThAru 8ma re aCanti | dUrGaTaNA o AGAta ra samBAbanA | "
                    : name(2) + " transits the 8th from the Janma Rashi with " + name(node) + ": danger of accidents and injuries.\n";
        }
        if (houseFrom(getRashiLagna(), rashi[6]) == 8 && (at[2] == 1 || at[2] == 8)) {
            text += odia() ? name(6) + " lagnaThAru 8ma re o " + name(2) + " janma rASiThAru " + ORDINAL_OR[at[2] - 1]
                    + " re aCanti | gurutara roga ra samBAbanA | "
                    : name(6) + " transits the 8th from the lagna while " + name(2) + " is on the " + ORDINAL_EN[at[2] - 1]
                    + " from the Janma Rashi: serious illness is possible.\n";
        }
        if (text.isEmpty()) {
            text = odia() ? "ehi dina sbAsthya o jIbana pAi~M kONasi bipadara gocara Yoga nAhi~M | "
                    : "None of the transit signs of danger to health and life holds on this date.";
        }
        return out(text.trim());
    }
}

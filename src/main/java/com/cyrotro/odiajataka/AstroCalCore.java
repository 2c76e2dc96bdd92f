package com.cyrotro.odiajataka;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * The app's astronomy: planet positions, ascendant, sunrise and the panchanga. Months are 1-based,
 * time_hr is local clock time in decimal hours, timezone the offset from UTC in hours, longitude
 * east-positive and latitude north-positive. Every longitude returned is sidereal (Lahiri,
 * Chitrapaksha ayanamsa), 0 to 360.
 *
 * The Sun and the Moon follow the series of Meeus, Astronomical Algorithms (2nd ed., ch. 25 and
 * 47); the planets follow Keplerian elements with their rates (Standish, "Approximate Positions of
 * the Planets", JPL, table for 1800-2050). Times are taken as dynamical time; the difference,
 * about a minute in this era, is below the accuracy aimed at.
 */
public class AstroCalCore {

    /**
     * Days of each Gregorian month, indexed by the 0-based month (February as in a common year).
     */
    public static int[] days_in_eng_months = {31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};

    public static class TithiDetails {
        public int tithi;
    }

    public static class RiseSetTimes {
        public double localRiseTime;
        public double localSetTime;
    }

    public static class LunarMonth {
        public int month;
        public boolean isMala;
    }

    private static final double J2000 = 2451545.0;
    private static final double DEG = Math.PI / 180.0;
    /** Lahiri mean ayanamsa at its defining epoch, 1956 March 21 0h (JD 2435553.5). */
    private static final double LAHIRI_AYANAMSA_1956 = 23.245524743;
    private static final double LAHIRI_EPOCH_JD = 2435553.5;
    /** Altitude of the Sun's centre at rise and set: refraction plus semi-diameter. */
    private static final double SUNRISE_ALTITUDE = -0.8333;

    /**
     * Keplerian elements of the planets and the Earth-Moon barycentre for the mean ecliptic and
     * equinox of J2000: a (AU), e, I, L, longitude of perihelion, longitude of the node (degrees),
     * each followed by its rate per Julian century.
     */
    private static final double[][] ELEMENTS = {
            // Mercury
            {0.38709927, 0.00000037, 0.20563593, 0.00001906, 7.00497902, -0.00594749,
                    252.25032350, 149472.67411175, 77.45779628, 0.16047689, 48.33076593, -0.12534081},
            // Venus
            {0.72333566, 0.00000390, 0.00677672, -0.00004107, 3.39467605, -0.00078890,
                    181.97909950, 58517.81538729, 131.60246718, 0.00268329, 76.67984255, -0.27769418},
            // Earth-Moon barycentre
            {1.00000261, 0.00000562, 0.01671123, -0.00004392, -0.00001531, -0.01294668,
                    100.46457166, 35999.37244981, 102.93768193, 0.32327364, 0.0, 0.0},
            // Mars
            {1.52371034, 0.00001847, 0.09339410, 0.00007882, 1.84969142, -0.00813131,
                    -4.55343205, 19140.30268499, -23.94362959, 0.44441088, 49.55953891, -0.29257343},
            // Jupiter
            {5.20288700, -0.00011607, 0.04838624, -0.00013253, 1.30439695, -0.00183714,
                    34.39644051, 3034.74612775, 14.72847983, 0.21252668, 100.47390909, 0.20469106},
            // Saturn
            {9.53667594, -0.00125060, 0.05386179, -0.00050991, 2.48599187, 0.00193609,
                    49.95424423, 1222.49362201, 92.59887831, -0.41897216, 113.66242448, -0.28867794},
            // Uranus
            {19.18916464, -0.00196176, 0.04725744, -0.00004397, 0.77263783, -0.00242939,
                    313.23810451, 428.48202785, 170.95427630, 0.40805281, 74.01692503, 0.04240589},
            // Neptune
            {30.06992276, 0.00026291, 0.00859048, 0.00005105, 1.77004347, 0.00035372,
                    -55.12002969, 218.45945325, 44.96476227, -0.32241464, 131.78422574, -0.00508664},
            // Pluto
            {39.48211675, -0.00031596, 0.24882730, 0.00005170, 17.14001206, 0.00004818,
                    238.92903833, 145.20780515, 224.06891629, -0.04062942, 110.30393684, -0.01183482}
    };
    /** Row of ELEMENTS for each planet index of the chart, -1 where the body has its own theory. */
    private static final int[] ELEMENT_ROW = {-1, -1, 3, 0, 4, 1, 5, -1, -1, 6, 7, 8};
    private static final int EARTH_ROW = 2;

    /**
     * Periodic terms of the Moon's longitude (Meeus, table 47.A): multiples of D, M, M', F and the
     * coefficient in millionths of a degree.
     */
    private static final int[][] MOON_TERMS = {
            {0, 0, 1, 0, 6288774}, {2, 0, -1, 0, 1274027}, {2, 0, 0, 0, 658314}, {0, 0, 2, 0, 213618},
            {0, 1, 0, 0, -185116}, {0, 0, 0, 2, -114332}, {2, 0, -2, 0, 58793}, {2, -1, -1, 0, 57066},
            {2, 0, 1, 0, 53322}, {2, -1, 0, 0, 45758}, {0, 1, -1, 0, -40923}, {1, 0, 0, 0, -34720},
            {0, 1, 1, 0, -30383}, {2, 0, 0, -2, 15327}, {0, 0, 1, 2, -12528}, {0, 0, 1, -2, 10980},
            {4, 0, -1, 0, 10675}, {0, 0, 3, 0, 10034}, {4, 0, -2, 0, 8548}, {2, 1, -1, 0, -7888},
            {2, 1, 0, 0, -6766}, {1, 0, -1, 0, -5163}, {1, 1, 0, 0, 4987}, {2, -1, 1, 0, 4036},
            {2, 0, 2, 0, 3994}, {4, 0, 0, 0, 3861}, {2, 0, -3, 0, 3665}, {0, 1, -2, 0, -2689},
            {2, 0, -1, 2, -2602}, {2, -1, -2, 0, 2390}, {1, 0, 1, 0, -2348}, {2, -2, 0, 0, 2236},
            {0, 1, 2, 0, -2120}, {0, 2, 0, 0, -2069}, {2, -2, -1, 0, 2048}, {2, 0, 1, -2, -1773},
            {2, 0, 0, 2, -1595}, {4, -1, -1, 0, 1215}, {0, 0, 2, 2, -1110}, {3, 0, -1, 0, -892},
            {2, 1, 1, 0, -810}, {4, -1, -2, 0, 759}, {0, 2, -1, 0, -713}, {2, 2, -1, 0, -700},
            {2, 1, -2, 0, 691}, {2, -1, 0, -2, 596}, {4, 0, 1, 0, 549}, {0, 0, 4, 0, 537},
            {4, -1, 0, 0, 520}, {1, 0, -2, 0, -487}, {2, 1, 0, -2, -399}, {0, 0, 2, -2, -381},
            {1, 1, 1, 0, 351}, {3, 0, -2, 0, -340}, {4, 0, -3, 0, 330}, {2, -1, 2, 0, 327},
            {0, 2, 1, 0, -323}, {1, 1, -1, 0, 299}, {2, 0, 3, 0, 294}
    };

    /** Time zone of the year's tables below, in hours. */
    private double tableTimezone;
    /** Julian days (UT) of the Sun's entries into the sidereal signs, in time order. */
    private final ArrayList<Double> shankrantiDates = new ArrayList<Double>();
    /** Sidereal sign the Sun enters at each entry of shankrantiDates. */
    private final ArrayList<Integer> shankrantiSigns = new ArrayList<Integer>();
    /** Julian days (UT) of the new moons (amavasya ends) and full moons, in time order. */
    private final ArrayList<Double> amavasyaDates = new ArrayList<Double>();
    private final ArrayList<Double> poornimaDates = new ArrayList<Double>();

    // ---------------------------------------------------------------------------------------
    // Time
    // ---------------------------------------------------------------------------------------

    /**
     * Julian day (UT) of a local clock time on a Gregorian date.
     */
    static double julianDay(int date, int month, int year, double time_hr, double timezone) {
        double day = LocalDate.of(year, month, date).toEpochDay();
        return day + 2440587.5 + (time_hr - timezone) / 24.0;
    }

    private static double centuries(double jd) {
        return (jd - J2000) / 36525.0;
    }

    private static double norm(double degrees) {
        double d = degrees % 360.0;
        return d < 0 ? d + 360.0 : d;
    }

    /** Mean sidereal time at Greenwich in degrees (Meeus 12.4). */
    private static double greenwichSiderealTime(double jd) {
        double t = centuries(jd);
        return norm(280.46061837 + 360.98564736629 * (jd - J2000) + 0.000387933 * t * t - t * t * t / 38710000.0);
    }

    /** Mean obliquity of the ecliptic in degrees (Meeus 22.2). */
    private static double obliquity(double t) {
        return 23.439291111 - 0.0130041667 * t - 1.6389e-7 * t * t + 5.0361e-7 * t * t * t;
    }

    /** General precession in longitude since J2000, in degrees. */
    private static double precession(double t) {
        return (5029.0966 * t + 1.11113 * t * t) / 3600.0;
    }

    /** Lahiri (Chitrapaksha) mean ayanamsa in degrees. */
    private static double ayanamsa(double jd) {
        return LAHIRI_AYANAMSA_1956 + precession(centuries(jd)) - precession(centuries(LAHIRI_EPOCH_JD));
    }

    // ---------------------------------------------------------------------------------------
    // Sun, Moon, node and planets (tropical, mean equinox of date)
    // ---------------------------------------------------------------------------------------

    /** Apparent longitude of the Sun, aberration included, mean equinox of date (Meeus ch. 25). */
    private static double sunTropical(double jd) {
        double t = centuries(jd);
        double l0 = 280.46646 + 36000.76983 * t + 0.0003032 * t * t;
        double m = (357.52911 + 35999.05029 * t - 0.0001537 * t * t) * DEG;
        double c = (1.914602 - 0.004817 * t - 0.000014 * t * t) * Math.sin(m)
                + (0.019993 - 0.000101 * t) * Math.sin(2 * m) + 0.000289 * Math.sin(3 * m);
        return norm(l0 + c - 0.00569);
    }

    /** Longitude of the Moon, mean equinox of date (Meeus ch. 47). */
    private static double moonTropical(double jd) {
        double t = centuries(jd);
        double lp = 218.3164477 + 481267.88123421 * t - 0.0015786 * t * t + t * t * t / 538841.0;
        double d = 297.8501921 + 445267.1114034 * t - 0.0018819 * t * t + t * t * t / 545868.0;
        double m = 357.5291092 + 35999.0502909 * t - 0.0001536 * t * t;
        double mp = 134.9633964 + 477198.8675055 * t + 0.0087414 * t * t + t * t * t / 69699.0;
        double f = 93.2720950 + 483202.0175233 * t - 0.0036539 * t * t;
        double e = 1 - 0.002516 * t - 0.0000074 * t * t;
        double sum = 0;
        for (int[] term : MOON_TERMS) {
            double arg = (term[0] * d + term[1] * m + term[2] * mp + term[3] * f) * DEG;
            double coefficient = term[4];
            if (Math.abs(term[1]) == 1) coefficient *= e;
            if (Math.abs(term[1]) == 2) coefficient *= e * e;
            sum += coefficient * Math.sin(arg);
        }
        double a1 = (119.75 + 131.849 * t) * DEG;
        double a2 = (53.09 + 479264.290 * t) * DEG;
        sum += 3958 * Math.sin(a1) + 1962 * Math.sin((lp - f) * DEG) + 318 * Math.sin(a2);
        return norm(lp + sum / 1e6);
    }

    /** Mean longitude of the Moon's ascending node, mean equinox of date (Meeus 47.7). */
    private static double nodeTropical(double jd) {
        double t = centuries(jd);
        return norm(125.0445479 - 1934.1362891 * t + 0.0020754 * t * t + t * t * t / 467441.0);
    }

    /** Heliocentric ecliptic position (J2000) from one row of ELEMENTS. */
    private static double[] heliocentric(int row, double t) {
        double[] el = ELEMENTS[row];
        double a = el[0] + el[1] * t;
        double e = el[2] + el[3] * t;
        double inc = (el[4] + el[5] * t) * DEG;
        double l = el[6] + el[7] * t;
        double peri = el[8] + el[9] * t;
        double node = el[10] + el[11] * t;
        double omega = (peri - node) * DEG;
        double m = norm(l - peri) * DEG;
        double ecc = m + e * Math.sin(m);
        for (int i = 0; i < 20; i++) {
            double delta = (ecc - e * Math.sin(ecc) - m) / (1 - e * Math.cos(ecc));
            ecc -= delta;
            if (Math.abs(delta) < 1e-12) break;
        }
        double xp = a * (Math.cos(ecc) - e);
        double yp = a * Math.sqrt(1 - e * e) * Math.sin(ecc);
        node *= DEG;
        double cw = Math.cos(omega), sw = Math.sin(omega), cn = Math.cos(node), sn = Math.sin(node);
        double ci = Math.cos(inc), si = Math.sin(inc);
        return new double[]{
                (cw * cn - sw * sn * ci) * xp + (-sw * cn - cw * sn * ci) * yp,
                (cw * sn + sw * cn * ci) * xp + (-sw * sn + cw * cn * ci) * yp,
                sw * si * xp + cw * si * yp};
    }

    /** Geocentric longitude of a planet, light time allowed for, mean equinox of date. */
    private static double planetTropical(int planet, double jd) {
        int row = ELEMENT_ROW[planet];
        double t = centuries(jd);
        double[] earth = heliocentric(EARTH_ROW, t);
        double[] p = heliocentric(row, t);
        for (int i = 0; i < 2; i++) {
            double distance = Math.sqrt(sq(p[0] - earth[0]) + sq(p[1] - earth[1]) + sq(p[2] - earth[2]));
            p = heliocentric(row, t - 0.0057755183 * distance / 36525.0);
        }
        return norm(Math.atan2(p[1] - earth[1], p[0] - earth[0]) / DEG + precession(t));
    }

    private static double sq(double x) {
        return x * x;
    }

    /** Sidereal longitude of a chart body at a Julian day. */
    private static double siderealLongitude(int planet, double jd) {
        double tropical;
        if (planet == 0) tropical = sunTropical(jd);
        else if (planet == 1) tropical = moonTropical(jd);
        else if (planet == 7 || planet == 8) tropical = nodeTropical(jd) + (planet == 8 ? 180.0 : 0.0);
        else tropical = planetTropical(planet, jd);
        return norm(tropical - ayanamsa(jd));
    }

    // ---------------------------------------------------------------------------------------
    // Public positions
    // ---------------------------------------------------------------------------------------

    /**
     * Sidereal longitude for 0 Sun, 1 Moon, 2 Mars, 3 Mercury, 4 Jupiter, 5 Venus, 6 Saturn,
     * 7 Rahu, 8 Ketu, 9 Uranus, 10 Neptune, 11 Pluto.
     */
    public double calcPlanetLongitude(int date, int month, int year, double time_hr, double timezone, int planet) {
        return siderealLongitude(planet, julianDay(date, month, year, time_hr, timezone));
    }

    /** Lahiri ayanamsa on a date: a sidereal longitude plus this is the tropical one. */
    public double calcAyanamsa(int date, int month, int year, double time_hr, double timezone) {
        return ayanamsa(julianDay(date, month, year, time_hr, timezone));
    }

    public double calcRahuLongitude(int date, int month, int year, double time_hr, double timezone) {
        double jd = julianDay(date, month, year, time_hr, timezone);
        return norm(nodeTropical(jd) - ayanamsa(jd));
    }

    public double calcKetuLongitude(int date, int month, int year, double time_hr, double timezone) {
        return norm(calcRahuLongitude(date, month, year, time_hr, timezone) + 180.0);
    }

    /**
     * Sidereal longitude of the ecliptic point rising in the east.
     */
    public double calculateAscendant(int date, int month, int year, double time_hr, double timezone, double latitude, double longitude) {
        double jd = julianDay(date, month, year, time_hr, timezone);
        double ramc = (greenwichSiderealTime(jd) + longitude) * DEG;
        double eps = obliquity(centuries(jd)) * DEG;
        double asc = Math.atan2(Math.cos(ramc),
                -(Math.sin(eps) * Math.tan(latitude * DEG) + Math.cos(eps) * Math.sin(ramc))) / DEG;
        return norm(asc - ayanamsa(jd));
    }

    /**
     * Sidereal longitude of the ecliptic point on the upper meridian (the tenth house cusp).
     */
    public double calculateMidHeaven(int date, int month, int year, double time_hr, double timezone, double longitude) {
        double jd = julianDay(date, month, year, time_hr, timezone);
        double ramc = (greenwichSiderealTime(jd) + longitude) * DEG;
        double eps = obliquity(centuries(jd)) * DEG;
        double mc = Math.atan2(Math.sin(ramc), Math.cos(ramc) * Math.cos(eps)) / DEG;
        return norm(mc - ayanamsa(jd));
    }

    /**
     * Local clock times of sunrise and sunset, the Sun's centre 0.8333 degrees below the horizon.
     */
    public RiseSetTimes calculateSunrise(int date, int month, int year, double longitude, double latitude, double timezone) {
        RiseSetTimes times = new RiseSetTimes();
        times.localRiseTime = sunCrossing(date, month, year, longitude, latitude, timezone, -1);
        times.localSetTime = sunCrossing(date, month, year, longitude, latitude, timezone, 1);
        return times;
    }

    /** Local time at which the Sun reaches the rise/set altitude; side -1 rising, 1 setting. */
    private static double sunCrossing(int date, int month, int year, double longitude, double latitude, double timezone, int side) {
        double time = 12.0 + 6.0 * side;
        for (int i = 0; i < 6; i++) {
            double jd = julianDay(date, month, year, time, timezone);
            double eps = obliquity(centuries(jd)) * DEG;
            double lambda = sunTropical(jd) * DEG;
            double ra = Math.atan2(Math.cos(eps) * Math.sin(lambda), Math.cos(lambda)) / DEG;
            double dec = Math.asin(Math.sin(eps) * Math.sin(lambda));
            double cosH0 = (Math.sin(SUNRISE_ALTITUDE * DEG) - Math.sin(latitude * DEG) * Math.sin(dec))
                    / (Math.cos(latitude * DEG) * Math.cos(dec));
            double h0 = Math.acos(cosH0) / DEG;
            double hourAngle = norm(greenwichSiderealTime(jd) + longitude - ra);
            if (hourAngle > 180) hourAngle -= 360;
            double correction = (side * h0 - hourAngle) / 360.98564736629 * 24.0;
            time += correction;
            if (Math.abs(correction) < 1e-5) break;
        }
        return time;
    }

    // ---------------------------------------------------------------------------------------
    // Panchanga
    // ---------------------------------------------------------------------------------------

    /** Elongation of the Moon from the Sun, 0 to 360. */
    private static double elongation(double jd) {
        return norm(moonTropical(jd) - sunTropical(jd));
    }

    /**
     * tithi: 0 to 14 the Shukla tithis (14 Purnima), 15 to 29 the Krishna ones (29 Amavasya).
     */
    public TithiDetails calculateTithiDetails(int date, int month, int year, double time_hr, double longitude, double timezone) {
        TithiDetails details = new TithiDetails();
        details.tithi = (int) (elongation(julianDay(date, month, year, time_hr, timezone)) / 12.0);
        return details;
    }

    /** 0 Shukla, 1 Krishna. */
    public int calculatePaksha(int date, int month, int year, double time_hr, double longitude, double timezone) {
        return calculateTithiDetails(date, month, year, time_hr, longitude, timezone).tithi < 15 ? 0 : 1;
    }

    /** Sign of the Moon. */
    public int calculateRasi(int date, int month, int year, double time_hr, double longitude, double timezone) {
        return (int) (calcPlanetLongitude(date, month, year, time_hr, timezone, 1) / 30.0);
    }

    /** Nakshatra of the Moon. */
    public int calculateNakshatra(int date, int month, int year, double time_hr, double longitude, double timezone) {
        return (int) (calcPlanetLongitude(date, month, year, time_hr, timezone, 1) * 27.0 / 360.0);
    }

    /** Yoga: the sidereal longitudes of the Sun and the Moon added, in 27 parts. */
    public int calculateYoga(int date, int month, int year, double time_hr, double longitude, double timezone) {
        double jd = julianDay(date, month, year, time_hr, timezone);
        return (int) (norm(siderealLongitude(0, jd) + siderealLongitude(1, jd)) * 27.0 / 360.0);
    }

    /**
     * Karana, an index into karan_names: 0 to 6 the seven movable karanas (Bava to Vishti), then
     * Shakuni, Chatushpada, Naga and Kimstughna, the fixed ones.
     */
    public int calculateKarana(int date, int month, int year, double time_hr, double longitude, double timezone) {
        int half = (int) (elongation(julianDay(date, month, year, time_hr, timezone)) / 6.0);
        if (half == 0) return 10;
        if (half >= 57) return half - 50;
        return (half - 1) % 7;
    }

    /**
     * Works out the instants the Sun enters each sidereal sign, from two months before the year
     * to two months after it.
     */
    public void calculatePresentYearShankrantis(int year, double longitude, double latitude, double timezone) {
        tableTimezone = timezone;
        shankrantiDates.clear();
        shankrantiSigns.clear();
        double start = julianDay(1, 1, year, 0, timezone) - 62;
        double end = julianDay(31, 12, year, 24, timezone) + 62;
        for (double jd = start; jd < end; jd += 1.0) {
            int sign = (int) (siderealLongitude(0, jd) / 30.0);
            int nextSign = (int) (siderealLongitude(0, jd + 1.0) / 30.0);
            if (sign != nextSign) {
                final int target = nextSign;
                shankrantiDates.add(findRoot(jd, jd + 1.0, new Angle() {
                    public double at(double x) {
                        return signed(siderealLongitude(0, x) - target * 30.0);
                    }
                }));
                shankrantiSigns.add(nextSign);
            }
        }
    }

    /**
     * Works out the new and full moons from two months before the year to two months after it.
     */
    public void populatePoornimaAmavasyaDates(int year, double longitude, double latitude, double timezone) {
        tableTimezone = timezone;
        amavasyaDates.clear();
        poornimaDates.clear();
        double start = julianDay(1, 1, year, 0, timezone) - 62;
        double end = julianDay(31, 12, year, 24, timezone) + 62;
        for (double jd = start; jd < end; jd += 1.0) {
            double e1 = elongation(jd), e2 = elongation(jd + 1.0);
            if (e2 < e1) {
                amavasyaDates.add(findRoot(jd, jd + 1.0, new Angle() {
                    public double at(double x) {
                        return signed(elongation(x));
                    }
                }));
            } else if (e1 < 180.0 && e2 >= 180.0) {
                poornimaDates.add(findRoot(jd, jd + 1.0, new Angle() {
                    public double at(double x) {
                        return signed(elongation(x) - 180.0);
                    }
                }));
            }
        }
    }

    /**
     * Amanta lunar month (new moon to new moon): month 0 Chaitra to 11 Phalguna, named from the
     * sign the Sun enters during it; isMala when the Sun enters no sign during it (adhika month).
     * Needs the year's tables from calculatePresentYearShankrantis and
     * populatePoornimaAmavasyaDates.
     */
    public LunarMonth calculateLunarMonth(int date, int month, int year, double time_hr, double longitude) {
        double jd = julianDay(date, month, year, time_hr, tableTimezone);
        int next = 0;
        while (amavasyaDates.get(next) <= jd) next++;
        return lunarMonthBetween(amavasyaDates.get(next - 1), amavasyaDates.get(next));
    }

    private LunarMonth lunarMonthBetween(double startNewMoon, double endNewMoon) {
        LunarMonth lunarMonth = new LunarMonth();
        int signAtStart = (int) (siderealLongitude(0, startNewMoon) / 30.0);
        lunarMonth.month = (signAtStart + 1) % 12;
        lunarMonth.isMala = true;
        for (double entry : shankrantiDates) {
            if (entry > startNewMoon && entry <= endNewMoon) {
                lunarMonth.isMala = false;
            }
        }
        return lunarMonth;
    }

    /**
     * Poornimanta lunar month (full moon to full moon): in the Shukla paksha it is the amanta
     * month; in the Krishna paksha it is the next one, except in an adhika month, which keeps its
     * name for its whole span.
     */
    public LunarMonth calculateLunarMonthPoornimanta(int date, int month, int year, double time_hr, double longitude, double timezone) {
        LunarMonth lunarMonth = calculateLunarMonth(date, month, year, time_hr, longitude);
        if (calculatePaksha(date, month, year, time_hr, longitude, timezone) == 1 && !lunarMonth.isMala) {
            lunarMonth.month = (lunarMonth.month + 1) % 12;
        }
        return lunarMonth;
    }

    private interface Angle {
        double at(double jd);
    }

    /** Angle brought into -180 to 180. */
    private static double signed(double degrees) {
        double d = norm(degrees);
        return d > 180.0 ? d - 360.0 : d;
    }

    /** Bisection for the instant, between lo and hi, at which the angle crosses zero upwards. */
    private static double findRoot(double lo, double hi, Angle angle) {
        for (int i = 0; i < 40; i++) {
            double mid = (lo + hi) / 2;
            if (angle.at(mid) < 0) lo = mid;
            else hi = mid;
        }
        return (lo + hi) / 2;
    }

    // ---------------------------------------------------------------------------------------
    // Gulika and Mandi
    // ---------------------------------------------------------------------------------------

    /**
     * Ascendant at the start of Saturn's eighth of the day (of the night for a birth between
     * sunset and sunrise). weekday is 0 Sunday to 6 Saturday, the day that began at the last
     * sunrise.
     */
    public double calcGulikaLongitude(int date, int month, int year, int weekday, double time_hr, double longitude, double latitude, double timezone) {
        return saturnPortionAscendant(date, month, year, weekday, time_hr, longitude, latitude, timezone, 0.0);
    }

    /**
     * Ascendant at the middle of Saturn's eighth of the day or night.
     */
    public double calcMandiLongitude(int date, int month, int year, int weekday, double time_hr, double longitude, double latitude, double timezone) {
        return saturnPortionAscendant(date, month, year, weekday, time_hr, longitude, latitude, timezone, 0.5);
    }

    private double saturnPortionAscendant(int date, int month, int year, int weekday, double time_hr, double longitude,
                                          double latitude, double timezone, double fraction) {
        RiseSetTimes today = calculateSunrise(date, month, year, longitude, latitude, timezone);
        LocalDate day = LocalDate.of(year, month, date);
        double start, end;
        int portion;
        int lord = AstroPredictPlanetStrengthCal.weekdayLords[weekday];
        if (time_hr >= today.localRiseTime && time_hr < today.localSetTime) {
            start = today.localRiseTime;
            end = today.localSetTime;
            // The day's eighths are ruled from the weekday's lord on, so Saturn's is the
            // (6 - lord)th after the first.
            portion = 6 - lord;
        } else {
            if (time_hr >= today.localSetTime) {
                LocalDate next = day.plusDays(1);
                start = today.localSetTime;
                end = calculateSunrise(next.getDayOfMonth(), next.getMonthValue(), next.getYear(), longitude, latitude, timezone).localRiseTime + 24.0;
            } else {
                LocalDate previous = day.minusDays(1);
                start = calculateSunrise(previous.getDayOfMonth(), previous.getMonthValue(), previous.getYear(), longitude, latitude, timezone).localSetTime - 24.0;
                end = today.localRiseTime;
            }
            // The night's eighths are ruled from the lord of the fifth weekday on.
            portion = ((2 - lord) % 7 + 7) % 7;
        }
        double eighth = (end - start) / 8.0;
        double at = start + (portion + fraction) * eighth;
        return calculateAscendant(date, month, year, at, timezone, latitude, longitude);
    }
}

package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.shredzone.commons.suncalc.SunTimes;

import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/**
 * Reference values: Meeus, Astronomical Algorithms, 2nd ed. (examples 12.a, 22.a, 25.a, 33.a,
 * 47.a, 49.a); the Indian Astronomical Ephemeris' Lahiri ayanamsa, 23 deg 51' 25.53" at J2000,
 * with 50.2878" of precession a year; dates of eclipses, transits, conjunctions and oppositions as
 * published; commons-suncalc for sunrise and sunset. Meeus' instants are in dynamical time and
 * are passed as UT: the minute between them is far below the tolerances.
 */
public class AstroCalCoreTest {

    private final AstroCalCore core = new AstroCalCore();

    private static double ayanamsa(int date, int month, int year, double hour) {
        double jd = AstroCalCore.julianDay(date, month, year, hour, 0);
        return 23 + 51 / 60.0 + 25.53 / 3600 + 50.2878 / 3600 * (jd - 2451545.0) / 365.25;
    }

    private double tropical(int date, int month, int year, double hour, int planet) {
        return core.calcPlanetLongitude(date, month, year, hour, 0, planet) + ayanamsa(date, month, year, hour);
    }

    /** Angle a - b brought into -180 to 180. */
    private static double diff(double a, double b) {
        double d = ((a - b) % 360 + 540) % 360 - 180;
        return d;
    }

    private double elongation(int date, int month, int year, double hour, int planet) {
        return diff(core.calcPlanetLongitude(date, month, year, hour, 0, planet), core.calcPlanetLongitude(date, month, year, hour, 0, 0));
    }

    @Test
    public void sunAndMoonMatchTheWorkedExamples() {
        // 25.a: true longitude 199.90988 less 20.5" of aberration; 47.a: 133.162655
        assertEquals(199.90419, tropical(13, 10, 1992, 0, 0), 0.02);
        assertEquals(133.162655, tropical(12, 4, 1992, 0, 1), 0.3);
        // Sidereal, with the time zone: 1992 April 12 5:30 in India is 0h UT
        assertEquals(133.162655 - ayanamsa(12, 4, 1992, 0), core.calcPlanetLongitude(12, 4, 1992, 5.5, 5.5, 1), 0.3);
    }

    @Test
    public void planetsMatchTheWorkedExampleAndPublishedEvents() {
        // 33.a: Venus 1992 December 20, 313.08102
        assertEquals(313.08102, tropical(20, 12, 1992, 0, 5), 0.3);
        // Transits of Venus (2012 June 6 01:30 UT) and Mercury (2019 November 11 15:20 UT)
        assertEquals(0, elongation(6, 6, 2012, 1.5, 5), 0.3);
        assertEquals(0, elongation(11, 11, 2019, 15.33, 3), 0.3);
        // Great conjunctions of Jupiter and Saturn
        int[][] conjunctions = {{10, 9, 1921}, {19, 2, 1961}, {31, 12, 1980}, {21, 12, 2020}, {31, 10, 2040}, {15, 3, 2080}};
        for (int[] d : conjunctions) {
            assertEquals(d[2] + "", 0, diff(core.calcPlanetLongitude(d[0], d[1], d[2], 12, 0, 4),
                    core.calcPlanetLongitude(d[0], d[1], d[2], 12, 0, 6)), 0.3);
        }
        // Oppositions within the UT day: Mars 2003 August 28, Uranus 2023 November 13,
        // Neptune 2023 September 19, Pluto 2023 July 22
        int[][] oppositions = {{28, 8, 2003, 2}, {13, 11, 2023, 9}, {19, 9, 2023, 10}, {22, 7, 2023, 11}};
        for (int[] d : oppositions) {
            // The elongation falls through 180 degrees: from just over it (-180) to just under
            assertTrue(d[3] + "", elongation(d[0], d[1], d[2], 0, d[3]) < 0);
            assertTrue(d[3] + "", elongation(d[0], d[1], d[2], 24, d[3]) > 0);
        }
    }

    @Test
    public void rahuIsTheMeanNodeAndKetuIsOpposite() {
        // 22.a: 1987 April 10, longitude of the Moon's ascending node 11.2531
        double rahu = core.calcRahuLongitude(10, 4, 1987, 0, 0);
        assertEquals(0, diff(11.2531, rahu + ayanamsa(10, 4, 1987, 0)), 0.01);
        assertEquals(180, diff(core.calcKetuLongitude(10, 4, 1987, 0, 0), rahu) + 360, 1e-9);
    }

    @Test
    public void ascendantIsOnTheEasternHorizonAndMidHeavenOnTheMeridian() {
        // 12.a: 1987 April 10 0h UT, mean sidereal time at Greenwich 197.693195;
        // 22.a: mean obliquity 23.440946 that day
        double eps = Math.toRadians(23.440946);
        double[][] places = {{20.2961, 85.8245}, {51.48, 0.0}, {-33.87, 151.21}, {40.71, -74.0}};
        for (double[] place : places) {
            double ramc = 197.693195 + place[1];
            double asc = Math.toRadians(core.calculateAscendant(10, 4, 1987, 0, 0, place[0], place[1]) + ayanamsa(10, 4, 1987, 0));
            double ra = Math.atan2(Math.cos(eps) * Math.sin(asc), Math.cos(asc));
            double dec = Math.asin(Math.sin(eps) * Math.sin(asc));
            double hourAngle = Math.toRadians(ramc) - ra;
            double lat = Math.toRadians(place[0]);
            double altitude = Math.toDegrees(Math.asin(Math.sin(lat) * Math.sin(dec) + Math.cos(lat) * Math.cos(dec) * Math.cos(hourAngle)));
            assertEquals(0, altitude, 0.1);
            assertTrue("east", Math.sin(hourAngle) < 0);

            double mc = Math.toRadians(core.calculateMidHeaven(10, 4, 1987, 0, 0, place[1]) + ayanamsa(10, 4, 1987, 0));
            assertEquals(0, diff(Math.toDegrees(Math.atan2(Math.cos(eps) * Math.sin(mc), Math.cos(mc))), ramc), 0.1);
        }
    }

    @Test
    public void sunriseAndSunsetAgreeWithSuncalc() {
        double[][] cases = {{17, 12, 2026, 20.2961, 85.8245, 5.5}, {21, 6, 2025, 51.48, 0.0, 1}, {1, 1, 2000, -33.87, 151.21, 11}};
        for (double[] c : cases) {
            ZoneOffset zone = ZoneOffset.ofTotalSeconds((int) (c[5] * 3600));
            SunTimes times = SunTimes.compute().timezone(zone).on((int) c[2], (int) c[1], (int) c[0]).at(c[3], c[4]).execute();
            AstroCalCore.RiseSetTimes ours = core.calculateSunrise((int) c[0], (int) c[1], (int) c[2], c[4], c[3], c[5]);
            assertEquals(hours(times.getRise()), ours.localRiseTime, 3 / 60.0);
            assertEquals(hours(times.getSet()), ours.localSetTime, 3 / 60.0);
        }
    }

    private static double hours(ZonedDateTime time) {
        return time.getHour() + time.getMinute() / 60.0 + time.getSecond() / 3600.0;
    }

    @Test
    public void panchangaChangesAtNewAndFullMoon() {
        // 49.a: new moon 1977 February 18, 3:37:42
        assertEquals(29, core.calculateTithiDetails(18, 2, 1977, 2.6, 0, 0).tithi);
        assertEquals(1, core.calculatePaksha(18, 2, 1977, 2.6, 0, 0));
        assertEquals(9, core.calculateKarana(18, 2, 1977, 2.6, 0, 0));
        assertEquals(0, core.calculateTithiDetails(18, 2, 1977, 4.6, 0, 0).tithi);
        assertEquals(0, core.calculatePaksha(18, 2, 1977, 4.6, 0, 0));
        assertEquals(10, core.calculateKarana(18, 2, 1977, 4.6, 0, 0));
        // Total lunar eclipse 2018 July 27, greatest at 20:22 UT
        assertEquals(14, core.calculateTithiDetails(27, 7, 2018, 19.3, 0, 0).tithi);
        assertEquals(0, core.calculateKarana(27, 7, 2018, 19.3, 0, 0));
        assertEquals(15, core.calculateTithiDetails(27, 7, 2018, 21.4, 0, 0).tithi);
        assertEquals(1, core.calculateKarana(27, 7, 2018, 21.4, 0, 0));
        // 47.a: the Moon at 133.16 tropical is in sidereal Karkata, in Ashlesha
        assertEquals(3, core.calculateRasi(12, 4, 1992, 0, 0, 0));
        assertEquals(8, core.calculateNakshatra(12, 4, 1992, 0, 0, 0));
        double sum = core.calcPlanetLongitude(12, 4, 1992, 0, 0, 0) + core.calcPlanetLongitude(12, 4, 1992, 0, 0, 1);
        assertEquals((int) ((sum % 360) / (360 / 27.0)), core.calculateYoga(12, 4, 1992, 0, 0, 0));
    }

    @Test
    public void lunarMonthsFindTheAdhikaMonths() {
        // 2023: adhika Shravana from July 18 to August 16
        core.calculatePresentYearShankrantis(2023, 85.8245, 20.2961, 5.5);
        core.populatePoornimaAmavasyaDates(2023, 85.8245, 20.2961, 5.5);
        AstroCalCore.LunarMonth month = core.calculateLunarMonth(25, 7, 2023, 12, 85.8245);
        assertEquals(4, month.month);
        assertTrue(month.isMala);
        month = core.calculateLunarMonth(25, 8, 2023, 12, 85.8245);
        assertEquals(4, month.month);
        assertFalse(month.isMala);
        // Poornimanta: the Krishna paksha of the adhika month keeps its name; the one after the
        // Ashadha full moon of July 3 is already Shravana
        month = core.calculateLunarMonthPoornimanta(8, 8, 2023, 12, 85.8245, 5.5);
        assertEquals(4, month.month);
        assertTrue(month.isMala);
        month = core.calculateLunarMonthPoornimanta(10, 7, 2023, 12, 85.8245, 5.5);
        assertEquals(4, month.month);
        assertFalse(month.isMala);
        // 2020: adhika Ashwina from September 18 to October 16
        core.calculatePresentYearShankrantis(2020, 85.8245, 20.2961, 5.5);
        core.populatePoornimaAmavasyaDates(2020, 85.8245, 20.2961, 5.5);
        month = core.calculateLunarMonth(1, 10, 2020, 12, 85.8245);
        assertEquals(6, month.month);
        assertTrue(month.isMala);
    }

    @Test
    public void gulikaAndMandiRiseAtSaturnsPortionOfTheDayOrNight() {
        double lat = 20.2961, lon = 85.8245, tz = 5.5;
        // 2024 January 6 was a Saturday: Saturn's eighth of the day is the first
        AstroCalCore.RiseSetTimes day = core.calculateSunrise(6, 1, 2024, lon, lat, tz);
        double eighth = (day.localSetTime - day.localRiseTime) / 8;
        assertEquals(core.calculateAscendant(6, 1, 2024, day.localRiseTime, tz, lat, lon),
                core.calcGulikaLongitude(6, 1, 2024, 6, 10.0, lon, lat, tz), 1e-6);
        assertEquals(core.calculateAscendant(6, 1, 2024, day.localRiseTime + eighth / 2, tz, lat, lon),
                core.calcMandiLongitude(6, 1, 2024, 6, 10.0, lon, lat, tz), 1e-6);
        // Sunday night, January 7: Saturn's eighth of the night is the third after sunset
        AstroCalCore.RiseSetTimes sunday = core.calculateSunrise(7, 1, 2024, lon, lat, tz);
        AstroCalCore.RiseSetTimes monday = core.calculateSunrise(8, 1, 2024, lon, lat, tz);
        eighth = (monday.localRiseTime + 24 - sunday.localSetTime) / 8;
        assertEquals(core.calculateAscendant(7, 1, 2024, sunday.localSetTime + 2 * eighth, tz, lat, lon),
                core.calcGulikaLongitude(7, 1, 2024, 0, 21.0, lon, lat, tz), 1e-6);
        // and the same night seen before Monday's sunrise
        assertEquals(core.calculateAscendant(8, 1, 2024, sunday.localSetTime - 24 + 2.5 * eighth, tz, lat, lon),
                core.calcMandiLongitude(8, 1, 2024, 0, 4.0, lon, lat, tz), 1e-6);
    }

    @Test
    public void daysInEnglishMonthsFollowACommonYear() {
        for (int month = 0; month < 12; month++) {
            assertEquals(java.time.YearMonth.of(2023, month + 1).lengthOfMonth(), AstroCalCore.days_in_eng_months[month]);
        }
    }
}

package com.cyrotro.odiajataka;

/**
 * The app's astronomy: planet positions, ascendant, sunrise and the panchanga. Months are 1-based,
 * time_hr is local clock time in decimal hours and timezone the offset from UTC in hours.
 */
public class AstroCalCore {
    private static final String TODO = ": filled by issue 4";

    /**
     * Days of each Gregorian month, indexed by the 0-based month.
     */
    public static int[] days_in_eng_months;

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

    public void calculatePresentYearShankrantis(int year, double longitude, double latitude, double timezone) {
        throw new UnsupportedOperationException("calculatePresentYearShankrantis" + TODO);
    }

    public void populatePoornimaAmavasyaDates(int year, double longitude, double latitude, double timezone) {
        throw new UnsupportedOperationException("populatePoornimaAmavasyaDates" + TODO);
    }

    public TithiDetails calculateTithiDetails(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateTithiDetails" + TODO);
    }

    public RiseSetTimes calculateSunrise(int date, int month, int year, double longitude, double latitude, double timezone) {
        throw new UnsupportedOperationException("calculateSunrise" + TODO);
    }

    public LunarMonth calculateLunarMonth(int date, int month, int year, double time_hr, double longitude) {
        throw new UnsupportedOperationException("calculateLunarMonth" + TODO);
    }

    public LunarMonth calculateLunarMonthPoornimanta(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateLunarMonthPoornimanta" + TODO);
    }

    public int calculatePaksha(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculatePaksha" + TODO);
    }

    public int calculateRasi(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateRasi" + TODO);
    }

    public int calculateNakshatra(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateNakshatra" + TODO);
    }

    public int calculateYoga(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateYoga" + TODO);
    }

    public int calculateKarana(int date, int month, int year, double time_hr, double longitude, double timezone) {
        throw new UnsupportedOperationException("calculateKarana" + TODO);
    }

    public double calcPlanetLongitude(int date, int month, int year, double time_hr, double timezone, int planet) {
        throw new UnsupportedOperationException("calcPlanetLongitude" + TODO);
    }

    public double calcRahuLongitude(int date, int month, int year, double time_hr, double timezone) {
        throw new UnsupportedOperationException("calcRahuLongitude" + TODO);
    }

    public double calcKetuLongitude(int date, int month, int year, double time_hr, double timezone) {
        throw new UnsupportedOperationException("calcKetuLongitude" + TODO);
    }

    public double calculateAscendant(int date, int month, int year, double time_hr, double timezone, double latitude, double longitude) {
        throw new UnsupportedOperationException("calculateAscendant" + TODO);
    }

    public double calculateMidHeaven(int date, int month, int year, double time_hr, double timezone, double longitude) {
        throw new UnsupportedOperationException("calculateMidHeaven" + TODO);
    }

    public double calcGulikaLongitude(int date, int month, int year, int weekday, double time_hr, double longitude, double latitude, double timezone) {
        throw new UnsupportedOperationException("calcGulikaLongitude" + TODO);
    }

    public double calcMandiLongitude(int date, int month, int year, int weekday, double time_hr, double longitude, double latitude, double timezone) {
        throw new UnsupportedOperationException("calcMandiLongitude" + TODO);
    }
}

package com.cyrotro.odiajataka;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;

public class AstroPredictYogas {

    public static boolean ASTRO_PREDICT_YOGAS_LOGGING = false;

    /**
     * Strength levels stored in Yogakarakas.yogaState. Callers compare against these values, so
     * they must stay distinct.
     */
    public static int YOGA_ABSENT = 0;
    public static int YOGA_WEAK = 1;
    public static int YOGA_STRONG = 2;

    /**
     * Ids written to Yogakarakas.yogaId; each check method always reports its own id, even when
     * the yoga is absent.
     */
    public static int NABHASA_SULA_YOGA = 94, NABHASA_YUGA_YOGA = 95, NABHASA_GOLA_YOGA = 96, NABHASA_RAJU_YOGA = 97,
            NABHASA_MUSALA_YOGA = 98, NABHASA_NALA_YOGA = 99, NABHASA_SRIK_YOGA = 100, NABHASA_SARPA_YOGA = 101;

    /**
     * Result of one yoga check. An absent yoga has all three planet slots at -1. This is an inner
     * class, so it needs an enclosing AstroPredictYogas instance.
     */
    public class Yogakarakas{
        public int primaryPlanet = -1;
        public int secondaryPlanet = -1;
        public int tertiaryPlanet = -1;
        public int yogaId = -1;
        public int yogaState = YOGA_ABSENT;
        public String additionalInfo;

        //Special condition of the yoga
        public boolean splCondition = false;

        public Yogakarakas(int yoga_id, int yoga_state, int primary_planet, int secondary_planet, int tertiary_planet, boolean spl_condition, String additional_info)
        {
            yogaId = yoga_id;
            yogaState = yoga_state;
            primaryPlanet = primary_planet;
            secondaryPlanet = secondary_planet;
            tertiaryPlanet = tertiary_planet;
            splCondition = spl_condition;
            additionalInfo = additional_info;
        }

        /**
         * Copies at most the first three ids in order and fills missing slots with -1. An empty
         * array gives a result with no planets, and a null array throws.
         */
        public Yogakarakas(int yoga_id, int yoga_state, int[] planetIds, boolean spl_condition, String additional_info)
        {
            yogaId = yoga_id;
            yogaState = yoga_state;
            splCondition = spl_condition;
            additionalInfo = additional_info;

            if (planetIds.length >= 1)
                primaryPlanet = planetIds[0];
            else
                primaryPlanet = -1;

            if (planetIds.length >= 2)
                secondaryPlanet = planetIds[1];
            else
                secondaryPlanet = -1;

            if (planetIds.length >= 3)
                tertiaryPlanet = planetIds[2];
            else
                tertiaryPlanet = -1;
        }

        /**
         * Looks only at the planet slots, not at yogaState. It is false exactly when all three are
         * -1, as in every YOGA_ABSENT result built here.
         */
        public boolean yogaExists()
        {
             if (primaryPlanet != -1 || secondaryPlanet != -1 || tertiaryPlanet != -1 )
                 return true;
             else
                 return false;
        }

    }

    public Yogakarakas checkSulaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        // Only planet indices 0 to 5 are counted; indices 6, 7 and 8 never mark a sign. Every
        // rashi must be in 0..11, or the array index throws.
        for (int k = 0; k < 6; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int sula_yoga = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                sula_yoga ++;
        }

        // Counts distinct occupied signs, not planets. For example, six planets spread over signs
        // 0, 4 and 8 give 3.
        if (sula_yoga == 3)
        {
            for (int k = 0; k < 6; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 3 signs. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sula Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            // The weakest planet is sorted first and decides the result, which is inverted: if
            // returnYogaStrength reports YOGA_WEAK (weakest strength below 0), the yoga is stored
            // as YOGA_STRONG, otherwise as YOGA_WEAK.
            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            // Only the first three sorted planets are stored; for six planets the other three are
            // dropped.
            return new Yogakarakas(NABHASA_SULA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SULA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkYugaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 6; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int yuga_yoga = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                yuga_yoga ++;
        }

        // Exactly two distinct signs must hold the six counted planets; one sign gives Gola
        // instead and three give Sula, so at most one of these three checks succeeds.
        if (yuga_yoga == 2)
        {
            for (int k = 0; k < 6; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 2 signs. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yuga Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            return new Yogakarakas(NABHASA_YUGA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_YUGA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkNabhasaGolaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 6; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        int gola_yoga = 0;
        for (int k = 0; k < 12; ++k)
        {
            if (occupiedRashi[k])
                gola_yoga ++;
        }

        if (gola_yoga == 1)
        {
            for (int k = 0; k < 6; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets except Rahu and Ketu occupy any 1 sign. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Gola Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;

            return new Yogakarakas(NABHASA_GOLA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_GOLA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    //Present when the nine planets occupy the four movable signs and no other sign
    public Yogakarakas checkRajuYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        // All nine planet indices are counted here, unlike the six in Sula, Yuga and Gola.
        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Every one of signs 0, 3, 6 and 9 must hold at least one planet and every other sign must
        // be empty. A single planet outside these four signs cancels the yoga.
        boolean raju_yoga = occupiedRashi[0] && !occupiedRashi[1] && !occupiedRashi[2]
                && occupiedRashi[3] && !occupiedRashi[4] && !occupiedRashi[5]
                && occupiedRashi[6] && !occupiedRashi[7] && !occupiedRashi[8]
                && occupiedRashi[9] && !occupiedRashi[10] && !occupiedRashi[11];

        if (raju_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy movable signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Raju Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            // This is sorted strongest first and the result is used directly, so the yoga is
            // strong when the strongest planet's strength is 0.0 or more.
            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);

            return new Yogakarakas(NABHASA_RAJU_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_RAJU_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkMushalaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Same pattern shifted by one: signs 1, 4, 7 and 10 must all be occupied and no other
        // sign.
        boolean mushala_yoga = !occupiedRashi[0] && occupiedRashi[1] && !occupiedRashi[2]
                && !occupiedRashi[3] && occupiedRashi[4] && !occupiedRashi[5]
                && !occupiedRashi[6] && occupiedRashi[7] && !occupiedRashi[8]
                && !occupiedRashi[9] && occupiedRashi[10] && !occupiedRashi[11];

        if (mushala_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy fixed signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Mushala Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);

            return new Yogakarakas(NABHASA_MUSALA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_MUSALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkNalaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        boolean[] occupiedRashi = { false, false, false, false, false, false, false, false, false, false, false, false };
        String additionalInfo = "";

        for (int k = 0; k < 9; ++k)
        {
            occupiedRashi[planetdetailsArray[k].rashi] = true;
        }

        // Same pattern shifted by two: signs 2, 5, 8 and 11 must all be occupied and no other
        // sign.
        boolean nala_yoga = !occupiedRashi[0] && !occupiedRashi[1] && occupiedRashi[2]
                && !occupiedRashi[3] && !occupiedRashi[4] && occupiedRashi[5]
                && !occupiedRashi[6] && !occupiedRashi[7] && occupiedRashi[8]
                && !occupiedRashi[9] && !occupiedRashi[10] && occupiedRashi[11];

        if (nala_yoga)
        {
            for (int k = 0; k < 9; ++k)
                yogaPlanetList.add(k);

            additionalInfo = "All planets occupy common signs only. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Nala Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;
            return new Yogakarakas(NABHASA_NALA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_NALA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkSrikYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        String additionalInfo = "";

        if (AstroPredictorGeneral.areAllBeneficsInKendras(planetdetailsArray))
        {
            // The order of these adds is the tie-break for planets of equal strength after
            // sorting. Planet 1 joins only when isMoonSubha() is true, so the list holds 3 or 4
            // planets.
            yogaPlanetList.add(4);
            yogaPlanetList.add(5);
            yogaPlanetList.add(3);
            if (AstroPredictCore.isMoonSubha())
                yogaPlanetList.add(1);
            additionalInfo = "All benefics occupy Kendras. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Srik Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasStrongToWeak(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));
            int yoga_strength = returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices);
            return new Yogakarakas(NABHASA_SRIK_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SRIK_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    public Yogakarakas checkSarpaYoga(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray)
    {
        ArrayList<Integer> yogaPlanetList = new ArrayList<>();
        String additionalInfo = "";

        if (AstroPredictorGeneral.areAllMaleficsInKendras(planetdetailsArray))
        {
            // Planet 1 is added only when isMoonSubha() is false, the opposite of checkSrikYoga,
            // so it is never counted in both yogas at once.
            yogaPlanetList.add(2);
            yogaPlanetList.add(6);
            yogaPlanetList.add(7);
            yogaPlanetList.add(8);
            if (!AstroPredictCore.isMoonSubha())
                yogaPlanetList.add(1);
            additionalInfo = "All malefics occupy Kendras. ";
        }

        if (yogaPlanetList.size() > 0)
        {
            if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Sarpa Yoga: Yoga strength: ");
            int[] sortedIndices = convertToIntArray(sortYogakarakasWeakToStrong(planetdetailsArray, bhavaDetailsArray, yogaPlanetList));

            int yoga_strength = YOGA_WEAK;
            if (returnYogaStrength(planetdetailsArray, bhavaDetailsArray, yogaPlanetList.size(), sortedIndices) == YOGA_WEAK)
                yoga_strength = YOGA_STRONG;
            return new Yogakarakas(NABHASA_SARPA_YOGA, yoga_strength, sortedIndices, false,
                    additionalInfo);
        }
        else
        {
            //YOGA does not exist
            return new Yogakarakas(NABHASA_SARPA_YOGA, YOGA_ABSENT, -1, -1, -1, false, null);
        }
    }

    /**
     * Unboxes each element, so a null entry throws. An empty list gives an empty array.
     */
    private static int[] convertToIntArray(ArrayList<Integer> in)
    {
        int[] result = new int[in.size()];
        for (int k = 0; k < in.size(); ++k)
        {
            result[k] = in.get(k);
        }

        return result;
    }

    /**
     * Returns YOGA_WEAK or YOGA_STRONG, never YOGA_ABSENT. The loops above only build log text and
     * do not affect the result.
     */
    public int returnYogaStrength(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray,
                                  int additionalPlanets, int[] sortedIndices)
    {
        String debugInfo = "";
        String debugInfo2 = "";
        for (int k = 0; k < additionalPlanets; ++k)
        {
            if (sortedIndices[k] >= 0)
                debugInfo2 += (((sortedIndices[0]) == -1)?"-1":AstroPredictCore.df3.format(returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, sortedIndices[0]))) + ", ";
        }
        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + debugInfo2);

        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: Yogakarakas Shadbala: ");
        for (int k = 0; k < additionalPlanets; ++k)
        {
            if (sortedIndices[k] >= 0)
                debugInfo += (((sortedIndices[0]) == -1)?"-1":AstroPredictCore.df3.format(planetdetailsArray[sortedIndices[0]].strength)) + ", ";
        }

        if (ASTRO_PREDICT_YOGAS_LOGGING) Log.v(MainActivity.LOGTAG, "AstroPredictYogas: " + debugInfo);

        // Only sortedIndices[0] decides the result, so callers must sort first and pass a
        // non-empty array. A strength of exactly 0.0 counts as YOGA_STRONG.
        if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, sortedIndices[0]) < 0.0)
            return YOGA_WEAK;
        else
            return YOGA_STRONG;
    }

    /**
     * Returns a sorted copy; the caller's list is left unchanged. Strength is recomputed on every
     * comparison, so about n²/2 calls for n planets (36 for 9).
     */
    public ArrayList<Integer> sortYogakarakasStrongToWeak(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray, ArrayList<Integer> yogaPlanetsIds) {
        ArrayList<Integer> list = new ArrayList<Integer>(yogaPlanetsIds);
        int i = 0;

        // Bubble sort that swaps only on strictly smaller strength, so planets with equal strength
        // keep their input order. That makes the order of the add() calls in the callers the
        // tie-break.
        for (i = 0; i < list.size() - 1; i++) {

            for (int j = 0; j < list.size() - i - 1; j++) {
                if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, list.get(j)) <
                        returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray,  list.get(j + 1))) {
                    Collections.swap(list, j, j + 1);
                }
            }
        }
        return list;
    }

    /**
     * Same as sortYogakarakasStrongToWeak but ascending: the weakest planet ends up at index 0,
     * and ties keep their input order.
     */
    public ArrayList<Integer> sortYogakarakasWeakToStrong(PlanetDetails[] planetdetailsArray, BhavaDetails[] bhavaDetailsArray, ArrayList<Integer> yogaPlanetsIds) {
        ArrayList<Integer> list = new ArrayList<Integer>(yogaPlanetsIds);
        int i = 0;

        for (i = 0; i < list.size() - 1; i++) {

            for (int j = 0; j < list.size() - i - 1; j++) {
                if (returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray, list.get(j)) >
                        returnYogakarakaStrength(planetdetailsArray, bhavaDetailsArray,  list.get(j + 1))) {
                    Collections.swap(list, j, j + 1);
                }
            }
        }

        return list;
    }
}

package com.cyrotro.odiajataka;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Charts made by hand from chosen longitudes, checked against the classical rules (Brihat
 * Parashara Hora Shastra: divisional charts, aspects, relationships, shadbala).
 */
@RunWith(RobolectricTestRunner.class)
public class AstroPredictCoreTest {

    /**
     * Sun, Moon, Mars, Mercury, Jupiter, Venus, Saturn, Rahu, Ketu, Uranus, Neptune, Pluto, then
     * the lagna, the tenth cusp, Gulika and Mandi. Born at noon on a Saturday, sunrise 6, sunset 18.
     */
    private static AstroPredictCore chart(double[] bodies, double lagna, double tenth, double gulika, double mandi) {
        return chart(12.0, bodies, lagna, tenth, gulika, mandi);
    }

    private static AstroPredictCore chart(double time, double[] bodies, double lagna, double tenth, double gulika, double mandi) {
        AstroPredictCore core = new AstroPredictCore();
        core.setBirthData(2024, 1, 6, time, 6, 20.3, 85.8, 5.5, 0, 6.0, 18.0);
        for (int i = 0; i < 12; i++) {
            core.setPlanetLongitude(i, bodies[i]);
            if (i < 9) core.setPlanetRetrograde(i, false);
        }
        core.setLagna(lagna);
        core.setDashamaBhava(tenth);
        core.setGulikaLongitude(gulika);
        core.setMandiLongitude(mandi);
        core.doAllCalculations();
        return core;
    }

    @org.junit.Before
    public void english() {
        MainActivity.language = MainActivity.LANG_EN;
    }

    // Lagna Cancer; Jupiter exalted in the lagna, the Moon in Libra (4th): Gajakeshari and Hamsa.
    private static final double[] CANCER_CHART = {10, 190, 280, 25, 100, 357, 200, 50, 230, 60, 300, 240};

    @Test
    public void divisionalChartsFollowTheClassicalRules() {
        // Lagna at 17 degrees of Taurus, an even, fixed, earthy sign
        AstroPredictCore core = chart(CANCER_CHART, 47.0, 320.0, 0.5, 47.0);
        assertEquals(1, core.getRashiLagna());
        assertEquals(0, core.getHoraLagna());            // second half of an even sign: the Sun's
        assertEquals(5, core.getDrekkanaLagna());        // second third: the 5th sign from it
        assertEquals(7, core.getChaturthamshaLagna());   // third quarter: the 7th from it
        assertEquals(10, core.getSaptamamshaLagna());    // even: from the 7th, 4th part
        assertEquals(2, core.getNavamshaLagna());        // fixed: from the 9th, 6th part
        assertEquals(2, core.getDashamshaLagna());       // even: from the 9th, 6th part
        assertEquals(7, core.getDwadashamshaLagna());    // 7th part from itself
        assertEquals(1, core.getShodashamshaLagna());    // fixed: from Leo, 10th part
        assertEquals(7, core.getVimshamshaLagna());      // fixed: from Sagittarius, 12th part
        assertEquals(4, core.getChaturvimshamshaLagna()); // even: from Cancer, 14th part
        assertEquals(6, core.getVamshaLagna());          // earthy: from Cancer, 16th part
        assertEquals(11, core.getTrimshamshaLagna());    // even, 12 to 20 degrees: Jupiter's
        // Gulika (12) at half a degree of Aries and Mandi (13) with the lagna get the same rules
        assertEquals(0, core.getPlanetNavamshaRashi(12));
        assertEquals(0, core.getPlanetHora(12));
        assertEquals(2, core.getPlanetNavamshaRashi(13));
        assertEquals(11, core.getPlanetTrimshamshaRashi(13));
        // Mars at 10 degrees of Capricorn, an even, movable sign
        assertEquals(9, core.getPlanetRashi(2));
        assertEquals(1, core.getPlanetHora(2));
        assertEquals(1, core.getPlanetDrekkanaRashi(2));
        assertEquals(0, core.getPlanetNavamshaRashi(2));
        assertEquals(8, core.getPlanetDashamshaRashi(2));
        assertEquals(5, core.getPlanetTrimshamshaRashi(2));
        assertEquals(5, core.getPlanetSaptamamshaRashi(2));
        assertEquals(1, core.getPlanetDwadashamshaRashi(2));
        assertEquals(5, core.getPlanetShodashamshaRashi(2));
        assertEquals(6, core.getPlanetVimshamshaRashi(2));
        assertEquals(11, core.getPlanetChaturvimshamshaRashi(2));
        assertEquals(0, core.getPlanetVamshaRashi(2));
        assertEquals(0, core.getPlanetChaturthamshaRashi(2));
        assertEquals(2, AstroPredictCore.navamshaChakra[0]);
        assertEquals(3, AstroPredictCore.navamshaChakra[1]);
    }

    @Test
    public void aspectsAndRelationshipsFollowTheClassicalRules() {
        // Sun Aries, Moon Cancer, Mars and Mercury Aries, Jupiter Leo, Venus Pisces, Saturn Capricorn
        double[] bodies = {10, 100, 5, 20, 130, 350, 280, 50, 230, 60, 300, 240};
        AstroPredictCore core = chart(bodies, 15, 280, 0, 0);
        boolean[][] drishti = AstroPredictCore.planetDristiBoolean;
        assertTrue(drishti[2][1]);    // Mars's 4th
        assertTrue(drishti[6][1]);    // Saturn's 7th
        assertTrue(drishti[4][0]);    // Jupiter's 9th
        assertTrue(drishti[6][5]);    // Saturn's 3rd
        assertFalse(drishti[4][1]);   // the Moon is 12th from Jupiter
        assertFalse(drishti[0][1]);   // the Sun has only the 7th
        assertFalse(drishti[2][3]);   // conjunction is no aspect
        assertTrue(AstroPredictCore.bhavaDristiBoolean[7][2]);   // Mars on the 8th house
        assertEquals(0.75, AstroPredictCore.planetAspectValue[1][0], 1e-9);    // the Sun's 4th on the Moon
        assertEquals(60.0, core.getBhavaDrishti(3, 2), 1e-9);
        assertEquals(45.0, core.getBhavaDrishti(3, 0), 1e-9);

        AstroPredictCore.PlanetRelationship[][] relation = AstroPredictCore.planetaryFinalRelationship;
        assertEquals(AstroPredictCore.PlanetRelationship.ADHIMITRA, relation[0][1]);  // friends, Moon 4th
        assertEquals(AstroPredictCore.PlanetRelationship.ADHISHATRU, relation[2][3]); // enemies, together
        assertEquals(AstroPredictCore.PlanetRelationship.ENEMY, relation[6][4]);      // neutral, Jupiter 8th
        assertEquals(AstroPredictCore.PlanetRelationship.NEUTRAL, relation[4][0]);    // friends, Sun 9th
        assertEquals(AstroPredictCore.PlanetRelationship.ADHIMITRA, relation[5][6]);  // friends, Saturn 11th
        assertEquals(AstroPredictCore.PlanetRelationship.SELF, relation[3][3]);

        // Afflicted: Mercury is with Mars, the Moon is aspected by Mars and Saturn; Jupiter is free
        assertTrue(core.isPlanetAfflicted(3));
        assertTrue(core.isPlanetAfflicted(1));
        assertFalse(core.isPlanetAfflicted(4));
        assertTrue(core.getAfflictedPlanets().contains("Mercury"));
        assertFalse(core.getAfflictedPlanets().contains("Jupiter"));
    }

    @Test
    public void functionalNatureFindsYogakarakasAndMarakas() {
        assertEquals(2, AstroPredictCore.planetNatureForAscendant[1][6]);    // Taurus: Saturn, 9th and 10th
        assertEquals(-2, AstroPredictCore.planetNatureForAscendant[1][4]);   // Taurus: Jupiter, 8th and 11th
        assertEquals(-2, AstroPredictCore.planetNatureForAscendant[0][3]);   // Aries: Mercury, 3rd and 6th
        assertEquals(1, AstroPredictCore.planetNatureForAscendant[0][4]);    // Aries: Jupiter, 9th and 12th

        AstroPredictCore core = chart(CANCER_CHART, 95, 0, 0, 0);
        assertEquals("Yogakaraka planets: Mars", core.getYogakarakaPlanets());
        // Cancer: the 2nd is Leo (the Sun), the 7th Capricorn (Saturn); Mars sits in the 7th
        assertEquals("Maraka planets: Sun, Mars, Saturn", core.getMarakaPlanets());
    }

    @Test
    public void strengthFollowsShadbala() {
        AstroPredictCore core = chart(CANCER_CHART, 95, 0, 0, 0);
        // Uchcha bala: a third of the distance from the deepest debilitation. The Sun at 10 Aries
        // and Saturn at 20 Libra are at their deepest exaltation; Mars at 10 Capricorn is 18
        // degrees short of 28 Capricorn, so 162 / 3 = 54.
        assertEquals(60.0, core.getPlanetOchhaBala(0), 1e-6);
        assertEquals(60.0, core.getPlanetOchhaBala(6), 1e-6);
        assertEquals(54.0, core.getPlanetOchhaBala(2), 1e-6);
        // Ishta phala: the root of uchcha times chesta bala (30 for a direct planet)
        assertEquals(Math.sqrt(54.0 * 30.0), core.getPlanetIshtaPhala(2), 1e-6);
        double[] required = {6.5, 6.0, 5.0, 7.0, 6.5, 5.5, 5.0};
        for (int i = 0; i < 7; i++) {
            double ratio = core.getPlanetStrength(i) / required[i];
            assertEquals(ratio >= 1 ? "Strong" : ratio >= 0.75 ? "Average" : "Weak", core.getPlanetStrengthIndex(i));
        }
        // Rahu in Taurus gives the results of Venus
        assertEquals(core.getPlanetStrength(5), core.getPlanetStrength(7), 1e-9);
    }

    @Test
    public void yogasFormOnlyWhenTheirConditionsHold() {
        String yogas = chart(CANCER_CHART, 95, 0, 0, 0).checkYogas();
        assertTrue(yogas, yogas.contains("Gajakeshari Yoga (Strong): Jupiter, Moon. Jupiter and Moon are in Kendra from each other."));
        assertTrue(yogas, yogas.contains("Hamsa Yoga ("));

        double[] apart = CANCER_CHART.clone();
        apart[4] = 130;   // Jupiter in Leo, the 2nd
        apart[1] = 160;   // the Moon in Virgo, the 2nd from Jupiter
        yogas = chart(apart, 95, 0, 0, 0).checkYogas();
        assertFalse(yogas, yogas.contains("Gajakeshari"));
        assertFalse(yogas, yogas.contains("Hamsa"));
    }

    // Seven planets in the seven signs from Mesha, Rahu with the Sun and Ketu with Saturn
    private static final double[] SEVEN_SIGNS = {10, 40, 70, 100, 130, 160, 190, 15, 195, 60, 300, 240};

    private static String yogas(double[] bodies, double lagna) {
        return chart(bodies, lagna, 0, 0, 0).checkYogas();
    }

    @Test
    public void nabhasaAndMalikaYogasCountAllSevenPlanets() {
        // The lagna's sign, the yoga of seven houses in a row and the Malika from Mesha's house
        Object[][] cases = {{0, "Nabhasa Nav", "Lagna Malika"}, {9, "Nabhasa Kuta", "Sukha Malika"},
                {6, "Nabhasa Chhatra", "Kalatra Malika"}, {3, "Nabhasa Chapa", "Karma Malika"},
                {11, "Nabhasa Ardha Chandra", "Dhana Malika"}};
        for (Object[] c : cases) {
            String yogas = yogas(SEVEN_SIGNS, (Integer) c[0] * 30 + 15);
            assertTrue(yogas, yogas.contains(c[1] + " Yoga ("));
            assertTrue(yogas, yogas.contains(c[2] + " Yoga ("));
            assertTrue(yogas, yogas.contains("Nabhasa Vallaki Yoga ("));
            assertFalse(yogas, yogas.contains("Nabhasa Damini"));
        }
        // Planets 0 to 5 in the first four houses between Rahu and Ketu, Saturn outside in the 7th
        double[] four = {10, 40, 70, 100, 20, 50, 200, 5, 185, 60, 300, 240};
        String yogas = yogas(four, 15);
        assertFalse(yogas, yogas.contains("Nabhasa Yupa"));
        assertFalse(yogas, yogas.contains("Kala Sarpa"));
        four[6] = 110;   // Saturn in Karkata, the 4th
        yogas = yogas(four, 15);
        assertTrue(yogas, yogas.contains("Nabhasa Yupa Yoga ("));
        assertTrue(yogas, yogas.contains("Kala Sarpa Yoga ("));
    }

    @Test
    public void yogasReadTheHousesAndLordsTheirRulesName() {
        // Rahu at the start of Mithuna, a cruel shashthiamsha, is in the 3rd from a Mesha lagna;
        // at 15 Mesha, also cruel, it is in the 4th from a Makara lagna
        assertTrue(yogas(new double[]{10, 100, 280, 20, 40, 290, 190, 60.2, 240.2, 60, 300, 240}, 15)
                .contains("Galakrna Yoga (Weak): Rahu."));
        assertFalse(yogas(SEVEN_SIGNS, 285).contains("Galakrna"));
        // Mesha lagna: Saturn, the 10th lord, in the 7th, Mars with Jupiter, the Sun exalted and
        // the Moon in Dhanu, the 9th
        assertTrue(yogas(new double[]{10, 250, 100, 20, 95, 350, 200, 50, 230, 60, 300, 240}, 15)
                .contains("Gandharva Yoga (Strong): Saturn, Mars, Sun."));
        // Makara lagna: Venus in Vrishabha, the 5th, and Saturn in Vrischika, the 11th
        assertTrue(yogas(new double[]{10, 100, 280, 20, 130, 40, 220, 50, 230, 60, 300, 240}, 275)
                .contains("Dhana Yoga (Strong): Venus, Saturn."));
        // Makara lagna: Mercury, the 9th lord, in the last navamsha of Meena, whose lord Jupiter
        // is exalted in Karkata, aspects Mercury and faces Saturn
        assertTrue(yogas(new double[]{162, 82, 286, 358, 110, 33, 271, 325, 145, 180, 357, 287}, 285)
                .contains("Gouri Yoga ("));
        // Karkata lagna: Mercury alone in it is not strong, though the Sun elsewhere is
        assertFalse(yogas(new double[]{337, 152, 273, 94, 21, 180, 248, 77, 257, 110, 237, 250}, 100)
                .contains("Puskala Yoga"));
    }

    @Test
    public void yogasHoldOnlyWhereTheirTextsSay() {
        // Mesha lagna: Mars in Meena and Jupiter in Mesha exchange; Venus, the 7th lord, is only
        // aspected by the Moon until it joins Mars
        double[] exchange = {250, 310, 345, 240, 20, 130, 190, 70, 250, 60, 300, 240};
        assertFalse(yogas(exchange, 15).contains("Lord of Lagna and 12th exchange"));
        exchange[5] = 350;
        assertTrue(yogas(exchange, 15).contains("Lord of Lagna and 12th exchange their places and are conjoined with lord of the 7th."));
        // The Moon in the 6th with Mandi alone, aspected by Mars: Saturn and Rahu take no part
        assertTrue(chart(new double[]{280, 160, 345, 290, 40, 320, 250, 70, 250, 60, 300, 240}, 15, 0, 0, 165)
                .checkYogas().contains("Durmarana Yoga (Weak): Moon, Mars."));
        // Venus, the 2nd lord, in Makara with every malefic in a kendra or trikona, Jupiter in the 2nd
        assertTrue(yogas(new double[]{10, 100, 280, 20, 40, 290, 190, 100, 280, 60, 300, 240}, 15)
                .contains("Asatyavadi Yoga (Weak): Venus."));
        // Saturn in the 2nd without Mandi
        assertTrue(yogas(new double[]{80, 10, 160, 70, 200, 130, 40, 170, 350, 60, 300, 240}, 15)
                .contains("Jada Yoga (Weak): Saturn."));
        // Vrishabha lagna: Venus and Jupiter exchange the 1st and the 11th; Devendra needs Mercury
        // and Saturn to exchange the 2nd and the 10th as well
        double[] devendra = {80, 10, 250, 160, 50, 345, 220, 170, 350, 60, 300, 240};
        assertFalse(yogas(devendra, 45).contains("Devendra"));
        devendra[3] = 310;
        devendra[6] = 70;
        assertTrue(yogas(devendra, 45).contains("Devendra Yoga (Strong): Venus, Jupiter, Mercury."));
        // Simha lagna: Jupiter rules the 5th, but none of the 2nd, 9th and 11th lords is in a kendra
        // from the Moon
        assertFalse(yogas(new double[]{80, 10, 40, 70, 200, 230, 300, 170, 350, 60, 300, 240}, 135)
                .contains("at least one planet is in a Kendra from Moon"));
        // A woman born after sunset with the Sun, the Moon and the lagna in even signs
        assertTrue(chart(20.0, new double[]{40, 100, 250, 30, 200, 70, 300, 170, 350, 60, 300, 240}, 165, 0, 0, 0)
                .checkYogas().contains("Mahabhagya Yoga (Weak): Sun, Moon, Mercury."));
    }

    // Moon at 190 degrees: a quarter into Swati (Rahu's), so 13.5 of Rahu's 18 years remain at birth
    @Test
    public void dashasRunInOrderFromTheMoonsBalance() {
        AstroPredictCore core = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0);
        assertEquals("Rahu Mahadasha: 06-01-2024 to 07-07-2037", core.getDashaHeader(0));
        assertEquals("Jupiter Mahadasha: 07-07-2037 to 07-07-2053", core.getDashaHeader(1));
        assertTrue(core.getDashaHeader(2).startsWith("Saturn"));
        assertTrue(core.getDashaHeader(8).startsWith("Mars"));
        // Rahu sits exalted in Taurus, the 11th from a Cancer lagna
        assertTrue(core.getDashaEffect(0), core.getDashaEffect(0).startsWith("Rahu is in the 11th house in Vrishabha, exalted."));
        // Rahu-Rahu (2.7 years) ended before birth; Rahu-Jupiter (2.4 years) runs at birth
        assertNull(core.getAntardashaHeader(0, 0));
        assertEquals("Rahu-Jupiter Antardasha: 06-01-2024 to 12-08-2024", core.getAntardashaHeader(0, 1));
        assertEquals("Rahu-Saturn Antardasha: 12-08-2024 to 19-06-2027", core.getAntardashaHeader(0, 2));
        assertEquals("Rahu-Mars Antardasha: 18-06-2036 to 07-07-2037", core.getAntardashaHeader(0, 8));
        assertEquals("Jupiter-Jupiter Antardasha: 07-07-2037 to 25-08-2039", core.getAntardashaHeader(1, 0));
        String effect = core.getAntardashaEffect(0, 2);
        assertTrue(effect, effect.contains("the 6th from Rahu, and treats Rahu as a neutral."));
        assertTrue(effect, effect.endsWith(". These matters give mixed results: success comes with delays, and care is needed."));
    }

    // Janma Rashi Tula: on 6 January 2024 Saturn is in Kumbha (the 5th) and Jupiter in Mesha,
    // the 7th, counted on past Meena
    @Test
    public void transitsCountFromTheJanmaRashi() {
        AstroPredictCore core = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0);
        assertEquals("Saturn in Kumbha" + AstroPredictTransitEffectEn.saturnTransitEffect[4],
                core.predictSaturnTransit(12.0, 6, 1, 2024, 5.5));
        assertEquals("Jupiter in Mesha" + AstroPredictTransitEffectEn.jupiterTransitEffect[6],
                core.predictJupiterTransit(12.0, 6, 1, 2024, 5.5));
        assertEquals("None of the transit signs of danger to health and life holds on this date.",
                core.predictTransitDeathEffect(12.0, 6, 1, 2024, 5.5));
        MainActivity.language = MainActivity.LANG_OR;
        assertTrue(core.predictSaturnTransit(12.0, 6, 1, 2024, 5.5).startsWith(
                LangConvert.convert("Sani kumBa rASire", MainActivity.language, true)));
    }

    // On 1 May 2025 Saturn and Rahu are together in Meena: the 1st from a Meena Moon, the 8th
    // from a Simha Moon
    @Test
    public void transitDangerNeedsSaturnWithAnotherMalefic() {
        double[] bodies = CANCER_CHART.clone();
        bodies[1] = 335.0;
        assertTrue(chart(bodies, 100.0, 10.0, 0.5, 47.0).predictTransitDeathEffect(12.0, 1, 5, 2025, 5.5)
                .startsWith("Saturn transits the 1st from the Janma Rashi together with Rahu: danger"));
        bodies[1] = 125.0;
        assertTrue(chart(bodies, 100.0, 10.0, 0.5, 47.0).predictTransitDeathEffect(12.0, 1, 5, 2025, 5.5)
                .startsWith("Saturn transits the 8th from the Janma Rashi together with Rahu: danger"));
    }

    @Test
    public void slowTransitsChangeSignWhereTheLongitudeDoes() {
        AstroPredictCore core = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0);
        AstroCalCore calc = new AstroCalCore();
        java.util.List<String> stays = core.getTransitEffects(6);
        assertTrue(stays.size() >= 4);
        for (String stay : stays.subList(0, 3)) {
            java.util.regex.Matcher m = java.util.regex.Pattern
                    .compile("Saturn in (\\w+) from (\\d+)-(\\d+)-(\\d+) to (\\d+)-(\\d+)-(\\d+)").matcher(stay);
            assertTrue(stay, m.find());
            int rashi = java.util.Arrays.asList(AstroPredictCore.rashi_names_en).indexOf(m.group(1));
            java.time.LocalDate from = java.time.LocalDate.of(Integer.parseInt(m.group(4)), Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)));
            java.time.LocalDate to = java.time.LocalDate.of(Integer.parseInt(m.group(7)), Integer.parseInt(m.group(6)), Integer.parseInt(m.group(5)));
            for (java.time.LocalDate day : new java.time.LocalDate[]{from.minusDays(1), from, to, to.plusDays(1)}) {
                int sign = (int) (calc.calcPlanetLongitude(day.getDayOfMonth(), day.getMonthValue(), day.getYear(), 12.0, 5.5, 6) / 30);
                assertEquals(day.toString(), day.equals(from) || day.equals(to), sign == rashi);
            }
            assertTrue(stay.endsWith(AstroPredictTransitEffectEn.saturnTransitEffect[AstroPredictCore.REV_RASHI(rashi - 6)]));
        }
    }

    @Test
    public void generalPredictionNamesEachGrahasHouseAndDignity() {
        String[] lines = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0).planetaryEffect().split("\n\n");
        String[] starts = {"Sun is in the 10th house in Mesha, exalted.", "Moon is in the 4th house in Tula, in an enemy's sign.",
                "Mars is in the 7th house in Makara, exalted.", "Mercury is in the 10th house in Mesha, in a friend's sign.",
                "Jupiter is in the 1st house in Karkata, exalted.", "Venus is in the 9th house in Meena, exalted.",
                "Saturn is in the 4th house in Tula, exalted.", "Rahu is in the 11th house in Vrishabha, exalted.",
                "Ketu is in the 5th house in Vrischika, exalted."};
        assertEquals(9, lines.length);
        for (int i = 0; i < 9; i++) assertTrue(lines[i], lines[i].startsWith(starts[i]));
        // Mercury 15 degrees from the Sun is not combust; within its 14 degrees it is
        assertFalse(lines[3].contains("combust"));
        double[] bodies = CANCER_CHART.clone();
        bodies[3] = 18.0;
        assertTrue(chart(bodies, 100.0, 10.0, 0.5, 47.0).planetaryEffect().split("\n\n")[3].contains("Being combust"));
        MainActivity.language = MainActivity.LANG_OR;
        String odia = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0).planetaryEffect();
        assertTrue(odia.startsWith(LangConvert.convert("rabi 10ma BAbare meSha rASire ucca", MainActivity.language, true)));
        assertFalse(odia.matches("(?s).*[A-Za-z].*"));
    }

    @Test
    public void housePredictionsFollowTheLordTheOccupantsAndTheAspects() {
        AstroPredictCore core = chart(CANCER_CHART, 100.0, 10.0, 0.5, 47.0);
        // 6th house, Dhanu: Saturn's aspect on an upachaya house helps it
        assertEquals("The 6th house (enemies, debts and illness) falls in Dhanu. Its lord Jupiter is in the 1st house, exalted."
                + " Occupants: none. Aspected by: Saturn. Its karaka Saturn is exalted. Bhava strength: Strong."
                + " These matters are favoured: success, gains and recognition come.", core.sixthHousePrediction());
        String seventh = core.seventhHousePrediction();
        assertTrue(seventh, seventh.startsWith("The 7th house (spouse and partnerships) falls in Makara. Its lord Saturn is in"
                + " the 4th house, exalted. Occupants: Mars. Aspected by: Jupiter."));
        assertTrue(core.predictMarriage().startsWith(seventh + "\nVenus is in the 9th house in Meena, exalted."));
        // Saturn, the 7th lord, debilitated in Mesha and Mars taken out of the 7th
        double[] bodies = CANCER_CHART.clone();
        bodies[6] = 10.0;
        bodies[2] = 150.0;
        String changed = chart(bodies, 100.0, 10.0, 0.5, 47.0).seventhHousePrediction();
        assertTrue(changed, changed.contains("Its lord Saturn is in the 10th house, debilitated. Occupants: none."));
    }
}

/*
 * Collects two birth records through HoroscopeInputActivity, the boy's and then the girl's, and
 * scores how well their Moons match. Each result bundle is kept in inputs, and chartOf turns it
 * into a MatchMakingData in partners. The request codes 11 and 12 chain the boy's result to asking
 * for the girl's. After the girl's result, show writes both partners' details, the eight koota
 * points from kootas, their total and a verdict. Both input screens are prefilled from
 * MainActivity's fields, and the results are not written back there, so each prompt starts from
 * the same data.
 */
package com.cyrotro.odiajataka;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.util.Locale;

/**
 * Match making: the birth data of the boy and of the girl, one after the other, then the
 * ashtakoota (guna milan) of their Moons and the kuja dosha of each.
 */
public class MatchMakingActivity extends AppCompatActivity {

    /**
     * onActivityResult subtracts HIN_ACTIVITY_BOY from the request code, giving partner 0 or 1.
     */
    private final int HIN_ACTIVITY_BOY = 11, HIN_ACTIVITY_GIRL = 12;

    /** 0 the boy, 1 the girl. */
    final MatchMakingData[] partners = new MatchMakingData[2];
    /**
     * The raw result bundles, kept for the name, date and place shown in details.
     */
    private final Bundle[] inputs = new Bundle[2];

    static final String[] KOOTA_EN = {"Varna", "Vashya", "Tara", "Yoni", "Graha Maitri", "Gana", "Bhakoot", "Nadi"};
    static final String[] KOOTA_OR = {"barNa", "baSya", "tArA", "Yoni", "graha mEtrI", "gaNa", "BakuTa", "nADI"};
    /**
     * The maxima add up to 1 + 2 + ... + 8 = 36, the total show divides by.
     */
    static final int[] KOOTA_MAX = {1, 2, 3, 4, 5, 6, 7, 8};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HoroscopeActivity.fontOriya = HoroscopeActivity.fontOriyaHeading = Typeface.createFromAsset(getAssets(), "fonts/ODIA-OT-V2.TTF");
        setContentView(R.layout.activity_match_making);
        // Nothing is shown until both inputs have returned.
        askFor(0);
    }

    private void askFor(int partner) {
        startActivityForResult(HoroscopeInputActivity.prefilled(this,
                getString(partner == 0 ? R.string.mm_boy_header : R.string.mm_girl_header)), HIN_ACTIVITY_BOY + partner);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_match_making, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.change_inputs_menu) {
            askFor(0);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        int partner = requestCode - HIN_ACTIVITY_BOY;
        // A cancel at either step stops the chain and leaves any earlier text on screen.
        if ((partner != 0 && partner != 1) || resultCode != RESULT_OK || intent == null || intent.getExtras() == null) return;
        inputs[partner] = intent.getExtras();
        partners[partner] = chartOf(inputs[partner]);
        if (partner == 0) askFor(1);
        else show();
    }

    /** The longitudes and the Moon's nakshatra and rashi for the HIN_*_TAG extras of the input screen. */
    static MatchMakingData chartOf(Bundle b) {
        // The bundle's month is 0-based, while AstroCalCore and LocalDate take 1 to 12.
        int date = b.getInt(HoroscopeInputActivity.HIN_DATE_TAG), month = b.getInt(HoroscopeInputActivity.HIN_MONTH_TAG) + 1;
        int year = b.getInt(HoroscopeInputActivity.HIN_YEAR_TAG);
        double time_hr = b.getInt(HoroscopeInputActivity.HIN_HOUR_TAG) + b.getInt(HoroscopeInputActivity.HIN_MINUTE_TAG) / 60.0;
        double latitude = b.getDouble(HoroscopeInputActivity.HIN_LATITUDE_TAG), longitude = b.getDouble(HoroscopeInputActivity.HIN_LONGITUDE_TAG);
        double timezone = b.getDouble(HoroscopeInputActivity.HIN_TIMEZONE_TAG);
        AstroCalCore calc = new AstroCalCore();
        MatchMakingData d = new MatchMakingData();
        // The longitudes are kept as AstroCalCore returns them, without the ayanamsa the Western
        // screen adds.
        d.sunLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 0);
        d.moonLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 1);
        d.marsLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 2);
        d.mercuryLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 3);
        d.jupiterLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 4);
        d.venusLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 5);
        d.saturnLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 6);
        d.rahuLon = calc.calcRahuLongitude(date, month, year, time_hr, timezone);
        d.ketuLon = calc.calcKetuLongitude(date, month, year, time_hr, timezone);
        d.uranusLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 9);
        d.neptuneLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 10);
        d.plutoLon = calc.calcPlanetLongitude(date, month, year, time_hr, timezone, 11);
        d.ascLon = calc.calculateAscendant(date, month, year, time_hr, timezone, latitude, longitude);
        // Gulika and Mandi go by the weekday that began at the last sunrise
        int weekday = LocalDate.of(year, month, date).getDayOfWeek().getValue() % 7;
        if (time_hr < calc.calculateSunrise(date, month, year, longitude, latitude, timezone).localRiseTime) weekday = (weekday + 6) % 7;
        d.gulikaLon = calc.calcGulikaLongitude(date, month, year, weekday, time_hr, longitude, latitude, timezone);
        d.mandiLon = calc.calcMandiLongitude(date, month, year, weekday, time_hr, longitude, latitude, timezone);
        // For example, a Moon at 100° gives nakshatra 7 (100 × 27 / 360 = 7.5) and rashi 3.
        d.nakshatra = (int) (d.moonLon * 27.0 / 360.0);
        d.rashi = (int) (d.moonLon / 30.0);
        return d;
    }

    /** Varna of each Moon sign: 3 Brahmin (watery), 2 Kshatriya (fiery), 1 Vaishya (earthy), 0 Shudra (airy). */
    private static final int[] VARNA = {2, 1, 0, 3, 2, 1, 0, 3, 2, 1, 0, 3};
    /** Signs under the control (vashya) of each sign. */
    private static final int[][] VASHYA = {{4, 7}, {3, 6}, {5}, {7, 8}, {6}, {11, 2}, {9, 5}, {3}, {11}, {0, 10}, {0}, {9}};
    /**
     * Yoni animal of each nakshatra: 0 horse, 1 elephant, 2 sheep, 3 serpent, 4 dog, 5 cat, 6 rat,
     * 7 cow, 8 buffalo, 9 tiger, 10 deer, 11 monkey, 12 mongoose, 13 lion.
     */
    private static final int[] YONI = {0, 1, 2, 3, 3, 4, 5, 2, 5, 6, 6, 7, 8, 9, 8, 9, 10, 10, 4, 11, 12, 11, 13, 0, 13, 7, 1};
    /** The sworn enemy of each yoni animal. */
    private static final int[] YONI_ENEMY = {8, 13, 11, 12, 10, 6, 5, 9, 0, 7, 4, 2, 3, 1};
    /** Gana of each nakshatra: 0 Deva, 1 Manushya, 2 Rakshasa. */
    private static final int[] GANA = {0, 1, 2, 1, 0, 1, 0, 0, 2, 2, 1, 1, 0, 2, 0, 2, 0, 2, 2, 1, 1, 0, 2, 2, 1, 1, 0};
    /** Gana points, [boy][girl]. */
    private static final int[][] GANA_POINTS = {{6, 6, 1}, {5, 6, 0}, {1, 0, 6}};

    /**
     * True when sign appears in controller's list; for example, sign 0 controls signs 4 and 7.
     */
    private static boolean isVashya(int controller, int sign) {
        for (int s : VASHYA[controller]) if (s == sign) return true;
        return false;
    }

    /** Tara from one nakshatra to another is good unless its count leaves 3, 5 or 7 after nines (Vipat, Pratyak, Naidhana). */
    private static boolean goodTara(int from, int to) {
        // The count includes the starting nakshatra as 1. From 0 to 4 the count is 5, remainder 5,
        // so bad; from 4 to 0 it is 24, remainder 6, so good.
        int remainder = ((to - from + 27) % 27 + 1) % 9;
        return remainder != 3 && remainder != 5 && remainder != 7;
    }

    /** Points of the eight kootas, in the order of KOOTA_EN, for the boy's and the girl's Moons. */
    static double[] kootas(MatchMakingData boy, MatchMakingData girl) {
        double[] points = new double[8];
        // Varna scores 1 only when the boy's varna is at least the girl's.
        points[0] = VARNA[boy.rashi] >= VARNA[girl.rashi] ? 1 : 0;
        boolean boyOverGirl = isVashya(boy.rashi, girl.rashi), girlOverBoy = isVashya(girl.rashi, boy.rashi);
        // The same sign or control both ways gives 2, control one way gives 1, and none gives 0.
        points[1] = boy.rashi == girl.rashi || (boyOverGirl && girlOverBoy) ? 2 : boyOverGirl || girlOverBoy ? 1 : 0;
        // Tara is judged both ways at 1.5 each, giving 0, 1.5 or 3.
        points[2] = (goodTara(girl.nakshatra, boy.nakshatra) ? 1.5 : 0) + (goodTara(boy.nakshatra, girl.nakshatra) ? 1.5 : 0);
        // Yoni: the same animal 4, sworn enemies 0, any other pair 2
        int boyYoni = YONI[boy.nakshatra], girlYoni = YONI[girl.nakshatra];
        points[3] = boyYoni == girlYoni ? 4 : YONI_ENEMY[boyYoni] == girlYoni ? 0 : 2;
        // Graha maitri: the natural relationship of the two Moon signs' lords, each way
        int boyLord = AstroPredictCore.rashiLords[boy.rashi], girlLord = AstroPredictCore.rashiLords[girl.rashi];
        // A shared lord counts as 2, full friendship. Otherwise the two one-way relationships are
        // added, and anEnemy separates a sum of 0 made of a friend and an enemy (1 point) from one
        // made of two neutrals (3 points).
        int friendship = boyLord == girlLord ? 2 : AstroPredictCore.NATURAL_RELATIONSHIP[boyLord][girlLord]
                + AstroPredictCore.NATURAL_RELATIONSHIP[girlLord][boyLord];
        boolean anEnemy = boyLord != girlLord && (AstroPredictCore.NATURAL_RELATIONSHIP[boyLord][girlLord] < 0
                || AstroPredictCore.NATURAL_RELATIONSHIP[girlLord][boyLord] < 0);
        // Sum 2 gives 5, 1 gives 4, -1 gives 0.5, and anything lower gives 0.
        points[4] = friendship == 2 ? 5 : friendship == 1 ? 4 : friendship == 0 ? (anEnemy ? 1 : 3) : friendship == -1 ? 0.5 : 0;
        // The table is indexed boy first; for example, a Manushya boy and a Rakshasa girl get 0,
        // while a Deva boy and a Rakshasa girl get 1.
        points[5] = GANA_POINTS[GANA[boy.nakshatra]][GANA[girl.nakshatra]];
        // Bhakoot: signs 2/12, 5/9 or 6/8 from each other clash
        int count = AstroPredictCore.REV_RASHI(boy.rashi - girl.rashi) + 1;
        points[6] = count == 2 || count == 12 || count == 5 || count == 9 || count == 6 || count == 8 ? 0 : 7;
        // Nadi runs Adi, Madhya, Antya, Antya, Madhya, Adi along the nakshatras
        int[] nadi = {0, 1, 2, 2, 1, 0};
        // The pattern repeats every six nakshatras; for example, nakshatras 0 and 5 are both Adi
        // and score 0, while 0 and 1 score 8.
        points[7] = nadi[boy.nakshatra % 6] == nadi[girl.nakshatra % 6] ? 0 : 8;
        return points;
    }

    /** Kuja dosha: Mars in the 1st, 2nd, 4th, 7th, 8th or 12th house counted from a sign. */
    static boolean hasKujaDosha(double marsLongitude, double fromLongitude) {
        // Only whole signs count. For example, Mars at 200° (sign 6) from a lagna at 10° (sign 0)
        // is house 7, so dosha is present.
        int house = AstroPredictCore.REV_RASHI((int) (marsLongitude / 30.0) - (int) (fromLongitude / 30.0)) + 1;
        return house == 1 || house == 2 || house == 4 || house == 7 || house == 8 || house == 12;
    }

    private static boolean odia() {
        return MainActivity.language == MainActivity.LANG_OR;
    }

    private static String text(String english, String odia) {
        return LangConvert.convert(odia() ? odia : english, MainActivity.language, true);
    }

    private String details(int partner) {
        Bundle b = inputs[partner];
        MatchMakingData d = partners[partner];
        // Kuja dosha is checked from the lagna and from the Moon, each reported on its own.
        String kuja = text("Kuja dosha: from the lagna ", "kuja doSha: lagnaThAru ") + yesNo(hasKujaDosha(d.marsLon, d.ascLon))
                + text(", from the Moon ", ", candraThAru ") + yesNo(hasKujaDosha(d.marsLon, d.moonLon));
        // The month is shown 1-based, and the place string is the one stored by the input screen
        // in the language of that moment.
        return text(partner == 0 ? "Boy" : "Girl", partner == 0 ? "bara" : "kanyA") + ": " + b.getString(HoroscopeInputActivity.HIN_NAME_TAG, "")
                + String.format(Locale.US, ", %02d-%02d-%04d %02d:%02d, ", b.getInt(HoroscopeInputActivity.HIN_DATE_TAG),
                b.getInt(HoroscopeInputActivity.HIN_MONTH_TAG) + 1, b.getInt(HoroscopeInputActivity.HIN_YEAR_TAG),
                b.getInt(HoroscopeInputActivity.HIN_HOUR_TAG), b.getInt(HoroscopeInputActivity.HIN_MINUTE_TAG))
                + b.getString(HoroscopeInputActivity.HIN_PLACE_TAG, "") + "\n"
                + text("Lagna: ", "lagna: ") + LangConvert.convert(HoroscopeActivity.convertLongitudeToRasiNakshatra(d.ascLon), MainActivity.language, true) + "\n"
                + text("Moon: ", "candra: ") + LangConvert.convert(HoroscopeActivity.convertLongitudeToRasiNakshatra(d.moonLon), MainActivity.language, true) + "\n"
                + text("Mars: ", "ma~GgaLa: ") + LangConvert.convert(HoroscopeActivity.convertLongitudeToRasiNakshatra(d.marsLon), MainActivity.language, true) + "\n"
                + kuja + "\n\n";
    }

    private static String yesNo(boolean present) {
        return present ? text("present", "aCi") : text("absent", "nAhi~M");
    }

    /** The two sets of details, each koota's points, the total and its verdict. */
    void show() {
        // The whole result is built as one string, then set on the single text view.
        String result = details(0) + details(1) + text("Ashtakoota (guna milan)", "aShTakUTa (guNa milana)") + "\n";
        double total = 0;
        double[] points = kootas(partners[0], partners[1]);
        for (int k = 0; k < 8; k++) {
            total += points[k];
            result += text(KOOTA_EN[k], KOOTA_OR[k]) + ": " + points[k] + " / " + KOOTA_MAX[k] + "\n";
        }
        // The points are doubles, so the total can end in .5. Below 18 is not recommended, 18 to
        // 24.5 average, 25 to 32 good, and above 32 excellent; for example 24.5 is average.
        result += text("Total: ", "moTa: ") + total + " / 36\n"
                + (total < 18 ? text("Not recommended for marriage", "bibAha pAi~M anukULa nuhe")
                : total < 25 ? text("An average match", "madhyama milana")
                : total <= 32 ? text("A good match", "uttama milana") : text("An excellent match", "atyuttama milana"));
        TextView view = findViewById(R.id.match_text_view);
        view.setText(result);
        // The Odia typeface loaded in onCreate is used for English and Odia text alike.
        view.setTypeface(HoroscopeActivity.fontOriya);
        view.setTextColor(ContextCompat.getColor(this, MainActivity.theme_font_color[MainActivity.theme]));
        findViewById(R.id.match_scroll_view).setBackgroundColor(ContextCompat.getColor(this, MainActivity.theme_backgrounds[MainActivity.theme]));
    }
}

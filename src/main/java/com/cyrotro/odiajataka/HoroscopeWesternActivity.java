/*
 * Draws a tropical chart with equal houses and lists its bodies and houses for the birth data in
 * MainActivity's static fields. onCreate may open the input screen once, then draws at once with
 * the current data. An OK result is written into MainActivity through
 * HoroscopeInputActivity.store, and the chart is drawn again. createHoroscope takes sidereal
 * longitudes from AstroCalCore and turns them tropical by adding the ayanamsa. It fills
 * planetDetails and houseDetails, then calls showChart, which sets the texts and hands fifteen
 * longitudes to HoroscopeImageView.
 */
package com.cyrotro.odiajataka;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Locale;

/**
 * The Western (tropical) chart for the birth data held in MainActivity: the chart and a table of
 * the bodies and the houses.
 */
public class HoroscopeWesternActivity extends AppCompatActivity {

    /**
     * Request code that onActivityResult matches to accept results from the input screen.
     */
    private final int HIN_ACTIVITY_CREATE = 10;

    /**
     * Bodies 0 to 11 as in AstroPredictCore (Sun to Saturn, Rahu, Ketu, Uranus, Neptune, Pluto),
     * then 12 the ascendant and 13 the midheaven.
     */
    final PlanetDetailsWestern[] planetDetails = new PlanetDetailsWestern[14];
    /**
     * Index h holds house h + 1.
     */
    final HouseDetailsWestern[] houseDetails = new HouseDetailsWestern[12];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The chart and the texts use the Odia typefaces that the Vedic screen loads.
        HoroscopeActivity.fontOriya = HoroscopeActivity.fontOriyaHeading = Typeface.createFromAsset(getAssets(), "fonts/ODIA-OT-V2.TTF");
        setContentView(R.layout.activity_horoscope_western);

        // As on the Vedic screen, the input screen opens on its own only the first time.
        if (MainActivity.bHinActivityNotInvoked) {
            startActivityForResult(HoroscopeInputActivity.prefilled(this, getString(R.string.hin_header)), HIN_ACTIVITY_CREATE);
            // The static flag is cleared right after the start, so a later onCreate, for example
            // after a rotation, does not open the input screen again on its own.
            MainActivity.bHinActivityNotInvoked = false;
        }
        // The chart is drawn at once from the current data; onActivityResult draws it again when
        // new inputs arrive.
        createHoroscope();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_horoscope_western, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.change_inputs_menu) {
            startActivityForResult(HoroscopeInputActivity.prefilled(this, getString(R.string.hin_header)), HIN_ACTIVITY_CREATE);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A cancelled or empty result leaves MainActivity's data and the chart as they were.
        if (requestCode == HIN_ACTIVITY_CREATE && resultCode == RESULT_OK && intent != null && intent.getExtras() != null) {
            HoroscopeInputActivity.store(intent.getExtras());
            createHoroscope();
        }
    }

    /**
     * Adds the ayanamsa and wraps at 360; for example 355 + 24 = 379 becomes 19.
     */
    private static double tropical(double sidereal, double ayanamsa) {
        return (sidereal + ayanamsa) % 360.0;
    }

    /**
     * Works out the tropical chart with equal houses: each house spans 30 degrees, the first
     * beginning at the ascendant.
     */
    void createHoroscope() {
        // AstroCalCore and LocalDate take a 1-based month, while MainActivity holds it 0-based.
        int date = MainActivity.date, month = MainActivity.month + 1, year = MainActivity.year;
        double time_hr = MainActivity.hour + MainActivity.minute / 60.0, timezone = MainActivity.mTimeZoneOffset;
        AstroCalCore astroCalCore = new AstroCalCore();
        double ayanamsa = astroCalCore.calcAyanamsa(date, month, year, time_hr, timezone);
        // Positions one day later, at the same clock time, give each body's direction of motion.
        LocalDate next = LocalDate.of(year, month, date).plusDays(1);

        double[] longitudes = new double[14];
        boolean[] retrograde = new boolean[14];
        for (int i = 0; i < 12; i++) {
            double now = astroCalCore.calcPlanetLongitude(date, month, year, time_hr, timezone, i);
            double later = astroCalCore.calcPlanetLongitude(next.getDayOfMonth(), next.getMonthValue(), next.getYear(), time_hr, timezone, i);
            longitudes[i] = tropical(now, ayanamsa);
            // The shift maps the daily change into -180 to 180 so the wrap at 0° does not flip the
            // sign. From 359 to 1 gives 2, direct; from 10 to 9 gives 539 % 360 - 180 = -1,
            // retrograde.
            retrograde[i] = (later - now + 540.0) % 360.0 - 180.0 < 0;
        }
        // AstroCalCore's ascendant and midheaven are also converted with the ayanamsa, so
        // everything below is tropical.
        longitudes[12] = tropical(astroCalCore.calculateAscendant(date, month, year, time_hr, timezone,
                MainActivity.latitude, MainActivity.longitude), ayanamsa);
        longitudes[13] = tropical(astroCalCore.calculateMidHeaven(date, month, year, time_hr, timezone, MainActivity.longitude), ayanamsa);

        for (int h = 0; h < 12; h++) {
            HouseDetailsWestern house = new HouseDetailsWestern();
            house.houseNum = h + 1;
            // The first house starts at the ascendant and house h + 1 starts 30h degrees later,
            // wrapped; its rashi is the sign holding that start.
            house.longitude = house.startLongitude = (longitudes[12] + 30.0 * h) % 360.0;
            house.endLongitude = (house.startLongitude + 30.0) % 360.0;
            house.rashi = (int) (house.longitude / 30.0);
            houseDetails[h] = house;
        }
        for (int i = 0; i < 14; i++) {
            PlanetDetailsWestern p = new PlanetDetailsWestern();
            p.planetId = i;
            p.longitude = longitudes[i];
            p.isRetrograde = retrograde[i];
            p.rashi = (int) (longitudes[i] / 30.0);
            // The offset from the ascendant is wrapped into 0 to 360 before dividing. For example,
            // ascendant 350 and body 10 give -340 % 360 = -340, then +360 = 20, which is house 1.
            p.house = (int) (((longitudes[i] - longitudes[12]) % 360.0 + 360.0) % 360.0 / 30.0) + 1;
            // Each nakshatra spans 13°20'; for example 100° gives 7.5, so nakshatra 7.
            p.nakshatra = (int) (longitudes[i] * 27.0 / 360.0);
            // 0 movable, 1 fixed, 2 dual
            p.rashiNature = p.rashi % 3;
            planetDetails[i] = p;
        }
        // Graha yuddha: of two of Mars, Mercury, Jupiter, Venus and Saturn within a degree of each
        // other, the one further on in longitude is defeated.
        for (int i = 2; i <= 6; i++) {
            for (int j = 2; j <= 6; j++) {
                // ahead is how far i lies beyond j. With Mars at 100.5 and Venus at 100.2, ahead
                // is 0.3 for Mars, so Mars is flagged; for Venus it is 359.7, so Venus is not.
                double ahead = (longitudes[i] - longitudes[j] + 360.0) % 360.0;
                if (i != j && ahead > 0 && ahead < 1.0) planetDetails[i].defeatedInGrahaYuddha = true;
            }
        }
        showChart(astroCalCore, date, month, year, time_hr, timezone, ayanamsa);
    }

    /**
     * Only the Odia language setting chooses the Odia strings; any other value gets English.
     */
    private static boolean odia() {
        return MainActivity.language == MainActivity.LANG_OR;
    }

    private static String text(String english, String odia) {
        // Both wordings are passed in romanized or English form and go through LangConvert with
        // the current language.
        return LangConvert.convert(odia() ? odia : english, MainActivity.language, true);
    }

    /** Sign, degree and minute of a longitude, in English or romanized Odia. */
    private static String position(double longitude) {
        // The degree and minute are truncated, not rounded; for example 45.75 gives sign 1 with
        // 15.75, shown as 15°45'.
        int rashi = (int) (longitude / 30.0);
        double degree = longitude - rashi * 30.0;
        return (odia() ? AstroPredictCore.rashi_names_or[rashi] : AstroPredictCore.rashi_names_en[rashi])
                + String.format(Locale.US, " %d\u00b0%02d'", (int) degree, (int) ((degree - (int) degree) * 60.0));
    }

    private void showChart(AstroCalCore astroCalCore, int date, int month, int year, double time_hr, double timezone, double ayanamsa) {
        // The month here is already 1-based, as converted in createHoroscope.
        String details = text("Name: ", "nAma: ") + MainActivity.name + "\n"
                + text("Birth: ", "janma: ") + String.format(Locale.US, "%02d-%02d-%04d %02d:%02d", date, month, year,
                MainActivity.hour, MainActivity.minute) + "\n"
                + text("Place: ", "janma sthAna: ") + MainActivity.place + ", " + MainActivity.country + "\n"
                + text("Tropical chart, equal houses", "sAyana kuNDaLI, sama BAba");

        String table = text("Bodies", "graha") + "\n";
        for (int i = 0; i < 14; i++) {
            PlanetDetailsWestern p = planetDetails[i];
            String name = i == 12 ? text("Ascendant", "lagna") : i == 13 ? text("Midheaven", "madhya gagana")
                    : text(AstroPredictCore.planetNamesEnglish[i], AstroPredictCore.planetNamesOdia[i]);
            // Both language versions of the row are built in full, and text keeps only the one for
            // the current language.
            table += name + ": " + text(position(p.longitude) + ", house " + p.house + (p.isRetrograde ? ", R" : ""),
                    position(p.longitude) + ", BAba " + p.house + (p.isRetrograde ? ", bakrI" : "")) + "\n";
        }
        table += "\n" + text("Houses", "BAba") + "\n";
        for (HouseDetailsWestern house : houseDetails) {
            table += text("House " + house.houseNum + ": " + position(house.longitude),
                    "BAba " + house.houseNum + ": " + position(house.longitude)) + "\n";
        }

        // The chart takes fifteen longitudes, the last the ascendant; slots 12 and 13 are Gulika
        // and Mandi, worked out for the weekday that began at the last sunrise.
        LocalDate day = LocalDate.of(year, month, date);
        // getDayOfWeek runs 1 Monday to 7 Sunday, so % 7 gives 0 for Sunday through 6 for
        // Saturday.
        int weekday = day.getDayOfWeek().getValue() % 7;
        // Before the local sunrise the previous weekday still applies; (weekday + 6) % 7 steps
        // back, so Sunday 0 becomes Saturday 6.
        if (time_hr < astroCalCore.calculateSunrise(date, month, year, MainActivity.longitude, MainActivity.latitude, timezone).localRiseTime) {
            weekday = (weekday + 6) % 7;
        }
        ArrayList<Double> chartLongitudes = new ArrayList<Double>();
        for (int i = 0; i < 12; i++) chartLongitudes.add(planetDetails[i].longitude);
        chartLongitudes.add(tropical(astroCalCore.calcGulikaLongitude(date, month, year, weekday, time_hr,
                MainActivity.longitude, MainActivity.latitude, timezone), ayanamsa));
        chartLongitudes.add(tropical(astroCalCore.calcMandiLongitude(date, month, year, weekday, time_hr,
                MainActivity.longitude, MainActivity.latitude, timezone), ayanamsa));
        chartLongitudes.add(planetDetails[12].longitude);

        // Colours come from the theme tables indexed by MainActivity.theme.
        int fontColor = ContextCompat.getColor(this, MainActivity.theme_font_color[MainActivity.theme]);
        for (int id : new int[]{R.id.western_details_text_view, R.id.western_table_text_view}) {
            TextView view = findViewById(id);
            view.setTextColor(fontColor);
            view.setTypeface(HoroscopeActivity.fontOriya);
        }
        ((TextView) findViewById(R.id.western_details_text_view)).setText(details);
        ((TextView) findViewById(R.id.western_table_text_view)).setText(table);
        HoroscopeImageView chart = findViewById(R.id.western_chart_image_view);
        Display display = getWindowManager().getDefaultDisplay();
        // The chart is given at least half the display's height and width.
        chart.setMinimumHeight(display.getHeight() / 2);
        chart.setMinimumWidth(display.getWidth() / 2);
        // invalidate makes the view redraw with the new longitudes.
        chart.setData(chartLongitudes);
        chart.invalidate();
        findViewById(R.id.western_scroll_view).setBackgroundColor(ContextCompat.getColor(this, MainActivity.theme_backgrounds[MainActivity.theme]));
    }
}

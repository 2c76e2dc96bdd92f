/*
 * Computes a birth chart from MainActivity's static birth inputs and shows it in five pager tabs.
 * It also builds shareable text reports, and it can save chart inputs to ".bga" files, reopen them
 * and delete them. CreateHoroscope runs AstroCalCore for the calendar details and longitudes and
 * feeds them into the long-lived AstroPredictCore. It then copies the results into fields and
 * calls refreshViewPager, which packs those fields into a Bundle through addDataToBundle for the
 * adapter. Because addDataToBundle only reads fields, every input change ends in CreateHoroscope.
 * Transit texts are computed later, when the transit fragment reports a date through
 * onDateMonthYearSelected.
 */
package com.cyrotro.odiajataka;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

/**
 * Implements the transit fragment's date listener, so that fragment can ask this activity for
 * transit predictions on a chosen date, since this activity owns the computed AstroPredictCore.
 * Most state lives in fields because CreateHoroscope produces it and addDataToBundle, the report
 * builders and the share methods consume it later.
 */
public class HoroscopeActivity extends AppCompatActivity implements
        TransitPredictionFragment.OnDateMonthYearSelectionListener
{
     // UI elements
    private Context _context = null;
    private RelativeLayout mHoroscopeLayout = null;
    private TextView mHoroscopeInputDetailsView = null;
    private TextView mHoroscopeTextView = null;
    private TextView mHoroscopeHeaderView = null;
    private HoroscopeImageView mHoroscopeImageView = null;
    private View horizontalBarView1 = null;
    /**
     * Looked up in onCreate and repainted with the theme drawable by changeTheme, together with
     * horizontalBarView3.
     */
    private View horizontalBarView2 = null;
    private View horizontalBarView3 = null;
    private View horizontalBarView4 = null;
    private View horizontalBarView5 = null;

    /**
     * Receives five tabs in onCreate; its indicator and text colours follow the theme, and
     * changeTheme reapplies them.
     */
    private TabLayout tabLayout = null;

    /**
     * Request codes that onActivityResult tells apart. The three share codes only lead to an
     * interstitial, while HIN_ACTIVITY_CREATE carries new birth inputs back from
     * HoroscopeInputActivity.
     */
    private final int SHARE_ACTIVITY_CREATE_GENERAL = 3;
    private final int SHARE_ACTIVITY_CREATE_DASHA = 4;
    private final int SHARE_ACTIVITY_CREATE_TRANSIT = 5;
    private final int HIN_ACTIVITY_CREATE = 10;

    /**
     * Ids passed straight into onCreateDialog by openFile, deleteFile and the pickers' own click
     * handlers; each value picks one branch of the switch there.
     */
    private final static int DIALOG_LOAD_FILE = 1000;
    private final static int DIALOG_LOAD_FAILED = 1001;
    private final static int DIALOG_DELETE_FILE = 1002;

    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy");
    /**
     * Directory the file picker is showing. Opening a sub-directory appends "/" and its name. The
     * failure branch and the null-list branch reset it to the storage root, so the next picker
     * starts from the top.
     */
    private String mParentDir = "/";
    /**
     * Name picked in the picker, with its ".bga" suffix, or the name typed in the save dialog plus
     * ".bga". saveFile strips the last four characters to prefill the next save, so "chart1.bga"
     * prefills "chart1". While it is null, "noname" is offered instead.
     */
    private String mChosenFile;
    /**
     * Entries produced by loadFileList and shown by onCreateDialog. It is null before the first
     * listing and also when File.list fails, and onCreateDialog treats null separately from an
     * empty array.
     */
    private String[] mFileList;
    /**
     * Directory that produced mFileList; the picker resolves a clicked entry against it to tell
     * sub-directories from files.
     */
    private File mPath;
    /**
     * Name typed in the save dialog, without extension. The dismiss listener saves only when it is
     * non-null, and Cancel sets it to null.
     */
    private String filePath;
    /**
     * Joins the fields in writeToBGAFile and splits them back in the load branch of
     * onCreateDialog, so fields are found only by position. A field that itself contained this
     * string would shift every later field.
     */
    private String itemSeparatorInSavedFiles = "_";
    /**
     * Preference key for the chosen chart style, written by changeChartStyle.
     */
    public static String SHARED_PREF_KEY_CHART_STYLE = "ChartStyle";

    /**
     * Set from the bundled font asset in each onCreate. Being static and public, they can be
     * reached without a reference to this activity, and they hold null until the first onCreate
     * has run.
     */
    static public Typeface fontOriya;
    static public Typeface fontOriyaHeading;

    /**
     * The editor taken from pref is reused by changeTheme and changeChartStyle, which each commit
     * right after their change.
     */
    private SharedPreferences pref = null;
    private SharedPreferences.Editor editor = null;

    /**
     * Chooses between app-internal storage and the app's external files directory for reports,
     * images and saved charts. It is private and never reassigned in this class, so the external
     * branches are the ones taken.
     */
    private boolean useInternalStorage = false;
    /**
     * Must match the authority of a FileProvider declared for this app, or
     * FileProvider.getUriForFile throws; saveTextToFile and shareImage both build content URIs
     * with it.
     */
    private String fileProviderAuthority = "com.cyrotro.odiajataka.provider";

    /**
     * Created once in onCreate and then reused. Each CreateHoroscope overwrites its inputs through
     * the setters and reruns doAllCalculations, and the transit callback reads the same instance,
     * so transits refer to the latest chart.
     */
    private AstroPredictCore astroPredictCore;

    /**
     * Birth calendar values stored as indexes into AstroPredictCore's name tables. They are all
     * zero until CreateHoroscope fills them, and those zeros are what the first bundle in onCreate
     * carries.
     */
    private int birthMonthLunar = 0;
    private boolean isBirthMonthMala = false;
    private int birthWeekday = 0;
    private int birthTithi = 0;
    private int birthPaksha = 0;
    private int birthRashi = 0;
    private int birthNakshatra = 0;
    private int birthYoga = 0;
    private int birthKarana = 0;

    /**
     * Fifteen slots filled near the end of CreateHoroscope. Slots 0 to 11 follow the order of the
     * setPlanetLongitude calls, from the Sun at 0 to Pluto at 11; slot 12 holds Gulika, 13 Mandi
     * and 14 the ascendant. The report prints slots 0 to 13 in a loop and then slot 14 separately.
     */
    private float[] planetLongitudes = new float[15];
    /**
     * The nine-entry tables cover planet indexes 0 to 8 only, ending with Rahu at 7 and Ketu at 8.
     */
    private float[] planetStrengths = new float[9];
    private String[] planetStrengthIndex = new String[9];
    private float[] planetIshtaPhala = new float[9];
    private float[] planetOchhabala = new float[9];
    /**
     * One entry per bhava, indexes 0 to 11.
     */
    private float[] bhavaStrengths = new float[12];
    private String[] bhavaStrengthIndex = new String[12];
    private String[] planetProperties = new String[9];
    /**
     * Rows are bhavas 0 to 11 and columns are planets 0 to 8. A Bundle has no two-dimensional
     * float type, so addDataToBundle stores each row under its own key.
     */
    private float [][]bhavaDrishti = new float[12][9];

    /**
     * Divisional placements per body. addDataToBundle fills slots 0 to 13 from astroPredictCore's
     * per-planet getters and slot 14 from the matching lagna getter, so they are refreshed on
     * every bundle build, not in CreateHoroscope.
     */
    private int[] planetRashi = new int[15];
    private int[] planetHora  = new int[15];
    private int[] planetDrekkana  = new int[15];
    private int[] planetChaturthamsha  = new int[15];
    private int[] planetSaptamamsha  = new int[15];
    private int[] planetNavamsha  = new int[15];
    private int[] planetDashamsha  = new int[15];
    private int[] planetDwadashamsha  = new int[15];
    private int[] planetShodashamsha  = new int[15];
    private int[] planetVimshamsha  = new int[15];
    private int[] planetChaturvimshamsha  = new int[15];
    private int[] planetVamsha  = new int[15];
    private int[] planetTrimshamsha  = new int[15];

    /**
     * Hold the nine main dasha entries and, for each one, its antardasha headers and texts in
     * parallel lists. CreateHoroscope clears and refills them in place, because addDataToBundle
     * and the dasha report read these same list objects.
     */
    private ArrayList<String> dashaHeaderList = new ArrayList<String>();
    private ArrayList<String> dashaTextList = new ArrayList<String>();
    private ArrayList<ArrayList<String>> dashaDetailsHeaderList = new ArrayList<ArrayList<String>>();
    private ArrayList<ArrayList<String>> dashaDetailsTextList = new ArrayList<ArrayList<String>>();
    private String afflictedPlanets = "";
    private String afflictedBhavas = "";
    private String yogakarakaPlanets = "";
    private String marakaPlanets = "";

    /**
     * Built up by appending in CreateHoroscope, which resets it first so a second chart does not
     * inherit the first chart's text.
     */
    private String prediction = "";
    private String ghataItemsString = "";

    /**
     * Empty until onDateMonthYearSelected fills them. addDataToBundle sends whatever values are
     * current, so a pager refresh after a date pick keeps that pick's transits.
     */
    private String saturnTransitPrediction = "";
    private String jupiterTransitPrediction = "";
    private String sunTransitPrediction = "";
    private String moonTransitPrediction = "";
    private String marsTransitPrediction = "";
    private String venusTransitPrediction = "";
    private String mercuryTransitPrediction = "";
    private String rahuTransitPrediction = "";
    private String ketuTransitPrediction = "";
    private String deathTransitPrediction = "";

    /**
     * Reset to 1 in onCreate and raised by one on each tab selection.
     */
    public static int tabSelectCnt = 1;
    public static int SHOW_INTERSTITIAL_AFTER_TAB_COUNTS = 4;
    private ViewPager viewPager = null;

    private FrameLayout adaptiveBannerContainer = null;

    /**
     * Rebuilt at the end of every CreateHoroscope; the share methods write out whichever version
     * is current when the user shares.
     */
    private String reportTextGeneral = "";
    private String reportTextDasha = "";
    private String reportTextTransit = "";

    /**
     * Registered in onCreate and used to launch the share chooser. Its callback reads the result
     * code without acting on it, so returning from a share triggers nothing here.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = null;

    /**
     * Builds the screen and opens the input activity on the very first entry. It creates the pager
     * from a bundle of still-empty fields, then computes the chart from MainActivity's current
     * inputs, which refreshes the pager with real data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        int identifier;

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_horoscope);

        // Kept for the ContextCompat colour lookups and FileProvider calls made from listeners and
        // helper methods.
        _context = this;
        MainActivity.isAppForeground = true;
        // Opens the preference file named by MainActivity.SHARED_PREF_NAME, the one changeTheme
        // and changeChartStyle write to.
        pref = getApplicationContext().getSharedPreferences(MainActivity.SHARED_PREF_NAME, MODE_PRIVATE);
        editor = pref.edit();

        fontOriya = Typeface.createFromAsset(getAssets(), "fonts/ODIA-OT-V2.TTF");
        fontOriyaHeading = Typeface.createFromAsset(getAssets(), "fonts/ODIA-OT-V2.TTF");

        // Must exist before addDataToBundle below calls its getters, and before CreateHoroscope
        // fills it.
        astroPredictCore = new AstroPredictCore();

        // Runs only on the first visit. The flag is cleared right after launching, so a later
        // onCreate, for example after rotation, does not open the input screen again. The chart
        // below is still computed from the current inputs, and the user's entries replace it when
        // onActivityResult receives HIN_ACTIVITY_CREATE.
        if(MainActivity.bHinActivityNotInvoked) {
            Intent intent = new Intent(HoroscopeActivity.this, HoroscopeInputActivity.class);

            intent.putExtra(HoroscopeInputActivity.HIN_TITLE_TAG, getResources().getString(R.string.hin_header));
            intent.putExtra(HoroscopeInputActivity.HIN_YEAR_TAG, MainActivity.year);
            intent.putExtra(HoroscopeInputActivity.HIN_MONTH_TAG, MainActivity.month);
            intent.putExtra(HoroscopeInputActivity.HIN_DATE_TAG, MainActivity.date);
            intent.putExtra(HoroscopeInputActivity.HIN_HOUR_TAG, MainActivity.hour);
            intent.putExtra(HoroscopeInputActivity.HIN_MINUTE_TAG, MainActivity.minute);
            intent.putExtra(HoroscopeInputActivity.HIN_LONGITUDE_TAG, MainActivity.longitude);
            intent.putExtra(HoroscopeInputActivity.HIN_LATITUDE_TAG, MainActivity.latitude);
            intent.putExtra(HoroscopeInputActivity.HIN_TIMEZONE_TAG, MainActivity.mTimeZoneOffset);
            intent.putExtra(HoroscopeInputActivity.HIN_NAME_TAG, MainActivity.name);
            intent.putExtra(HoroscopeInputActivity.HIN_PLACE_TAG, MainActivity.place);
            intent.putExtra(HoroscopeInputActivity.HIN_COUNTRY_TAG, MainActivity.country);
            intent.putExtra(HoroscopeInputActivity.HIN_PLACE_INDEX_TAG, MainActivity.placeIndex);

            startActivityForResult(intent, HIN_ACTIVITY_CREATE);
            MainActivity.bHinActivityNotInvoked = false;
        }

        horizontalBarView2 = findViewById(R.id.horoscope_horizontal_bar_view2);
        // Resolves the theme's drawable by the name in MainActivity.themes[theme][0];
        // getIdentifier returns 0 when no drawable of that name exists.
        identifier = getResources().getIdentifier(MainActivity.themes[MainActivity.theme][0], "drawable", getPackageName());
        horizontalBarView2.setBackgroundResource(identifier);

        horizontalBarView3 = findViewById(R.id.horoscope_horizontal_bar_view3);
        horizontalBarView3.setBackgroundResource(identifier);

        tabLayout = findViewById(R.id.tab_layout);

        // Tab positions map one-to-one onto pager pages: the adapter is given the tab count, and
        // onTabSelected passes the tab position to setCurrentItem.
        tabLayout.addTab(tabLayout.newTab().setText("Basics"));
        tabLayout.addTab(tabLayout.newTab().setText("Div Charts"));
        tabLayout.addTab(tabLayout.newTab().setText("Predictions"));
        tabLayout.addTab(tabLayout.newTab().setText("Dasha"));
        tabLayout.addTab(tabLayout.newTab().setText("Transits"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        viewPager = findViewById(R.id.pager);

        // Get an instance of AstroPredictPagerAdapter and pass the setup Bundle to construct the Fragments
        Bundle pagerSetupBundle = addDataToBundle();
        // CreateHoroscope has not run yet, so this bundle carries zeroed arrays, empty strings and
        // the empty-list dasha branch. The CreateHoroscope call at the end of onCreate refreshes
        // the adapter with the computed chart.
        if(pagerSetupBundle == null) {
            if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity:onCreate:Bundle is null, can't create ViewPager, exiting...");
            return;
        }
        final AstroPredictPagerAdapter adapter = new AstroPredictPagerAdapter(getSupportFragmentManager(),
                tabLayout.getTabCount(), pagerSetupBundle);

        viewPager.setAdapter(adapter);
        // Makes the tab strip follow page swipes; the tab listener below does the reverse and
        // moves the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));

        // tabSelectCnt is static, so it is reset here to start counting again for each new
        // activity instance.
        tabSelectCnt = 1;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                // Counts every selection, including those caused by a swipe, because the page
                // listener above selects the matching tab.
                tabSelectCnt++;
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // The same colour setup that changeTheme repeats for a new theme index. The heading colour
        // serves both the indicator and the selected tab's text.
        tabLayout.setBackgroundResource(MainActivity.theme_backgrounds[MainActivity.theme]);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(_context, MainActivity.theme_heading_font_color[MainActivity.theme]));
        tabLayout.setTabTextColors(ContextCompat.getColor(_context, MainActivity.theme_normal_day_font_color[MainActivity.theme]),
                                   ContextCompat.getColor(_context, MainActivity.theme_heading_font_color[MainActivity.theme]));

        // registerForActivityResult must be called before the activity is started, so it is done
        // here rather than in the share methods that launch it.
        activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    result.getResultCode();
                }
            });


        adaptiveBannerContainer = findViewById(R.id.horoscope_ad_container_view);
        // Shows the banner only when ads are enabled; the container is looked up either way.
        if(!MainActivity.NOADS) {
            if(MainActivity.LOGGING) Log.i(MainActivity.LOGTAG, "HoroscopeActivity: Admob banner will be displayed");

            AdmobAdProvider adMobAds = new AdmobAdProvider(this, this);
            adMobAds.initAdaptiveBanner(adaptiveBannerContainer, getResources().getString(R.string.admob_banner_main_unit_id), false);
        }

        // Decimal hours: for example, 14:30 becomes 14 + 30/60 = 14.5.
        double time_hr = MainActivity.hour + (double) MainActivity.minute / 60;

        // Fills every field and ends in refreshViewPager, replacing the placeholder bundle set on
        // the adapter above.
        CreateHoroscope(MainActivity.longitude, MainActivity.latitude,
                MainActivity.date, MainActivity.month, MainActivity.year,
                time_hr, MainActivity.mTimeZoneOffset);
    }

    /**
     * Collects every value the tab fragments need into one Bundle: the inputs under the same HIN
     * tags used for the input Intent, then the calendar values, strengths and texts from
     * CreateHoroscope's fields. It adds divisional placements read fresh from astroPredictCore,
     * the dasha lists and the current transit texts. It also rewrites MainActivity.place and
     * MainActivity.country from the places resource.
     */
    private Bundle addDataToBundle() {
        Bundle bundle = new Bundle();
        Resources res = getResources();
        int identifier;

        bundle.clear();

        // When no "places" array resource exists, MainActivity.place and MainActivity.country keep
        // their current values.
        identifier = res.getIdentifier("places", "array", getPackageName());
        if(identifier != 0) {
            ArrayList<String> placeFields;
            // Sorts the resource entries and puts an "Other" entry at position 0. So placeIndex 0
            // means "Other", and placeIndex k means the k-th entry of the sorted list, counting
            // from 1.
            ArrayList<String> places = new ArrayList< >(Arrays.asList(res.getStringArray(identifier)));

            Collections.sort(places);
            places.add(0, "Other,0,0,Other,0,anya,anya,48");

            // Each entry is comma-separated: field 0 is the English place, field 3 the English
            // country, and fields 5 and 6 the text passed to OdiaTransliterator. placeIndex must
            // lie within the list, or get throws.
            placeFields = new ArrayList<String>(Arrays.asList(places.get(MainActivity.placeIndex).split(",")));

            String placeEn = placeFields.get(0);
            String countryEn = placeFields.get(3);

            String placeOr = String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(placeFields.get(5))));
            String countryOr = String.valueOf(Html.fromHtml(OdiaTransliterator.convertToUnicodeOriya(placeFields.get(6))));

            // The converted names are used only when language is 0 and the converted place is
            // non-empty. Both choices test the place, so the country always follows the place's
            // choice.
            if(placeOr == null || placeOr.isEmpty() || MainActivity.language != 0) {
                MainActivity.place = placeEn;
            } else {
                MainActivity.place = placeOr;
            }

            if(placeOr == null || placeOr.isEmpty() || MainActivity.language != 0) {
                MainActivity.country = countryEn;
            } else {
                MainActivity.country = countryOr;
            }
        }

        // Mirrors the inputs under the HIN tags, so the fragments can read them with the same keys
        // the input Intent uses.
        bundle.putInt(HoroscopeInputActivity.HIN_YEAR_TAG, MainActivity.year);
        bundle.putInt(HoroscopeInputActivity.HIN_MONTH_TAG, MainActivity.month);
        bundle.putInt(HoroscopeInputActivity.HIN_DATE_TAG, MainActivity.date);
        bundle.putInt(HoroscopeInputActivity.HIN_HOUR_TAG, MainActivity.hour);
        bundle.putInt(HoroscopeInputActivity.HIN_MINUTE_TAG, MainActivity.minute);
        bundle.putDouble(HoroscopeInputActivity.HIN_LONGITUDE_TAG, MainActivity.longitude);
        bundle.putDouble(HoroscopeInputActivity.HIN_LATITUDE_TAG, MainActivity.latitude);
        bundle.putDouble(HoroscopeInputActivity.HIN_TIMEZONE_TAG, MainActivity.mTimeZoneOffset);
        bundle.putString(HoroscopeInputActivity.HIN_NAME_TAG, MainActivity.name);
        bundle.putString(HoroscopeInputActivity.HIN_PLACE_TAG, MainActivity.place);
        bundle.putString(HoroscopeInputActivity.HIN_COUNTRY_TAG, MainActivity.country);
        bundle.putInt(HoroscopeInputActivity.HIN_PLACE_INDEX_TAG, MainActivity.placeIndex);

        bundle.putInt("b_weekday", birthWeekday);
        bundle.putInt("b_lunar_month", birthMonthLunar);
        bundle.putBoolean("b_is_mala", isBirthMonthMala);
        bundle.putInt("b_paksha", birthPaksha);
        bundle.putInt("b_tithi", birthTithi);
        bundle.putInt("b_rashi", birthRashi);
        bundle.putInt("b_nakshatra", birthNakshatra);
        bundle.putInt("b_yoga", birthYoga);
        bundle.putInt("b_karana", birthKarana);

        // With logging on, the stored values index the English name tables directly, so each must
        // be a valid index for its table.
        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG,
                "HoroscopeActivity: addDataToBundle: Tithi: " + AstroPredictCore.indian_month_names_en[birthMonthLunar] +
                        (isBirthMonthMala ? "(Mala) " : " ") + AstroPredictCore.paksha_names_en[birthPaksha] +
                        " " + AstroPredictCore.tithi_names_en[birthTithi] + ", Rashi: " + AstroPredictCore.rashi_names_en[birthRashi] +
                        ", Nakshatra: " + AstroPredictCore.nakshatra_names_en[birthNakshatra] +
                        ", Yoga: " + AstroPredictCore.yoga_names_en[birthYoga] +
                        ", Karana: " + AstroPredictCore.karan_names_en[birthKarana]);

        bundle.putFloatArray("planet_longitudes", planetLongitudes);
        bundle.putFloatArray("planet_strengths", planetStrengths);
        bundle.putStringArray("planet_strength_indexes", planetStrengthIndex);
        bundle.putFloatArray("planet_ochhabala", planetOchhabala);
        bundle.putFloatArray("planet_ishtaphala", planetIshtaPhala);
        bundle.putFloatArray("bhava_strengths", bhavaStrengths);
        bundle.putStringArray("bhava_strength_indexes", bhavaStrengthIndex);

        // Keys run from "bhava_drishti_0" to "bhava_drishti_11", each holding one row of nine
        // planet values.
        for (int i = 0; i < 12; i++) {
            bundle.putFloatArray("bhava_drishti_" + i, bhavaDrishti[i]);
        }

        bundle.putString("afflicted_planets", afflictedPlanets);
        bundle.putString("afflicted_bhavas", afflictedBhavas);
        bundle.putString("yogakaraka_planets", yogakarakaPlanets);
        bundle.putString("maraka_planets", marakaPlanets);
        bundle.putStringArray("planet_properties", planetProperties);

        bundle.putString("ghata", ghataItemsString);
        bundle.putString("prediction", prediction);

        // Reading the placements here, rather than in CreateHoroscope, means each bundle reflects
        // astroPredictCore's latest calculation, including the first bundle in onCreate, which is
        // built before any calculation.
        for(int i=0; i<14; i++) {
            planetRashi[i] = astroPredictCore.getPlanetRashi(i);
            planetHora[i] = astroPredictCore.getPlanetHora(i);

            planetDrekkana[i] = astroPredictCore.getPlanetDrekkanaRashi(i);
            planetChaturthamsha[i] = astroPredictCore.getPlanetChaturthamshaRashi(i);

            planetSaptamamsha[i] = astroPredictCore.getPlanetSaptamamshaRashi(i);
            planetNavamsha[i] = astroPredictCore.getPlanetNavamshaRashi(i);

            planetDashamsha[i] = astroPredictCore.getPlanetDashamshaRashi(i);
            planetDwadashamsha[i] = astroPredictCore.getPlanetDwadashamshaRashi(i);

            planetShodashamsha[i] = astroPredictCore.getPlanetShodashamshaRashi(i);
            planetVimshamsha[i] = astroPredictCore.getPlanetVimshamshaRashi(i);

            planetChaturvimshamsha[i] = astroPredictCore.getPlanetChaturvimshamshaRashi(i);
            planetVamsha[i] = astroPredictCore.getPlanetVamshaRashi(i);

            planetTrimshamsha[i] = astroPredictCore.getPlanetTrimshamshaRashi(i);
        }

        planetRashi[14] = astroPredictCore.getRashiLagna();
        planetHora[14] = astroPredictCore.getHoraLagna();
        planetDrekkana[14] = astroPredictCore.getDrekkanaLagna();
        planetChaturthamsha[14] = astroPredictCore.getChaturthamshaLagna();
        planetSaptamamsha[14] = astroPredictCore.getSaptamamshaLagna();
        planetNavamsha[14] = astroPredictCore.getNavamshaLagna();
        planetDashamsha[14] = astroPredictCore.getDashamshaLagna();
        planetDwadashamsha[14] = astroPredictCore.getDwadashamshaLagna();
        planetShodashamsha[14] = astroPredictCore.getShodashamshaLagna();
        planetVimshamsha[14] = astroPredictCore.getVimshamshaLagna();
        planetChaturvimshamsha[14] = astroPredictCore.getChaturvimshamshaLagna();
        planetVamsha[14] = astroPredictCore.getVamshaLagna();
        planetTrimshamsha[14] = astroPredictCore.getTrimshamshaLagna();

        bundle.putIntArray("rashi", planetRashi);
        bundle.putIntArray("hora", planetHora);
        bundle.putIntArray("drekkana", planetDrekkana);
        bundle.putIntArray("chaturthamsha", planetChaturthamsha);
        bundle.putIntArray("saptamamsha", planetSaptamamsha);
        bundle.putIntArray("navamsha", planetNavamsha);
        bundle.putIntArray("dashamsha", planetDashamsha);
        bundle.putIntArray("dwadashamsha", planetDwadashamsha);
        bundle.putIntArray("shodashamsha", planetShodashamsha);
        bundle.putIntArray("vimshamsha", planetVimshamsha);
        // The reading side must use these exact key strings, including this one's spelling,
        // "chatrurvimshamsha".
        bundle.putIntArray("chatrurvimshamsha", planetChaturvimshamsha);
        bundle.putIntArray("vamsha", planetVamsha);
        bundle.putIntArray("trimshamsha", planetTrimshamsha);

        bundle.putStringArrayList("dasha_header_list", dashaHeaderList);
        bundle.putStringArrayList("dasha_text_list", dashaTextList);

        // Until CreateHoroscope has filled all nine dasha entries, as on the first call from
        // onCreate, each of the nine key pairs gets one shared empty list, so a reader never finds
        // a key missing. Keys count from 1 while list positions count from 0, so "dasha_1" holds
        // entry 0.
        if(dashaDetailsHeaderList.size() < 9 || dashaDetailsTextList.size() < 9) {
            ArrayList<String> emptyStringList = new ArrayList<String>();
            bundle.putStringArrayList("dasha_1_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_1_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_2_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_2_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_3_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_3_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_4_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_4_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_5_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_5_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_6_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_6_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_7_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_7_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_8_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_8_text_list", emptyStringList);
            bundle.putStringArrayList("dasha_9_header_list", emptyStringList);
            bundle.putStringArrayList("dasha_9_text_list", emptyStringList);
        } else {
            bundle.putStringArrayList("dasha_1_header_list", dashaDetailsHeaderList.get(0));
            bundle.putStringArrayList("dasha_1_text_list", dashaDetailsTextList.get(0));
            bundle.putStringArrayList("dasha_2_header_list", dashaDetailsHeaderList.get(1));
            bundle.putStringArrayList("dasha_2_text_list", dashaDetailsTextList.get(1));
            bundle.putStringArrayList("dasha_3_header_list", dashaDetailsHeaderList.get(2));
            bundle.putStringArrayList("dasha_3_text_list", dashaDetailsTextList.get(2));
            bundle.putStringArrayList("dasha_4_header_list", dashaDetailsHeaderList.get(3));
            bundle.putStringArrayList("dasha_4_text_list", dashaDetailsTextList.get(3));
            bundle.putStringArrayList("dasha_5_header_list", dashaDetailsHeaderList.get(4));
            bundle.putStringArrayList("dasha_5_text_list", dashaDetailsTextList.get(4));
            bundle.putStringArrayList("dasha_6_header_list", dashaDetailsHeaderList.get(5));
            bundle.putStringArrayList("dasha_6_text_list", dashaDetailsTextList.get(5));
            bundle.putStringArrayList("dasha_7_header_list", dashaDetailsHeaderList.get(6));
            bundle.putStringArrayList("dasha_7_text_list", dashaDetailsTextList.get(6));
            bundle.putStringArrayList("dasha_8_header_list", dashaDetailsHeaderList.get(7));
            bundle.putStringArrayList("dasha_8_text_list", dashaDetailsTextList.get(7));
            bundle.putStringArrayList("dasha_9_header_list", dashaDetailsHeaderList.get(8));
            bundle.putStringArrayList("dasha_9_text_list", dashaDetailsTextList.get(8));
        }

        // These are empty strings unless onDateMonthYearSelected has already run in this activity.
        bundle.putString("saturn_transit_prediction", saturnTransitPrediction);
        bundle.putString("jupiter_transit_prediction", jupiterTransitPrediction);
        bundle.putString("sun_transit_prediction", sunTransitPrediction);
        bundle.putString("moon_transit_prediction", moonTransitPrediction);
        bundle.putString("mars_transit_prediction", marsTransitPrediction);
        bundle.putString("venus_transit_prediction", venusTransitPrediction);
        bundle.putString("mercury_transit_prediction", mercuryTransitPrediction);
        bundle.putString("rahu_transit_prediction", rahuTransitPrediction);
        bundle.putString("ketu_transit_prediction", ketuTransitPrediction);
        bundle.putString("death_transit_prediction", deathTransitPrediction);

        return bundle;
    }

    /**
     * Rebuilds the whole bundle, swaps it into the existing adapter and notifies it. It runs after
     * a new chart, a theme change or a chart-style change, and it relies on onCreate having set an
     * AstroPredictPagerAdapter on the pager first.
     */
    private void refreshViewPager() {
        Bundle pagerSetupBundle = addDataToBundle();

        if(pagerSetupBundle == null) return;

        AstroPredictPagerAdapter adapter = (AstroPredictPagerAdapter)viewPager.getAdapter();
        adapter.setData(pagerSetupBundle);
        adapter.notifyDataSetChanged();
    }

    /**
     * Marks the app as being in the foreground, then asks the shared ad object to show its
     * interstitial; nothing else happens when MainActivity holds no ad object.
     */
    public void displayInterstitial() {
        MainActivity.isAppForeground = true;

        if(MainActivity.admobAds == null) {
            return;
        }

        MainActivity.admobAds.displayInterstitial();
    }

    /**
     * A share result only triggers an interstitial. A result from the input activity, when it
     * comes back with RESULT_OK and extras, replaces MainActivity's birth inputs and recomputes
     * the chart.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent)
    {
        super.onActivityResult(requestCode, resultCode, intent);

        Bundle resBundle;

        switch (requestCode) {
            case SHARE_ACTIVITY_CREATE_GENERAL:
                displayInterstitial();
                break;

            case SHARE_ACTIVITY_CREATE_DASHA:
                displayInterstitial();
                break;

            case SHARE_ACTIVITY_CREATE_TRANSIT:
                displayInterstitial();
                break;

            case HIN_ACTIVITY_CREATE:
                // Any other result, such as backing out of the input screen, leaves the previous
                // inputs and chart unchanged.
                if(resultCode != RESULT_OK) {
                    return;
                }

                resBundle = intent.getExtras();

                if(resBundle == null) {
                    if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity: Error - Extras not present in the  HIN_ACTIVITY_CREATE Return Intent");
                    return;
                }

                // Written back into MainActivity's static fields, so saveFile, the reports and the
                // next input screen all start from these values. The month is zero-based:
                // CreateHoroscope passes it unchanged to Calendar.MONTH and adds one for
                // AstroCalCore.
                MainActivity.year = resBundle.getInt(HoroscopeInputActivity.HIN_YEAR_TAG);
                MainActivity.month = resBundle.getInt(HoroscopeInputActivity.HIN_MONTH_TAG);
                MainActivity.date = resBundle.getInt(HoroscopeInputActivity.HIN_DATE_TAG);

                MainActivity.hour = resBundle.getInt(HoroscopeInputActivity.HIN_HOUR_TAG);
                MainActivity.minute = resBundle.getInt(HoroscopeInputActivity.HIN_MINUTE_TAG);
                MainActivity.longitude = resBundle.getDouble(HoroscopeInputActivity.HIN_LONGITUDE_TAG);

                MainActivity.latitude = resBundle.getDouble(HoroscopeInputActivity.HIN_LATITUDE_TAG);
                MainActivity.mTimeZoneOffset = resBundle.getDouble(HoroscopeInputActivity.HIN_TIMEZONE_TAG);
                MainActivity.name = resBundle.getString(HoroscopeInputActivity.HIN_NAME_TAG);

                MainActivity.place = resBundle.getString(HoroscopeInputActivity.HIN_PLACE_TAG);
                MainActivity.country = resBundle.getString(HoroscopeInputActivity.HIN_COUNTRY_TAG);
                MainActivity.placeIndex = resBundle.getInt(HoroscopeInputActivity.HIN_PLACE_INDEX_TAG);

                // The same hours conversion as in onCreate; for example, 6:45 becomes 6.75.
                double time_hr = MainActivity.hour + (double) MainActivity.minute / 60;

                CreateHoroscope(MainActivity.longitude, MainActivity.latitude,
                        MainActivity.date, MainActivity.month, MainActivity.year,
                        time_hr, MainActivity.mTimeZoneOffset);
                break;

            default:
                break;
        }

    }

    /**
     * Detaches the adapter before the activity is torn down.
     */
    @Override
    public void onDestroy()
    {
        viewPager.setAdapter(null);
        super.onDestroy();
    }

    /**
     * Takes a zero-based month and decimal hours. It computes the calendar values with
     * AstroCalCore, sets every input on astroPredictCore and runs doAllCalculations. It then reads
     * the results into fields, builds the prediction text, refreshes the pager and finally builds
     * the three report strings. The order matters: getters are read only after doAllCalculations,
     * and refreshViewPager runs only once every field it packs is filled.
     */
    public void CreateHoroscope(double longitude, double latitude, int date, int month, int year, double time_hr, double timezone) {
        int birth_hr;
        int birth_min;
        int weekday = 0;

        prediction = "";
        // Splits decimal hours back into hour and minute; for example, 14.5 gives 14 and 30.
        birth_hr = (int) time_hr;
        birth_min = (int) ((time_hr - (double) birth_hr) * 60);

        // clear() resets every field first, so only the values set below decide the date, and
        // DAY_OF_WEEK is derived from that date alone.
        Calendar c = Calendar.getInstance(Locale.getDefault());
        c.clear();

        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, date);
        c.set(Calendar.HOUR_OF_DAY, birth_hr);
        c.set(Calendar.MINUTE, birth_min);

        // Calendar numbers Sunday as 1 through Saturday as 7, so weekday runs from 0 for Sunday to
        // 6 for Saturday.
        weekday = c.get(Calendar.DAY_OF_WEEK) - 1; // Refer Calendar.DAY_OF_WEEK for name and number mapping

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: CreateHoroscope: " + date + "-" + (month + 1) + "-" + year + ", " + birth_hr + ":" + birth_min
                        + ", lon = " + AstroPredictCore.df3.format(longitude) + ", lat = " + AstroPredictCore.df3.format(latitude) + ", time zone = " + AstroPredictCore.df3.format(timezone));

        AstroCalCore astroCalCore = new AstroCalCore();

        // These year-wide calls run once per chart, before the per-date calls on the same
        // AstroCalCore instance.
        astroCalCore.calculatePresentYearShankrantis(year, longitude, latitude, timezone);
        astroCalCore.populatePoornimaAmavasyaDates(year, longitude, latitude, timezone);

        // AstroCalCore takes a one-based month, hence month + 1 on every AstroCalCore call in this
        // method, while the Calendar above uses the zero-based value.
        AstroCalCore.TithiDetails tithiDays = astroCalCore.calculateTithiDetails(date, month + 1, year, time_hr, longitude, timezone);
        AstroCalCore.RiseSetTimes sunRiseSetTimes = astroCalCore.calculateSunrise(date, month + 1, year, longitude, latitude, timezone);

        // Before sunrise the previous weekday still applies
        if(time_hr < sunRiseSetTimes.localRiseTime) {
            // Example: a birth at 4.5 hours on a Sunday, with sunrise at 5.9, gives 0 - 1 = -1,
            // which wraps to 6, Saturday.
            weekday = weekday - 1;
            if (weekday < 0) weekday += 7;
        }

        // tithiDays was computed before the weekday check, and its tithi is passed again to
        // setBirthData below.
        birthTithi = tithiDays.tithi;
        astroCalCore.calculateLunarMonth(date, month + 1, year, time_hr, longitude);
        birthPaksha = astroCalCore.calculatePaksha(date, month + 1, year, time_hr, longitude, timezone);
        AstroCalCore.LunarMonth lunarMonth = astroCalCore.calculateLunarMonthPoornimanta(date, month + 1, year, time_hr, longitude, timezone);

        // The Poornimanta lunar month and whether it is a Mala month; both index the month name
        // tables in the log and the report.
        birthMonthLunar = lunarMonth.month;
        isBirthMonthMala = lunarMonth.isMala;

        birthRashi = astroCalCore.calculateRasi(date, month + 1, year, time_hr, longitude, timezone);
        birthNakshatra = astroCalCore.calculateNakshatra(date, month + 1, year, time_hr, longitude, timezone);
        birthYoga = astroCalCore.calculateYoga(date, month + 1, year, time_hr, longitude, timezone);
        birthKarana = astroCalCore.calculateKarana(date, month + 1, year, time_hr, longitude, timezone);
        // Stored after the sunrise adjustment, so the report's weekday and the Gulika and Mandi
        // calls below use the same corrected value.
        birthWeekday = weekday;

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: CreateHoroscope: Tithi: " + AstroPredictCore.indian_month_names_en[birthMonthLunar] +
                (isBirthMonthMala ? "(Mala) " : " ") + AstroPredictCore.paksha_names_en[birthPaksha] +
                " " + AstroPredictCore.tithi_names_en[birthTithi] + ", Rashi: " + AstroPredictCore.rashi_names_en[birthRashi] +
                ", Nakshatra: " + AstroPredictCore.nakshatra_names_en[birthNakshatra] +
                ", Yoga: " + AstroPredictCore.yoga_names_en[birthYoga] +
                ", Karana: " + AstroPredictCore.karan_names_en[birthKarana]);

        // The index argument selects the body, and these indexes match the setPlanetLongitude
        // slots below for 0 to 6 and 9 to 11. Rahu and Ketu have their own calls and fill slots 7
        // and 8.
        double sunLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 0);
        double moonLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 1);
        double marsLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 2);
        double mercuryLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 3);
        double jupiterLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 4);
        double venusLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 5);
        double saturnLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 6);

        double rahuLongitudePar = astroCalCore.calcRahuLongitude(date, month + 1, year, time_hr, timezone);
        double ketuLongitudePar = astroCalCore.calcKetuLongitude(date, month + 1, year, time_hr, timezone);

        double uranusLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 9);
        double neptuneLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 10);
        double plutoLongitudePar = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, 11);

        // The ascendant call takes both latitude and longitude; the midheaven call takes no
        // latitude.
        double ascLongitude = astroCalCore.calculateAscendant(date, month + 1, year, time_hr, timezone, latitude, longitude);
        double zenLongitude = astroCalCore.calculateMidHeaven(date, month + 1, year, time_hr, timezone, longitude);

        // Both calls receive the weekday after the sunrise adjustment.
        double gulikaLongitude = astroCalCore.calcGulikaLongitude(date, month + 1, year, weekday, time_hr, longitude, latitude, timezone);
        double mandiLongitude = astroCalCore.calcMandiLongitude(date, month + 1, year, weekday, time_hr, longitude, latitude, timezone);

        // Receives the one-based month, the adjusted weekday, the tithi, and the local sunrise and
        // sunset times computed above.
        astroPredictCore.setBirthData(year, month + 1, date, time_hr, weekday, latitude, longitude, timezone, tithiDays.tithi, sunRiseSetTimes.localRiseTime, sunRiseSetTimes.localSetTime);

        astroPredictCore.setPlanetLongitude(0, sunLongitudePar); // Sun
        astroPredictCore.setPlanetLongitude(1, moonLongitudePar); // Moon
        astroPredictCore.setPlanetLongitude(2, marsLongitudePar);
        astroPredictCore.setPlanetLongitude(3, mercuryLongitudePar);
        astroPredictCore.setPlanetLongitude(4, jupiterLongitudePar);
        astroPredictCore.setPlanetLongitude(5, venusLongitudePar);
        astroPredictCore.setPlanetLongitude(6, saturnLongitudePar);
        astroPredictCore.setPlanetLongitude(7, rahuLongitudePar);
        astroPredictCore.setPlanetLongitude(8, ketuLongitudePar);
        astroPredictCore.setPlanetLongitude(9, uranusLongitudePar);
        astroPredictCore.setPlanetLongitude(10, neptuneLongitudePar);
        astroPredictCore.setPlanetLongitude(11, plutoLongitudePar);
        astroPredictCore.setLagna(ascLongitude);
        astroPredictCore.setDashamaBhava(zenLongitude);
        astroPredictCore.setGulikaLongitude(gulikaLongitude);
        astroPredictCore.setMandiLongitude(mandiLongitude);

        // A planet whose longitude decreases by the next day is retrograde
        for(int i=0; i<9; i++) {
            double planetLongitude1 = astroCalCore.calcPlanetLongitude(date, month + 1, year, time_hr, timezone, i);
            double planetLongitude2;

            // The next day is worked out by hand. Past the month's last day, given by
            // days_in_eng_months[month] with a zero-based month, it moves to the 1st of the next
            // month. After December, where month + 2 is 13, it moves to 1 January of year + 1.
            int dateNext = date + 1;
            if(dateNext <= AstroCalCore.days_in_eng_months[month]) {
                planetLongitude2 = astroCalCore.calcPlanetLongitude(dateNext, month + 1, year, time_hr, timezone, i);
            } else {
                int monthNext = month + 2;
                if(monthNext <= 12) {
                    planetLongitude2 = astroCalCore.calcPlanetLongitude(1, monthNext, year, time_hr, timezone, i);
                } else {
                    planetLongitude2 = astroCalCore.calcPlanetLongitude(1, 1, year + 1, time_hr, timezone, i);
                }
            }

            // The day's motion is taken between -180 and 180 degrees, so a step past 0 degrees
            // counts as forward.
            if((planetLongitude2 - planetLongitude1 + 540.0) % 360.0 - 180.0 < 0) {
                // Worked numbers: 359.0 then 1.0 gives (1 - 359 + 540) % 360 - 180 = 2, so the
                // planet moves forward. 10.0 then 9.5 gives 539.5 % 360 - 180 = -0.5, so it is
                // retrograde. Adding 540 keeps the value positive before the modulo for any two
                // longitudes between 0 and 360.
                astroPredictCore.setPlanetRetrograde(i, true);
            } else {
                astroPredictCore.setPlanetRetrograde(i, false);
            }
        }

        // Must follow every setter above, and every getter and prediction call below depends on it
        // having run for the current inputs.
        astroPredictCore.doAllCalculations();
        astroPredictCore.printData();

        // removeAll called with the list itself empties it in place. The list objects are kept
        // because the fields, and through them the bundle, refer to them.
        dashaHeaderList.removeAll(dashaHeaderList);
        dashaTextList.removeAll(dashaTextList);
        dashaDetailsHeaderList.removeAll(dashaDetailsHeaderList);
        dashaDetailsTextList.removeAll(dashaDetailsTextList);

        for(int i=0; i<9; i++) {
            dashaHeaderList.add(astroPredictCore.getDashaHeader(i));
            dashaTextList.add(astroPredictCore.getDashaEffect(i));

            ArrayList<String> headerList = new ArrayList<String>();
            ArrayList<String> textList = new ArrayList<String>();

            // An antardasha whose header is null is skipped together with its text. The two inner
            // lists therefore stay aligned at equal length, which may be fewer than nine.
            for (int j = 0; j < 9; j++) {
                String header = astroPredictCore.getAntardashaHeader(i, j);
                String text = astroPredictCore.getAntardashaEffect(i,j);

                if(header != null) {
                    headerList.add(header);
                    textList.add(text);
                }
            }

            dashaDetailsHeaderList.add(headerList);
            dashaDetailsTextList.add(textList);
        }

        // Every prediction call comes after doAllCalculations, and the results are joined below in
        // a fixed order.
        String wealth = astroPredictCore.predictWealth();
        String health = astroPredictCore.predictHealth();
        String career = astroPredictCore.predictCareer();
        String griha = astroPredictCore.predictGriha();
        String marriage = astroPredictCore.predictMarriage();
        String progeny = astroPredictCore.predictProgeny();
        String travel = astroPredictCore.predictTravel();

        String firstHousePrediction = astroPredictCore.firstHousePrediction();
        String secondHousePrediction = astroPredictCore.secondHousePrediction();
        String thirdHousePrediction = astroPredictCore.thirdHousePrediction();
        String fourthHousePrediction = astroPredictCore.fourthHousePrediction();
        String fifthHousePrediction = astroPredictCore.fifthHousePrediction();
        astroPredictCore.sixthHousePrediction();
        String seventhHousePrediction = astroPredictCore.seventhHousePrediction();
        String eighthHousePrediction = astroPredictCore.eighthHousePrediction();
        String ninthHousePrediction = astroPredictCore.ninthHousePrediction();
        String tenthHousePrediction = astroPredictCore.tenthHousePrediction();
        String eleventhHousePrediction = astroPredictCore.eleventhHousePrediction();
        String twelfthHousePrediction = astroPredictCore.twelfthHousePrediction();

        String planetaryPositionEffects = astroPredictCore.planetaryEffect();
        astroPredictCore.predictGeneral();
        String yoga = "";

        // Feature flag 5 puts the yoga section at the start of the prediction. Throughout this
        // method, language 0 selects the _or name tables and LangConvert-converted labels, and any
        // other value selects English text.
        if(MainActivity.enabledFeatureSet[5]) {
            yoga = astroPredictCore.checkYogas();

            if(MainActivity.language != 0) {
                prediction += "Special Yogas:\n\n" + yoga + "\n\n";
            } else {
                prediction += LangConvert.convert("Yoga", MainActivity.language, true) + ":\n\n" + yoga + "\n\n";
            }
        }

        // Without feature flag 4, only the general planetary effects are added. With it, the
        // health, wealth, career, house, marriage, progeny, travel and per-house texts follow in
        // that order.
        if(!MainActivity.enabledFeatureSet[4]) {
            if(MainActivity.language != 0) {
                prediction += "General Prediction: \n\n" + planetaryPositionEffects + "\n\n";

            } else {
                prediction += LangConvert.convert("sAdhAraNa PaLAPaLa: \n\n", MainActivity.language, true) + planetaryPositionEffects + "\n\n";
            }
        } else {
            if(MainActivity.language != 0) {
                prediction += "General Prediction: \n\n" + planetaryPositionEffects + "\n\n" +
                        "Health: " + health + "\n\n" +
                        "Wealth: " + wealth + "\n\n" +
                        "Career: " + career + "\n\n" +
                        "House: " + griha + "\n\n" +
                        "Marriage: " + marriage + "\n\n" +
                        "Progeny: " + progeny + "\n\n" +
                        "Travel: " + travel + "\n\n" +
                        "First House Prediction: " + firstHousePrediction + "\n\n" +
                        "Second House Prediction: " + secondHousePrediction + "\n\n" +
                        "Third House Prediction: " + thirdHousePrediction + "\n\n" +
                        "Fourth House Prediction: " + fourthHousePrediction + "\n\n" +
                        "Fifth House Prediction: " + fifthHousePrediction + "\n\n" +
                        "Seventh House Prediction: " + seventhHousePrediction + "\n\n" +
                        "Eighth House Prediction: " + eighthHousePrediction + "\n\n" +
                        "Ninth House Prediction: " + ninthHousePrediction + "\n\n" +
                        "Tenth House Prediction: " + tenthHousePrediction + "\n\n" +
                        "Eleventh House Prediction: " + eleventhHousePrediction + "\n\n" +
                        "Twelefth House Prediction: " + twelfthHousePrediction + "\n\n\n\n";
            } else {
                prediction += LangConvert.convert("sAdhAraNa PaLAPaLa: \n\n", MainActivity.language, true) + planetaryPositionEffects + "\n\n" +
                        LangConvert.convert("sbAsthya: ", MainActivity.language, true) + health + "\n\n" +
                        LangConvert.convert("dhana: ", MainActivity.language, true) + wealth + "\n\n" +
                        LangConvert.convert("kyAriyar: ", MainActivity.language, true) + career + "\n\n" +
                        LangConvert.convert("gRha: ", MainActivity.language, true) + griha + "\n\n" +
                        LangConvert.convert("bibAha: ", MainActivity.language, true) + marriage + "\n\n" +
                        LangConvert.convert("santAna: ", MainActivity.language, true) + progeny + "\n\n" +
                        LangConvert.convert("BramaNa: ", MainActivity.language, true) + travel + "\n\n" +
                        LangConvert.convert("prathama BAba PaLAPaLa: ", MainActivity.language, true) + firstHousePrediction + "\n\n" +
                        LangConvert.convert("dbitIya BAba PaLAPaLa: ", MainActivity.language, true) + secondHousePrediction + "\n\n" +
                        LangConvert.convert("tRtIya BAba PaLAPaLa: ", MainActivity.language, true) + thirdHousePrediction + "\n\n" +
                        LangConvert.convert("caturtha BAba PaLAPaLa: ", MainActivity.language, true) + fourthHousePrediction + "\n\n" +
                        LangConvert.convert("pa~Ncama BAba PaLAPaLa: ", MainActivity.language, true) + fifthHousePrediction + "\n\n" +
                        LangConvert.convert("saptama BAba PaLAPaLa: ", MainActivity.language, true) + seventhHousePrediction + "\n\n" +
                        LangConvert.convert("aShTama BAba PaLAPaLa: ", MainActivity.language, true) + eighthHousePrediction + "\n\n" +
                        LangConvert.convert("nabama BAba PaLAPaLa: ", MainActivity.language, true) + ninthHousePrediction + "\n\n" +
                        LangConvert.convert("daSama BAba PaLAPaLa: ", MainActivity.language, true) + tenthHousePrediction + "\n\n" +
                        LangConvert.convert("ekAdaSa BAba PaLAPaLa: ", MainActivity.language, true) + eleventhHousePrediction + "\n\n" +
                        LangConvert.convert("dbAdaSa BAba PaLAPaLa: ", MainActivity.language, true) + twelfthHousePrediction + "\n\n\n\n";
            }
        }

        // Narrowed to float because the bundle carries float arrays; slot 14 takes the ascendant.
        planetLongitudes[0] = (float)sunLongitudePar;
        planetLongitudes[1] = (float)moonLongitudePar;
        planetLongitudes[2] = (float)marsLongitudePar;
        planetLongitudes[3] = (float)mercuryLongitudePar;
        planetLongitudes[4] = (float)jupiterLongitudePar;
        planetLongitudes[5] = (float)venusLongitudePar;
        planetLongitudes[6] = (float)saturnLongitudePar;
        planetLongitudes[7] = (float)rahuLongitudePar;
        planetLongitudes[8] = (float)ketuLongitudePar;
        planetLongitudes[9] = (float)uranusLongitudePar;
        planetLongitudes[10] = (float)neptuneLongitudePar;
        planetLongitudes[11] = (float)plutoLongitudePar;
        planetLongitudes[12] = (float)gulikaLongitude;
        planetLongitudes[13] = (float)mandiLongitude;
        planetLongitudes[14] = (float)ascLongitude;

        // Planets 4 and 5 are always labelled benefic, 1 and 3 only when their conditions hold,
        // and 0, 2, 6, 7 and 8 always malefic.
        for(int i=0; i<9; i++) {
            planetStrengths[i] = (float) astroPredictCore.getPlanetStrength(i);
            planetStrengthIndex[i] = astroPredictCore.getPlanetStrengthIndex(i);
            planetIshtaPhala[i] = (float) astroPredictCore.getPlanetIshtaPhala(i);
            planetOchhabala[i] = (float) astroPredictCore.getPlanetOchhaBala(i);
            // Jupiter, Venus, a benefic Moon and an unafflicted Mercury are benefic
            if(i == 4 || i == 5 || (i == 1 && AstroPredictCore.isMoonSubha()) || (i == 3 && !astroPredictCore.isPlanetAfflicted(i))) {
                if(MainActivity.language != 0) {
                    planetProperties[i] = LangConvert.convert("Benefic", MainActivity.language, true);
                } else {
                    planetProperties[i] = LangConvert.convert("Subha", MainActivity.language, true);
                }
            } else {
                if(MainActivity.language != 0) {
                    planetProperties[i] = LangConvert.convert("Malefic", MainActivity.language, true);
                } else {
                    planetProperties[i] = LangConvert.convert("pApa", MainActivity.language, true);
                }
            }
        }

        for(int i=0; i<12; i++) {
            bhavaStrengths[i] = (float)astroPredictCore.getBhavaStrength(i);
            bhavaStrengthIndex[i] = astroPredictCore.getBhavaStrengthIndex(i);
        }

        for(int i=0; i<12; i++) {
            for(int j=0; j<9; j++) {
                bhavaDrishti[i][j] = (float) astroPredictCore.getBhavaDrishti(i, j);
            }
        }

        // Whole signs of 30 degrees: for example, a Moon at 95.4 degrees gives 3. For longitudes
        // from 0 up to 360 the result stays within 0 to 11, which is the sign index the ghata
        // getters below take.
        int moonRashi = (int)(moonLongitudePar/30);

        if(MainActivity.language != 0) {
            ghataItemsString = "Ghata Chandra: " + AstroPredictCore.rashi_names_en[AstroPredictCore.getGhataChandra(moonRashi)] + "\n" +
                    "Ghata Vara: " + AstroPredictCore.weekdaysFull[AstroPredictCore.getGhataVara(moonRashi)] + "\n" +
                    "Ghata Tithi: " + AstroPredictCore.tithi_names_en[AstroPredictCore.getGhataTithi(moonRashi)] + "\n" +
                    "Ghata Nakshatra: " + AstroPredictCore.nakshatra_names_en[AstroPredictCore.getGhataNakshatra(moonRashi)];
        } else {
            ghataItemsString = "GAtacandra: " + AstroPredictCore.rashi_names_or[AstroPredictCore.getGhataChandra(moonRashi)] + "\n" +
                    "GAtabAra: " + AstroPredictCore.weekdays_or[AstroPredictCore.getGhataVara(moonRashi)] + "bAra\n" +
                    "GAtatithi: " + AstroPredictCore.tithi_names_or[AstroPredictCore.getGhataTithi(moonRashi)] + "\n" +
                    "GAta nakShatra: " + AstroPredictCore.nakshatra_names_or[AstroPredictCore.getGhataNakshatra(moonRashi)];
        }

        // Conversion is applied to the whole assembled text with the current language, in the
        // English branch as well.
        ghataItemsString = LangConvert.convert(ghataItemsString, MainActivity.language, true);

        afflictedPlanets = astroPredictCore.getAfflictedPlanets();
        afflictedBhavas = astroPredictCore.getAfflictedBhavas();
        yogakarakaPlanets = astroPredictCore.getYogakarakaPlanets();
        marakaPlanets = astroPredictCore.getMarakaPlanets();
        // Called once every pager-facing field is set; the report strings built after this point
        // go only to the share methods.
        refreshViewPager();

        String timeZoneStr = "GMT";

        // Uses the stored offset: 5.5 becomes "GMT+5.5" and -3.0 becomes "GMT-3.0", because abs
        // removes the sign before the prefix is added.
        if(MainActivity.mTimeZoneOffset >= 0) {
            timeZoneStr += "+" + StrictMath.abs(MainActivity.mTimeZoneOffset);
        } else {
            timeZoneStr += "-" + StrictMath.abs(MainActivity.mTimeZoneOffset);
        }

        // Header with the inputs and calendar values. The month and weekday names come from
        // zero-based tables indexed by month and birthWeekday.
        if(MainActivity.language != 0) {
            reportTextGeneral = "Name: " + MainActivity.name + "\n" + "Birth place: " + MainActivity.place + ", " + MainActivity.country + "\n" +
                    "Longitude: "
                    + AstroPredictCore.df3.format(longitude) + ", Latitude: "
                    + AstroPredictCore.df3.format(latitude) + "\n"
                    + "Time Zone: " + timeZoneStr + "\n"
                    + "Birth date: " + date + "-" +
                    MainActivity.months[month] + "-" + year + ", " + AstroPredictCore.weekdaysFull[birthWeekday] + "\n"
                    + "Birth time: " + MainActivity.hour + ":" + MainActivity.minute + "\n"
                    + "Tithi: " + AstroPredictCore.indian_month_names_en[birthMonthLunar] +
                    (isBirthMonthMala ? "(Mala) " : " ") + AstroPredictCore.paksha_names_en[birthPaksha] +
                    " " + AstroPredictCore.tithi_names_en[birthTithi] + "\n" +
                    "Rashi: " + AstroPredictCore.rashi_names_en[birthRashi] +
                    ", Nakshatra: " + AstroPredictCore.nakshatra_names_en[birthNakshatra] +
                    ", Yoga: " + AstroPredictCore.yoga_names_en[birthYoga] +
                    ", Karana: " + AstroPredictCore.karan_names_en[birthKarana];

        } else {
            // LangConvert is applied piece by piece. Labels are converted together with their
            // numbers, while the name, place, country and time-zone string are appended as they
            // are.
            reportTextGeneral = LangConvert.convert("nAma: ", MainActivity.language, true) + MainActivity.name + "\n" +
                    LangConvert.convert("janma sthAna: ",MainActivity.language, true) + MainActivity.place + ", " + MainActivity.country + "\n" +
                    LangConvert.convert("drAGimA: " +
                            AstroPredictCore.df3.format(longitude) + ", akShAMSa: "
                            + AstroPredictCore.df3.format(latitude) + "\n" + "TAim jon: ", MainActivity.language, true) + timeZoneStr + "\n" +
                    LangConvert.convert("janma dina: " + date + "-" +
                            AstroPredictCore.monthOdiya[month] + "-" + year + ", " + AstroPredictCore.weekdays_or[birthWeekday] + "bAra" + "\n"
                            + "janma samaya: " + MainActivity.hour + ":" + MainActivity.minute, MainActivity.language, true) + "\n"
                    + LangConvert.convert("tithi: " + AstroPredictCore.indian_month_names_or[birthMonthLunar] +
                    (isBirthMonthMala ? "(maLa) " : " ") + AstroPredictCore.paksha_names_or[birthPaksha] +
                    " " + AstroPredictCore.tithi_names_or[birthTithi], MainActivity.language, true) + "\n" +
                    LangConvert.convert("rASi: " + AstroPredictCore.rashi_names_or[birthRashi], MainActivity.language, true) +
                    ", " +
                    LangConvert.convert("nakShatra: " + AstroPredictCore.nakshatra_names_or[birthNakshatra],  MainActivity.language, true) +
                    ", " +
                    LangConvert.convert("Yoga: " + AstroPredictCore.yoga_names_or[birthYoga],  MainActivity.language, true) +
                    ", " +
                    LangConvert.convert("karaNa: " + AstroPredictCore.karan_names_or[birthKarana],  MainActivity.language, true);
        }

        reportTextGeneral += "\n-----------------------------------------------------\n";


        if(MainActivity.language != 0) {
            reportTextGeneral += "Planet Longitudes\n";
            reportTextGeneral += "-----------------------------------------------------\n";
            // Rows for slots 0 to 13, followed by the ascendant from slot 14.
            for(int i = 0; i < 14; i++) {
                reportTextGeneral += AstroPredictCore.planetNamesOdia[i] + ": " + AstroPredictCore.df3.format(planetLongitudes[i]) + " degree\n";
            }

            reportTextGeneral += "Ascendant:: " + AstroPredictCore.df3.format(planetLongitudes[14]) + " degree\n";

            reportTextGeneral += "-----------------------------------------------------\n";
            reportTextGeneral += "Planetary Strength and Nature\n";
            reportTextGeneral += "-----------------------------------------------------\n";
        } else {
            reportTextGeneral += LangConvert.convert("graha sPuTa", MainActivity.language, true) + "\n";
            reportTextGeneral += "-----------------------------------------------------\n";
            for(int i = 0; i < 14; i++) {
                reportTextGeneral += LangConvert.convert(AstroPredictCore.planetNamesOdia[i], MainActivity.language, true) + ": " + LangConvert.convert(AstroPredictCore.df3.format(planetLongitudes[i]), MainActivity.language, true) + " degree\n";
            }

            reportTextGeneral += LangConvert.convert("lagna:", MainActivity.language, true) + ": " + LangConvert.convert(AstroPredictCore.df3.format(planetLongitudes[14]), MainActivity.language, true) + " degree\n";

            reportTextGeneral += "-----------------------------------------------------\n";
            reportTextGeneral += LangConvert.convert("grahamAna~Gkara baLAbaLa", MainActivity.language, true) + "\n";
            reportTextGeneral += "-----------------------------------------------------\n";
        }

        // One row per planet, 0 to 8, with its strength, its strength index text and the benefic
        // or malefic label set above.
        for(int i=0; i<9; i++) {
            if(MainActivity.language != 0) {
                reportTextGeneral += AstroPredictCore.planetNamesEnglish[i] + ": " + AstroPredictCore.df3.format(planetStrengths[i]) + " Rupa ( " + planetStrengthIndex[i] + " & " + planetProperties[i] + ")\n";
            } else {
                reportTextGeneral += LangConvert.convert(AstroPredictCore.planetNamesEnglish[i], MainActivity.language, true) + ": " + LangConvert.convert(AstroPredictCore.df3.format(planetStrengths[i]), MainActivity.language, true) + " " + LangConvert.convert("rUpa (", MainActivity.language, true) + LangConvert.convert(planetStrengthIndex[i], MainActivity.language, true) + " " + LangConvert.convert("o", MainActivity.language, true) + " "+ LangConvert.convert(planetProperties[i], MainActivity.language, true) + ")\n";
            }
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        if(MainActivity.language != 0) {
            reportTextGeneral += "Bhava Strength\n";
        } else {
            reportTextGeneral += LangConvert.convert("BAba baLa", MainActivity.language, true) + "\n";
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        // Bhavas are labelled with their zero-based index, 0 to 11.
        for(int i=0; i<12; i++) {
            if(MainActivity.language != 0) {
                reportTextGeneral += i + ": " + AstroPredictCore.df3.format(bhavaStrengths[i]) + " Rupa ( " + bhavaStrengthIndex[i] + ")\n";
            } else {
                reportTextGeneral += LangConvert.convert(String.valueOf(i), MainActivity.language, true) + ": " + LangConvert.convert(AstroPredictCore.df3.format(bhavaStrengths[i]), MainActivity.language, true) + " " + LangConvert.convert(" rUpa (",MainActivity.language, true) + LangConvert.convert(bhavaStrengthIndex[i], MainActivity.language, true) + ")\n";
            }
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        if(MainActivity.language != 0) {
            reportTextGeneral += "Bhava Drishti\n";
        } else {
            reportTextGeneral += LangConvert.convert("BAba dRShTi", MainActivity.language, true) + "\n";
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        for(int i=0; i<12; i++) {
            if(MainActivity.language != 0) {
                reportTextGeneral += i + ": ";
            } else {
                reportTextGeneral += LangConvert.convert(String.valueOf(i), MainActivity.language, true) + ": ";
            }

            for(int j=0; j<9; j++) {
                // Reads AstroPredictCore's static bhavaDristiBoolean table rather than the float
                // values in bhavaDrishti; each true cell adds the planet's name followed by ", ".
                if(AstroPredictCore.bhavaDristiBoolean[i][j]) {
                    if(MainActivity.language != 0) {
                        reportTextGeneral += AstroPredictCore.planetNamesEnglish[j] + ", ";
                    } else {
                        reportTextGeneral += LangConvert.convert(AstroPredictCore.planetNamesOdia[j], MainActivity.language, true) + ", ";
                    }
                }
            }

            reportTextGeneral += "\n";
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        if(MainActivity.language != 0) {
            reportTextGeneral += "Others\n";
        } else {
            reportTextGeneral += LangConvert.convert("anYAnya", MainActivity.language, true) + "\n";
        }

        reportTextGeneral += "-----------------------------------------------------\n";
        // The same strings that are sent to the pager, one per line.
        reportTextGeneral += ghataItemsString + "\n";
        reportTextGeneral += afflictedPlanets + "\n";
        reportTextGeneral += afflictedBhavas + "\n";
        reportTextGeneral += yogakarakaPlanets + "\n";
        reportTextGeneral += marakaPlanets + "\n";
        reportTextGeneral += "-----------------------------------------------------\n";

        if(MainActivity.language != 0) {
            reportTextGeneral += "Predictions: \n";
        } else {
            reportTextGeneral += LangConvert.convert("PaLAPaLa ", MainActivity.language, true) + "\n";
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        // The same feature gating and sections as the prediction text, except that here the yoga
        // section comes after them rather than first.
        if(!MainActivity.enabledFeatureSet[4]) {
            if (MainActivity.language != 0) {
                reportTextGeneral += "General Prediction: \n";
                reportTextGeneral +=     planetaryPositionEffects + "\n\n";
            } else {
                reportTextGeneral += LangConvert.convert("sAdhAraNa PaLAPaLa:", MainActivity.language, true) + "\n";
                reportTextGeneral +=     planetaryPositionEffects + "\n\n";
            }

            reportTextGeneral += "-----------------------------------------------------\n";
        } else {
            if(MainActivity.language != 0) {
                reportTextGeneral += "General Prediction: \n\n" + planetaryPositionEffects + "\n\n" +
                        "Health: " + health + "\n\n" +
                        "Wealth: " + wealth + "\n\n" +
                        "Career: " + career + "\n\n" +
                        "House: " + griha + "\n\n" +
                        "Marriage: " + marriage + "\n\n" +
                        "Progeny: " + progeny + "\n\n" +
                        "Travel: " + travel + "\n\n" +
                        "First House Prediction: " + firstHousePrediction + "\n\n" +
                        "Second House Prediction: " + secondHousePrediction + "\n\n" +
                        "Third House Prediction: " + thirdHousePrediction + "\n\n" +
                        "Fourth House Prediction: " + fourthHousePrediction + "\n\n" +
                        "Fifth House Prediction: " + fifthHousePrediction  + "\n\n" +
                        "Seventh House Prediction: " + seventhHousePrediction + "\n\n" +
                        "Eighth House Prediction: " + eighthHousePrediction + "\n\n" +
                        "Ninth House Prediction: " + ninthHousePrediction + "\n\n" +
                        "Tenth House Prediction: " + tenthHousePrediction + "\n\n" +
                        "Eleventh House Prediction: " + eleventhHousePrediction + "\n\n" +
                        "Twelefth House Prediction: " + twelfthHousePrediction + "\n\n\n\n";
            } else {
                reportTextGeneral += LangConvert.convert("sAdhAraNa PaLAPaLa: \n\n", MainActivity.language, true) +
                        planetaryPositionEffects + "\n\n" +
                        LangConvert.convert("sbAsthya: ", MainActivity.language, true) + health + "\n\n" +
                        LangConvert.convert("dhana: ", MainActivity.language, true) + wealth + "\n\n" +
                        LangConvert.convert("kyAriyar: ", MainActivity.language, true) + career + "\n\n" +
                        LangConvert.convert("gRha: ", MainActivity.language, true) + griha + "\n\n" +
                        LangConvert.convert("bibAha: ", MainActivity.language, true) + marriage + "\n\n" +
                        LangConvert.convert("santAna: ", MainActivity.language, true) + progeny + "\n\n" +
                        LangConvert.convert("BramaNa: ", MainActivity.language, true) + travel + "\n\n" +
                        LangConvert.convert("prathama BAba PaLAPaLa: ", MainActivity.language, true) + firstHousePrediction + "\n\n" +
                        LangConvert.convert("dbitIya BAba PaLAPaLa: ", MainActivity.language, true) + secondHousePrediction + "\n\n" +
                        LangConvert.convert("tRtIya BAba PaLAPaLa: ", MainActivity.language, true) + thirdHousePrediction + "\n\n" +
                        LangConvert.convert("caturtha BAba PaLAPaLa: ", MainActivity.language, true) + fourthHousePrediction + "\n\n" +
                        LangConvert.convert("pa~Ncama BAba PaLAPaLa: ", MainActivity.language, true) + fifthHousePrediction + "\n\n" +
                        LangConvert.convert("saptama BAba PaLAPaLa: ", MainActivity.language, true) + seventhHousePrediction + "\n\n" +
                        LangConvert.convert("aShTama BAba PaLAPaLa: ", MainActivity.language, true) + eighthHousePrediction + "\n\n" +
                        LangConvert.convert("nabama BAba PaLAPaLa: ", MainActivity.language, true) + ninthHousePrediction + "\n\n" +
                        LangConvert.convert("daSama BAba PaLAPaLa: ", MainActivity.language, true) + tenthHousePrediction + "\n\n" +
                        LangConvert.convert("ekAdaSa BAba PaLAPaLa: ", MainActivity.language, true) + eleventhHousePrediction + "\n\n" +
                        LangConvert.convert("dbAdaSa BAba PaLAPaLa: ", MainActivity.language, true) + twelfthHousePrediction + "\n\n\n\n";
            }
        }

        reportTextGeneral += "-----------------------------------------------------\n";

        if(MainActivity.enabledFeatureSet[5]) {
            if (MainActivity.language != 0) {
                reportTextGeneral += "Special Yogas:\n";
                reportTextGeneral += "-----------------------------------------------------\n";
                reportTextGeneral += yoga + "\n\n";
            } else {
                reportTextGeneral += LangConvert.convert("Yoga", MainActivity.language, true) + "\n";
                reportTextGeneral += "-----------------------------------------------------\n";
                reportTextGeneral +=  yoga + "\n\n";
            }
        }

        // Expects nine entries in each dasha list, filled earlier in this method, and walks each
        // entry's antardasha lists up to the header list's size.
        if(MainActivity.language != 0) {
            reportTextDasha = "Vimshottari Dasha and Antardasha:\n";
        } else {
            reportTextDasha = LangConvert.convert("biMSottarI daSA o antardaSA", MainActivity.language, true) + "\n";
        }

        reportTextDasha += "-----------------------------------------------------\n";

        for(int i=0; i<9; i++) {
            reportTextDasha += dashaHeaderList.get(i) + "\n";
            reportTextDasha += "-----------------------------------------------------\n";
            reportTextDasha += dashaTextList.get(i) + "\n";
            reportTextDasha += "-----------------------------------------------------\n";

            ArrayList<String> antardashaHeaderList = dashaDetailsHeaderList.get(i);
            ArrayList<String> antardashaTextList = dashaDetailsTextList.get(i);

            for (int j=0; j<antardashaHeaderList.size(); j++) {
                reportTextDasha += antardashaHeaderList.get(j) + "\n";
                reportTextDasha += "-----------------------------------------------------\n";
                reportTextDasha += antardashaTextList.get(j) + "\n";
                reportTextDasha += "-----------------------------------------------------\n";
            }
        }

        // The transit report uses English headings only. Indexes 4, 6, 7 and 8 pick Jupiter,
        // Saturn, Rahu and Ketu, matching the planet slots used above.
        reportTextTransit = "Gochara (Transit):\n";
        reportTextTransit += "-----------------------------------------------------\n";

        reportTextTransit += "Jupiter Transits\n";
        reportTextTransit += "-----------------------------------------------------\n";

        ArrayList<String> transitList = astroPredictCore.getTransitEffects(4);
        for(String transit : transitList) {
            reportTextTransit += transit + "\n\n";
        }

        reportTextTransit += "-----------------------------------------------------\n";
        reportTextTransit += "Saturn Transits\n";
        reportTextTransit += "-----------------------------------------------------\n";

        transitList = astroPredictCore.getTransitEffects(6);
        for(String transit : transitList) {
            reportTextTransit += transit + "\n\n";
        }

        reportTextTransit += "-----------------------------------------------------\n";

        reportTextTransit += "Rahu Transits\n";
        reportTextTransit += "-----------------------------------------------------\n";

        transitList = astroPredictCore.getTransitEffects(7);
        for(String transit : transitList) {
            reportTextTransit += transit + "\n\n";
        }

        reportTextTransit += "-----------------------------------------------------\n";

        reportTextTransit += "Ketu Transits\n";
        reportTextTransit += "-----------------------------------------------------\n";

        transitList = astroPredictCore.getTransitEffects(8);
        for(String transit : transitList) {
            reportTextTransit += transit + "\n\n";
        }
    }


    /**
     * Formats a longitude as its sign, the degrees and minutes within that sign, and its
     * nakshatra. Example: 100.5 gives sign index 3 and 10.5 degrees within it, so 10 degrees 30
     * minutes, and nakshatra index (100.5 × 27) / 360 = 7.54, truncated to 7. Callers must pass a
     * longitude from 0 up to but not including 360. The character written after the degrees
     * differs between the two branches.
     */
    public static String convertLongitudeToRasiNakshatra(double longitude)
    {
        int rashiId;
        String rashiName;
        String nakshatraName;
        int degrees;
        int arcMinutes;
        double localLongitude;
        String retString;

        rashiId = (int) (longitude / 30);
        // Degrees left within the sign; for example, 100.5 - 3 × 30 = 10.5.
        localLongitude = longitude - rashiId * 30;

        if(MainActivity.language != 0) {
            rashiName = AstroPredictCore.rashi_names_en[rashiId];
            nakshatraName = AstroPredictCore.nakshatra_names_en[(int) ((longitude * 27) / 360)];

            degrees = (int) localLongitude;
            // Converts the fraction of a degree to whole minutes, truncating; for example, 0.5
            // gives 30.
            arcMinutes = (int) ((localLongitude - degrees) * 60);

            retString = rashiName + " " + degrees + "\u0B02" + arcMinutes + "' " + "(" + nakshatraName + ")";
        } else {
            rashiId = (int) (longitude / 30);
            rashiName = AstroPredictCore.rashi_names_or[rashiId];
            nakshatraName = AstroPredictCore.nakshatra_names_or[(int) ((longitude * 27) / 360)];


            degrees = (int) localLongitude;
            arcMinutes = (int) ((localLongitude - degrees) * 60);

            retString = rashiName + " " + degrees + "M" + arcMinutes + "' " + "(" + nakshatraName + ")";
        }

        return retString;
    }

    /**
     * Computes Gulika as the ascendant at the start of Saturn's eighth of the daytime. Unlike the
     * calls in CreateHoroscope, month is zero-based here, with month + 1 going to AstroCalCore.
     * The argument order is timezone, latitude, longitude, and callers must follow it.
     */
    public double calcGulikaLongitude(int date, int month, int year, double time_hr, double timezone, double latitude, double longitude) {
        AstroCalCore astroCalCore = new AstroCalCore();
        AstroCalCore.RiseSetTimes sunRiseSetTimes = astroCalCore.calculateSunrise(date, month + 1, year, longitude, latitude, timezone);

        double duration = sunRiseSetTimes.localSetTime - sunRiseSetTimes.localRiseTime;
        // Example: sunrise at 6.0 and sunset at 18.0 give a 12-hour day and portions of 1.5 hours.
        double eighthPortion = duration/8;

        // Find the weekday corresponding to the birth day
        Calendar c = Calendar.getInstance(Locale.getDefault());

        c.clear();

        c.set(Calendar.YEAR, year);
        c.set(Calendar.MONTH, month);
        c.set(Calendar.DATE, date);
        c.set(Calendar.HOUR_OF_DAY, (int)time_hr);
        c.set(Calendar.MINUTE, 0);

        // The same weekday rule as in CreateHoroscope: Sunday is 0, and the weekday steps back by
        // one when the time is before sunrise.
        int weekday = c.get(Calendar.DAY_OF_WEEK) - 1;

        if(time_hr < sunRiseSetTimes.localRiseTime) {
            weekday = weekday - 1;
            if (weekday < 0) weekday += 7;
        }

        int weekdayLord = AstroPredictPlanetStrengthCal.weekdayLords[weekday];

        // On Saturday (weekday lord = 6), use the first portion of the day
        // On Friday (weekday lord = 5), use the 2nd portion
        // so on

        double saturnPortionStartAt = sunRiseSetTimes.localRiseTime + (6 - weekdayLord) * eighthPortion;

        // Example with 1.5-hour portions from a 6.0 sunrise: lord 6 starts at 6.0, and lord 5 at
        // 6.0 + 1 × 1.5 = 7.5. The ascendant at that moment is returned as Gulika's longitude.
        double gulikaLongitude = astroCalCore.calculateAscendant(date, month + 1, year, saturnPortionStartAt, timezone, latitude, longitude);

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "Gulika: Weekday Lord = " + AstroPredictCore.planetNamesEnglish[weekdayLord] + ", 8th part of the day = " + AstroPredictCore.df3.format(eighthPortion) + ", Saturn part start = " + AstroPredictCore.df3.format(saturnPortionStartAt) + ", Gulika longitude = " + AstroPredictCore.df3.format(gulikaLongitude) + ", Sunrise = " + AstroPredictCore.df3.format(sunRiseSetTimes.localRiseTime) + ", Sunset = " + AstroPredictCore.df3.format(sunRiseSetTimes.localSetTime));

        return gulikaLongitude;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_horoscope, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Routes each menu id to its action and returns true for the ids handled here; any other id
     * goes to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item){
        switch(item.getItemId()){

            case R.id.exit_menu:
                finish();
                return true;

            case R.id.save_menu:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Save menu pressed");
                saveFile();
                return true;

            case R.id.open_menu:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Open menu pressed");
                openFile();
                return true;

            case R.id.delete_menu:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Delete menu pressed");
                deleteFile();
                return true;

            case R.id.change_inputs_menu:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Enter inputs menu pressed");
                // Opens the input screen with the current inputs, using the same extras as
                // onCreate apart from the title; the new values arrive in onActivityResult under
                // HIN_ACTIVITY_CREATE.
                Intent intent = new Intent(HoroscopeActivity.this, HoroscopeInputActivity.class);

                intent.putExtra(HoroscopeInputActivity.HIN_YEAR_TAG, MainActivity.year);
                intent.putExtra(HoroscopeInputActivity.HIN_MONTH_TAG, MainActivity.month);
                intent.putExtra(HoroscopeInputActivity.HIN_DATE_TAG, MainActivity.date);
                intent.putExtra(HoroscopeInputActivity.HIN_HOUR_TAG, MainActivity.hour);
                intent.putExtra(HoroscopeInputActivity.HIN_MINUTE_TAG, MainActivity.minute);

                intent.putExtra(HoroscopeInputActivity.HIN_LONGITUDE_TAG, MainActivity.longitude);
                intent.putExtra(HoroscopeInputActivity.HIN_LATITUDE_TAG, MainActivity.latitude);
                intent.putExtra(HoroscopeInputActivity.HIN_TIMEZONE_TAG, MainActivity.mTimeZoneOffset);
                intent.putExtra(HoroscopeInputActivity.HIN_NAME_TAG, MainActivity.name);

                intent.putExtra(HoroscopeInputActivity.HIN_PLACE_TAG, MainActivity.place);
                intent.putExtra(HoroscopeInputActivity.HIN_COUNTRY_TAG, MainActivity.country);
                intent.putExtra(HoroscopeInputActivity.HIN_PLACE_INDEX_TAG, MainActivity.placeIndex);

                startActivityForResult(intent, HIN_ACTIVITY_CREATE);
                // Cleared here too, so a later onCreate does not reopen the input screen.
                MainActivity.bHinActivityNotInvoked = false;
                return true;

            case R.id.share_txt_general:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Share as text general report menu pressed");
                shareTextReportGeneral();
                return true;

            case R.id.share_txt_dasha:
                if(MainActivity.LOGGING) Log.w(MainActivity.LOGTAG, "HoroscopeActivity: Share as text dasha report menu pressed");
                shareTextReportDasha();
                return true;

            case R.id.share_txt_transit:
                shareTextReportTransit();
                return true;

            case R.id.green_theme:
                // Each theme item stores its index in MainActivity.theme. changeTheme then
                // repaints this screen, refreshes the pager and persists the index.
                MainActivity.theme = MainActivity.THEME_GREEN;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.night_theme:
                MainActivity.theme = MainActivity.THEME_BLACK;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.default_theme:
                MainActivity.theme = MainActivity.THEME_DEFAULT;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.blue_theme:
                MainActivity.theme = MainActivity.THEME_BLUE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.yellow_theme:
                MainActivity.theme = MainActivity.THEME_YELLOW;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.white_theme:
                MainActivity.theme = MainActivity.THEME_WHITE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.red_theme:
                MainActivity.theme = MainActivity.THEME_RED;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.pinkpurple_theme:
                MainActivity.theme = MainActivity.THEME_PINKPURPLE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.orange_theme:
                MainActivity.theme = MainActivity.THEME_ORANGE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.basil_theme:
                MainActivity.theme = MainActivity.THEME_BASIL;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.shrine_theme:
                MainActivity.theme = MainActivity.THEME_SHRINE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.teal_theme:
                MainActivity.theme = MainActivity.THEME_TEAL;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.ruby_theme:
                MainActivity.theme = MainActivity.THEME_RUBY;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.crane_theme:
                MainActivity.theme = MainActivity.THEME_CRANE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.redwhite_theme:
                MainActivity.theme = MainActivity.THEME_REDWHITE;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.blueyellow_theme:
                MainActivity.theme = MainActivity.THEME_BLUEYELLOW;
                changeTheme(MainActivity.theme);
                return true;

            case R.id.north_indian:
                // Each chart-style item goes through changeChartStyle, which sets the style,
                // refreshes the pager and persists it.
                changeChartStyle(HoroscopeImageView.CHART_STYLE_NORTH_INDIAN);
                return true;

            case R.id.south_indian:
                changeChartStyle(HoroscopeImageView.CHART_STYLE_SOUTH_INDIAN);
                return true;

            case R.id.east_indian:
                changeChartStyle(HoroscopeImageView.CHART_STYLE_EAST_INDIAN);
                return true;


            default:
            return super.onOptionsItemSelected(item);
        }
    }

    /**
     * Repaints the two bars and the tab strip for theme_id, then rebuilds the bundle and notifies
     * the adapter. Finally it stores the id with commit, which writes synchronously.
     */
    public void changeTheme(int theme_id) {
        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: changeTheme for theme " + theme_id + " has been called");

        int identifier = getResources().getIdentifier(MainActivity.themes[theme_id][0], "drawable", getPackageName());
        horizontalBarView2.setBackgroundResource(identifier);
        horizontalBarView3.setBackgroundResource(identifier);

        tabLayout.setBackgroundResource(MainActivity.theme_backgrounds[theme_id]);
        tabLayout.setSelectedTabIndicatorColor(ContextCompat.getColor(_context, MainActivity.theme_heading_font_color[theme_id]));
        tabLayout.setTabTextColors(ContextCompat.getColor(_context, MainActivity.theme_normal_day_font_color[theme_id]),
                                   ContextCompat.getColor(_context, MainActivity.theme_heading_font_color[theme_id]));

        refreshViewPager();
        editor.putInt(MainActivity.SHARED_PREF_KEY_THEME, theme_id);
        editor.commit();
    }

    /**
     * Stores the style in MainActivity.chartStyle before refreshing the pager, so anything built
     * during the refresh sees the new value, then saves it under SHARED_PREF_KEY_CHART_STYLE.
     */
    public void changeChartStyle(int style) {
        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: changeChartStyle for style " + style + " has been called");

        MainActivity.chartStyle = style;

        refreshViewPager();
        editor.putInt(SHARED_PREF_KEY_CHART_STYLE, MainActivity.chartStyle);
        editor.commit();
    }

    /**
     * Writes text into a "reports" directory and returns a content URI for it, so another app can
     * read the file through the FileProvider. An existing file of the same name is overwritten. On
     * any failure it shows a dialog and returns null, and the share methods then pass that null on
     * as the stream.
     */
    Uri saveTextToFile(String filename, String text) {
        File outputFile;
        File outputDirectory;

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveTextToFile: Saving text to file " + filename);

        try {
            if (useInternalStorage) {
                outputDirectory = new File(getFilesDir(), "reports");
                if (!outputDirectory.exists()) {
                    // mkdir creates only this last level; its parent is the app's own directory.
                    outputDirectory.mkdir();
                }
            } else {
                outputDirectory = getExternalFilesDir("reports");
                if (!outputDirectory.exists()) {
                    outputDirectory.mkdir();
                }
            }

            outputFile = new File(outputDirectory, filename);

            // try-with-resources closes the writer even when append throws, and the catch below
            // still runs.
            try (FileWriter out = new FileWriter(outputFile)) {
                out.append(text);
                out.flush();
            }

            return FileProvider.getUriForFile(_context, fileProviderAuthority, outputFile);
        } catch (Exception e) {
            e.printStackTrace();
            if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity: Error writing " + filename, e);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String errorMsg;

            builder.setTitle("External Storage Error");

            if(useInternalStorage) {
                errorMsg = "Failed to write to internal storage";
            } else {
                errorMsg = "Failed to write to external storage";
            }

            builder.setMessage(errorMsg)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

            return null;
        }
    }

    /**
     * Renders the scroll view's content into a JPEG named filename + ".jpg" and returns whether
     * the write succeeded, showing an error dialog when it did not. The directory chosen for each
     * API level and storage flag must match the one shareImage uses to build its URI. It needs
     * R.id.horoscope_scroll_view, with a child, in the current layout.
     */
    boolean saveCanvasToImage(String filename) {
        File outputFile;
        File outputDirectory;
        String fullFilePathString;

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveCanvasToImage: Saving the canvas to image");

        ScrollView mScrollView = findViewById(R.id.horoscope_scroll_view);

        // Sizes the bitmap from the scroll view's child, which covers the full scrollable content,
        // rather than from the visible viewport.
        int totalHeight = mScrollView.getChildAt(0).getHeight();
        int totalWidth = mScrollView.getChildAt(0).getWidth();

        Bitmap bitmap = Bitmap.createBitmap(totalWidth, totalHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        mScrollView.draw(canvas);

        try
        {
           // From API 24 the file goes under getFilesDir so that a FileProvider URI can be made
           // for it; older versions write to locations that are shared as file URIs.
           if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
               if (useInternalStorage) {
                   outputDirectory = new File(getFilesDir(), "images");
                   if (!outputDirectory.exists()) {
                       outputDirectory.mkdir();
                   }

                   outputFile = new File(outputDirectory, filename + ".jpg");

                   fullFilePathString = outputFile.getAbsolutePath();
               } else {
                   outputDirectory = new File(getFilesDir(), "external_images");
                   if (!outputDirectory.exists()) {
                       outputDirectory.mkdir();
                   }

                   outputFile = new File(outputDirectory, filename + ".jpg");

                   fullFilePathString = outputFile.getAbsolutePath();
               }
           } else {
               if(!useInternalStorage) {
                   outputFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename + ".jpg");
                   fullFilePathString = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString() + "/" + filename + ".jpg";
               } else {
                   outputFile = new File(getFilesDir(), filename + ".jpg");
                   fullFilePathString = getFilesDir().toString() + "/" + filename + ".jpg";
               }
           }

           if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveCanvasToImage: Stored file location: " + fullFilePathString);

           FileOutputStream outStream = new FileOutputStream(outputFile);
           // 100 is the highest JPEG quality setting.
           bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outStream);
           outStream.flush();
           outStream.close();

        } catch (Exception e) {
            e.printStackTrace();
            if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity: Error writing " + filename, e);

            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            String errorMsg;

            builder.setTitle("External Storage Error");

            if(useInternalStorage) {
                errorMsg = "Failed to write to internal storage";
            } else {
                errorMsg = "Failed to write to external storage";
            }

            builder.setMessage(errorMsg)
                    .setCancelable(false)
                    .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.dismiss();
                        }
                    });
            AlertDialog alert = builder.create();
            alert.show();

            return false;
        }

        return true;
    }

    /**
     * Requests an interstitial early so it can be ready, writes the chart image, then shares it
     * through the chooser. From API 24 it sends a content URI, because sending a file URI to
     * another app raises an exception there; older versions send the file URI.
     */
    void shareImage() {
        if(!MainActivity.NOADS && MainActivity.admobAds != null) {
            MainActivity.admobAds.requestNewInterstitial();
        }

        boolean writeAttempt = saveCanvasToImage("shared_image");

        if(writeAttempt == false) {
            if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: Can't convert canvas to image: shared_image");
            return;
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("image/jpeg");
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

        Uri astroChartUri;

        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            File astroChartFile;

            if(useInternalStorage) {
                // These paths must stay identical to the ones saveCanvasToImage writes to.
                astroChartFile = new File(new File(getFilesDir(), "images"), "shared_image" + ".jpg");
            } else {
                astroChartFile = new File(new File(getFilesDir(), "external_images"), "shared_image" + ".jpg");
            }

            astroChartUri = FileProvider.getUriForFile(_context, fileProviderAuthority, astroChartFile);
        } else {
            if(useInternalStorage) {
                astroChartUri = Uri.fromFile(new File(getFilesDir(), "shared_image" + ".jpg"));
            } else {
                astroChartUri = Uri.fromFile(new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "shared_image" + ".jpg"));
            }
        }

        sendIntent.putExtra(Intent.EXTRA_STREAM, astroChartUri);

        displayInterstitial();
        activityResultLauncher.launch(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * Shares the general report as a text file named MainActivity.name + "_general.txt", rewritten
     * on each share.
     */
    void shareTextReportGeneral() {
        if(!MainActivity.NOADS && MainActivity.admobAds != null) {
            MainActivity.admobAds.requestNewInterstitial();
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // Add data to the intent, the receiving app will decide what to do with it.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, MainActivity.name + ": General Prediction Report in Text Format");
        // saveTextToFile returns null after a write failure, and that null is put as the stream.
        sendIntent.putExtra(Intent.EXTRA_STREAM, saveTextToFile(MainActivity.name + "_general.txt", reportTextGeneral));

        displayInterstitial();
        activityResultLauncher.launch(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * The same flow as the general share, writing reportTextDasha to name + "_dasha.txt".
     */
    void shareTextReportDasha() {
        if(!MainActivity.NOADS && MainActivity.admobAds != null) {
            MainActivity.admobAds.requestNewInterstitial();
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // Add data to the intent, the receiving app will decide what to do with it.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, MainActivity.name + ": Vimshottari Dasha Report in Text Format");
        sendIntent.putExtra(Intent.EXTRA_STREAM, saveTextToFile(MainActivity.name + "_dasha.txt", reportTextDasha));

        displayInterstitial();
        activityResultLauncher.launch(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * The same flow, writing reportTextTransit to name + "_transit.txt". This report holds only
     * the transit lists built in CreateHoroscope, not the date-picked predictions.
     */
    void shareTextReportTransit() {
        if(!MainActivity.NOADS && MainActivity.admobAds != null) {
            MainActivity.admobAds.requestNewInterstitial();
        }

        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");

        // Add data to the intent, the receiving app will decide what to do with it.
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, MainActivity.name + ": Transit Report in Text Format");
        sendIntent.putExtra(Intent.EXTRA_STREAM, saveTextToFile(MainActivity.name + "_transit.txt", reportTextTransit));

        displayInterstitial();
        activityResultLauncher.launch(Intent.createChooser(sendIntent, "Share"));
    }

    /**
     * Starts the delete picker at the storage root used for saved charts, listing ".bga" names and
     * sub-directories.
     */
    void deleteFile() {
        if (!useInternalStorage) {
            mParentDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            loadFileList(mParentDir, ".bga");
            onCreateDialog(DIALOG_DELETE_FILE);
        } else {
            mParentDir = getFilesDir().toString();
            loadFileList(mParentDir, ".bga");
            onCreateDialog(DIALOG_DELETE_FILE);
        }
    }

    /**
     * Starts the open picker from the same root and listing as deleteFile; picking a file loads it
     * inside onCreateDialog.
     */
    void openFile() {
        if (!useInternalStorage) {
            mParentDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
            loadFileList(mParentDir, ".bga");
            onCreateDialog(DIALOG_LOAD_FILE);
        } else {
            mParentDir = getFilesDir().toString();
            loadFileList(mParentDir, ".bga");
            onCreateDialog(DIALOG_LOAD_FILE);
        }
    }

    /**
     * Asks for a name, prefilled from the last chosen file, and saves the current inputs under it
     * once the dialog closes.
     */
    void saveFile() {
        LayoutInflater li = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View promptsView = li.inflate(R.layout.save_dialog, null);

        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RegularDialog);
        builder.setView(promptsView);

        final EditText userInput = promptsView.findViewById(R.id.fileName);

        if (mChosenFile == null)
        {
            userInput.setText("noname");
        }
        else
        {
            // Drops the four characters of ".bga"; for example, "chart1.bga" becomes "chart1".
            userInput.setText(mChosenFile.substring(0, mChosenFile.length() - 4));
        }

        builder.setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        filePath = userInput.getText().toString();
                        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveFile: File selected: " + filePath);
                        // Records the name with its extension, so the next save dialog is
                        // prefilled with it.
                        mChosenFile = filePath + ".bga";
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        filePath = null;
                        dialog.cancel();
                    }
                });
        AlertDialog filePickerDialog = builder.create();

        // The save runs from the dismiss listener. Clicking OK runs the positive handler first,
        // which sets filePath, and only then does the dialog dismiss, so saveAsBGAFile sees the
        // new name. Cancel clears filePath, and nothing is saved.
        filePickerDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(DialogInterface dialog) {
                if (filePath != null) saveAsBGAFile(filePath);
            }
        });

        filePickerDialog.show();
    }

    /**
     * Saves to filename + ".bga" in the chart directory. A new file is written at once; an
     * existing file is overwritten only after the user confirms in a second dialog. It returns
     * true once the write has started or the confirmation is showing, and false only if creating
     * the file object or the dialog throws.
     */
    boolean saveAsBGAFile(final String filename) {
        try {
            final File chartFile;

            if (!useInternalStorage) {
                chartFile = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename + ".bga");
            } else {
                chartFile = new File(getFilesDir(), filename + ".bga");
            }

            if(!chartFile.exists()) {
                writeToBGAFile(chartFile);
                if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveAsBGAFile: Created new file");
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RegularDialog);
                builder.setMessage(R.string.file_overwrite_msg).setCancelable(false).setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                writeToBGAFile(chartFile);
                                if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: saveAsBGAFile: Overwrote the existing file");
                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                dialog.cancel();
                            }
                        });
                AlertDialog alert = builder.create();
                alert.show();
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(MainActivity.LOGTAG, "HoroscopeActivity: saveAsBGAFile: Error writing " + filename, e);
            return false;
        }
    }

    /**
     * Writes twelve input fields in a fixed order, joined by the separator: year, zero-based
     * month, date, hour, minute, longitude, latitude, time-zone offset, name, place, country,
     * place index. For example: "1990_0_15_14_30_85.8_20.5_5.5_N_P_C_3". The load branch in
     * onCreateDialog reads them back by the same positions.
     */
    boolean writeToBGAFile(File chartFile) {
        try (FileOutputStream outStream = new FileOutputStream(chartFile)) {
            String chartString = Integer.toString(MainActivity.year) + itemSeparatorInSavedFiles + Integer.toString(MainActivity.month) + itemSeparatorInSavedFiles +
                    Integer.toString(MainActivity.date) + itemSeparatorInSavedFiles + Integer.toString(MainActivity.hour) + itemSeparatorInSavedFiles +
                    Integer.toString(MainActivity.minute) + itemSeparatorInSavedFiles + Double.toString(MainActivity.longitude) + itemSeparatorInSavedFiles +
                    Double.toString(MainActivity.latitude) + itemSeparatorInSavedFiles + Double.toString(MainActivity.mTimeZoneOffset) + itemSeparatorInSavedFiles +
                    MainActivity.name + itemSeparatorInSavedFiles + MainActivity.place + itemSeparatorInSavedFiles + MainActivity.country + itemSeparatorInSavedFiles + MainActivity.placeIndex;
            OutputStreamWriter writer = new OutputStreamWriter(outStream);
            writer.append(chartString);
            // Closing the writer flushes its buffer into outStream; without the close, the
            // characters could stay buffered and never reach the file.
            writer.close();

            outStream.flush();
            if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: writeToBGAFile: Saved string in the file: \n" + chartString);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(MainActivity.LOGTAG, "HoroscopeActivity: writeToBGAFile: Error writing output file");
            return false;
        }
    }

    // Populates mFileList with the files of the given type and the sub-directories
    private void loadFileList(String parentDir, final String fileType){
        // Lists the names in parentDir that contain fileType anywhere, plus all sub-directories. A
        // missing directory gives an empty list. File.list can also return null on an I/O error,
        // and onCreateDialog checks for that case.
        mPath = new File(parentDir);

        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: loadFileList: Parent directory: " + parentDir);

        // Under this filter, "chart.bga" and any sub-directory pass, and so does "x.bga.txt",
        // because the test is contains rather than endsWith.
        if(mPath.exists()){
            FilenameFilter filter = new FilenameFilter() {

                @Override
                public boolean accept(File dir, String filename) {
                    File sel = new File(dir, filename);
                    return (filename.contains(fileType) || sel.isDirectory());

                }
            };
            mFileList = mPath.list(filter);
        }
        else{
            mFileList= new String[0];
            Log.e(MainActivity.LOGTAG, "HoroscopeActivity: loadFileList: Parent directory path doesn't exist");
        }
    }

    /**
     * Builds and shows each picker or message itself and returns the dialog; callers invoke it
     * directly and ignore the return. The load and delete pickers reopen themselves when a
     * sub-directory is chosen. Each failure path shows the "Failed to open file" message, and that
     * branch resets the picker to the storage root.
     */
    @Override
    protected Dialog onCreateDialog(int id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.RegularDialog);
        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: onCreateDialog called");

        switch (id){
            case DIALOG_LOAD_FILE:
                builder.setTitle("Choose your file");
                // A null list returns a created but unshown dialog and resets the picker to the
                // root.
                if(mFileList == null){
                    Log.e(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Showing file picker before loading the file list");
                    AlertDialog dialog = builder.create();
                    if (!useInternalStorage) {
                        mParentDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                    } else {
                        mParentDir = getFilesDir().toString();
                    }
                    return dialog;
                }
                // An empty list shows the failure message instead of an empty picker.
                if(mFileList.length == 0) {
                    Log.e(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: File list is empty");
                    return onCreateDialog(DIALOG_LOAD_FAILED);
                }

                builder.setItems(mFileList, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        mChosenFile = mFileList[which];

                        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Chosen File: " + mChosenFile);

                        // mPath and mParentDir name the same directory here, since loadFileList
                        // was last called with mParentDir.
                        File sel = new File(mPath, mChosenFile);
                        if (sel.isDirectory()) {

                            if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Directory selected");

                            // Descends one level and reopens the picker on the new listing.
                            mParentDir = mParentDir + "/" + mChosenFile;
                            loadFileList(mParentDir, ".bga");
                            onCreateDialog(DIALOG_LOAD_FILE);
                        } else {

                            File inputFile = new File(mParentDir, mChosenFile);

                            StringBuilder text = new StringBuilder();
                            String line;

                            // Lines are joined without newlines, so a file that writeToBGAFile
                            // wrote as a single line comes back unchanged.
                            try (BufferedReader br = new BufferedReader(new FileReader(inputFile))) {
                                while ((line = br.readLine()) != null) {
                                    text.append(line);
                                }

                                if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: File content string: " + text.toString());
                                String chartString = text.toString();
                                String[] fieldArray = chartString.split(itemSeparatorInSavedFiles);

                                // Fewer fields than MainActivity.NUM_MIN_INPUTS counts as a
                                // corrupt file; fields 0 to 8 are then read by position.
                                if(fieldArray.length < MainActivity.NUM_MIN_INPUTS) {
                                    if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: File is corrupted");
                                    onCreateDialog(DIALOG_LOAD_FAILED);
                                    return;
                                }

                                MainActivity.year = Integer.valueOf(fieldArray[0]);
                                MainActivity.month = Integer.valueOf(fieldArray[1]);
                                MainActivity.date = Integer.valueOf(fieldArray[2]);
                                MainActivity.hour = Integer.valueOf(fieldArray[3]);
                                MainActivity.minute = Integer.valueOf(fieldArray[4]);

                                MainActivity.longitude = Double.valueOf(fieldArray[5]);
                                MainActivity.latitude = Double.valueOf(fieldArray[6]);
                                MainActivity.mTimeZoneOffset = Double.valueOf(fieldArray[7]);
                                MainActivity.name = fieldArray[8];
                                // Place, country and place index are optional. A file with only
                                // the first nine fields still loads and keeps the current place
                                // values.
                                if(fieldArray.length >= 10) {
                                    MainActivity.place = fieldArray[9];
                                }
                                if(fieldArray.length >= 11) {
                                    MainActivity.country = fieldArray[10];
                                }
                                if(fieldArray.length >= 12) {
                                    MainActivity.placeIndex = Integer.valueOf(fieldArray[11]);
                                }

                                double time_hr = MainActivity.hour + (double) MainActivity.minute / 60;

                                // Recomputes the chart from the loaded inputs and refreshes the
                                // pager.
                                CreateHoroscope(MainActivity.longitude, MainActivity.latitude,
                                        MainActivity.date, MainActivity.month, MainActivity.year,
                                        time_hr, MainActivity.mTimeZoneOffset);

                                MainActivity.bHinActivityNotInvoked = false;
                            } catch (IOException | NumberFormatException e) {
                                onCreateDialog(DIALOG_LOAD_FAILED);
                            }
                        }
                    }
                });

                break;
            case DIALOG_LOAD_FAILED:

                // Resets to the root, so the next open or delete starts from the top.
                if (!useInternalStorage) {
                    mParentDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                } else {
                    mParentDir = getFilesDir().toString();
                }

                builder.setMessage("Failed to open file ")
                        .setCancelable(false)
                        .setNeutralButton("Ok",  new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {}
                        });
                break;
            case DIALOG_DELETE_FILE:

                builder.setTitle("Choose your file to delete");
                if(mFileList == null){
                    Log.e(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Showing file picker before loading the file list");
                    AlertDialog dialog = builder.create();
                    if (!useInternalStorage) {
                        mParentDir = getExternalFilesDir(Environment.DIRECTORY_PICTURES).toString();
                    } else {
                        mParentDir = getFilesDir().toString();
                    }
                    return dialog;
                }
                if(mFileList.length == 0) {
                    Log.e(MainActivity.LOGTAG, "Filelist is empty");
                    return onCreateDialog(DIALOG_LOAD_FAILED);
                }

                builder.setItems(mFileList, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {

                        mChosenFile = mFileList[which];

                        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Chosen File: " + mChosenFile);

                        File sel = new File(mPath, mChosenFile);
                        if (sel.isDirectory()) {

                            if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Directory selected");

                            mParentDir = mParentDir + "/" + mChosenFile;
                            loadFileList(mParentDir, ".bga");
                            onCreateDialog(DIALOG_DELETE_FILE);
                        } else {

                            File inputFile = new File(mParentDir, mChosenFile);

                            // Deletes at once, without a confirmation dialog; a successful delete
                            // shows nothing.
                            boolean status_del = inputFile.delete();

                            if(status_del == false) {
                                if(MainActivity.LOGGING) Log.e(MainActivity.LOGTAG, "HoroscopeActivity: onCreateDialog: Unable to delete " + mChosenFile);
                                onCreateDialog(DIALOG_LOAD_FAILED);
                            }
                        }
                    }
                });

                break;
        }

        // builder.show both creates the dialog and displays it.
        return builder.show();
    }

    /**
     * Computes ten transit texts for the picked date, using MainActivity's current time and
     * present time-zone offset, from the chart astroPredictCore currently holds. They are kept in
     * fields so later bundle builds carry them, and they are sent straight to the fragment that
     * asked.
     */
    @Override
    public void onDateMonthYearSelected(TransitPredictionFragment fragment, int date, int month, int year) {
        if(MainActivity.LOGGING) Log.v(MainActivity.LOGTAG, "HoroscopeActivity:onDateMonthYearSelected");

        saturnTransitPrediction = astroPredictCore.predictSaturnTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        jupiterTransitPrediction = astroPredictCore.predictJupiterTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        sunTransitPrediction = astroPredictCore.predictSunTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        moonTransitPrediction = astroPredictCore.predictMoonTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        marsTransitPrediction = astroPredictCore.predictMarsTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        venusTransitPrediction = astroPredictCore.predictVenusTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        mercuryTransitPrediction = astroPredictCore.predictMercuryTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        rahuTransitPrediction = astroPredictCore.predictRahuTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        ketuTransitPrediction = astroPredictCore.predictKetuTransit(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);
        deathTransitPrediction = astroPredictCore.predictTransitDeathEffect(MainActivity.currentTimeInHr, date, month, year, MainActivity.presentLocTimeZoneOffset);


        Bundle bundle = new Bundle();
        bundle.putString("saturn_transit_prediction", saturnTransitPrediction);
        bundle.putString("jupiter_transit_prediction", jupiterTransitPrediction);
        bundle.putString("sun_transit_prediction", sunTransitPrediction);
        bundle.putString("moon_transit_prediction", moonTransitPrediction);
        bundle.putString("mars_transit_prediction", marsTransitPrediction);
        bundle.putString("venus_transit_prediction", venusTransitPrediction);
        bundle.putString("mercury_transit_prediction", mercuryTransitPrediction);
        bundle.putString("rahu_transit_prediction", rahuTransitPrediction);
        bundle.putString("ketu_transit_prediction", ketuTransitPrediction);
        bundle.putString("death_transit_prediction", deathTransitPrediction);

        fragment.updateContent(bundle);
    }
}

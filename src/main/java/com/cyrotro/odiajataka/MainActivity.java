/*
 * Runs the app's start screen and holds the shared state, all public static fields. At creation it
 * loads the saved language, theme and chart style, records the current date, time and time-zone
 * offset, and, once location permission is granted, stores the last known coordinates. Three
 * buttons open the Vedic horoscope, Western horoscope and match-making screens through one result
 * launcher, which shows an interstitial ad when each screen returns. Back and the exit menu open a
 * rate or thank-you screen through a second launcher whose callback releases the ads and finishes
 * this activity. The static pref and editor exist only after onCreate, so the static
 * changeLanguage depends on it having run.
 */
package com.cyrotro.odiajataka;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.RelativeSizeSpan;
import android.util.Log;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.google.ads.consent.ConsentInformation;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class MainActivity extends AppCompatActivity {
    /**
     * Every Log call in this class is guarded by this flag, and as an unassigned static boolean it
     * starts out false.
     */
    public static boolean LOGGING;
    public static String LOGTAG = "Odia Jataka";

    private static final int DIALOG_LOAD_FILE = 1000;
    private static final int DIALOG_LOAD_FAILED = 1001;
    private static final int DIALOG_DELETE_FILE = 1002;

    private Context _context = null;
    private RelativeLayout mHoroscopeLayout = null;
    private TextView mHoroscopeTextView = null;
    private TextView mHoroscopeHeaderView = null;
    private HoroscopeImageView mHoroscopeImageView = null;
    private View horizontalBarView2 = null;
    private View horizontalBarView3 = null;
    private View horizontalBarView4 = null;
    private TabLayout tabLayout = null;
    private RelativeLayout mMainLayout = null;
    private Button btnHoroscopeVedic = null;
    private Button btnHoroscopeWestern = null;
    private Button btnMM = null;

    private AstroPredictCore astroPredictCore;
    public static Typeface fontOriya;
    public static Typeface fontOriyaHeading;

    /**
     * The first two constants bound the selectable calendar. STARTING_YEAR also seeds the static
     * year until onCreate overwrites it with the current year.
     */
    public static final int NUM_MONTHS = 12;
    public static final int STARTING_YEAR = 1900;
    public static final int MAX_YEARS = 200;
    public static String[] months = {"January", "February", "March", "April", "May", "June", "July",
            "August", "September", "October", "November", "December"};
    /**
     * These start at 1 January of STARTING_YEAR, but onCreate replaces them with the current
     * moment. After that, month is zero-based as in Calendar (January is 0), and weekday follows
     * Calendar.DAY_OF_WEEK, where Sunday is 1.
     */
    public static int date = 1, month = 1, year = STARTING_YEAR, hour, minute, weekday;
    /**
     * Set in onCreate to the device zone's offset from UTC in hours, daylight saving included, so
     * 5 h 30 min becomes 5.5.
     */
    public static double presentLocTimeZoneOffset;
    /**
     * Fractional hour of the day at creation: 14:30 is stored as 14 + 30/60 = 14.5.
     */
    public static double currentTimeInHr;
    /**
     * onCreate gives this the same value as presentLocTimeZoneOffset, so both start equal.
     */
    public static double mTimeZoneOffset;
    private int MeasuredWidth, MeasuredHeight;

    /**
     * These four stay 0.0 until a non-null last known location arrives. Then the present-location
     * pair and the longitude/latitude pair both take the device coordinates.
     */
    public static double longitude=0.0;
    public static double latitude=0.0;
    public static double presentLocLatitude=0.0;
    public static double presentLocLongitude=0.0;
    /**
     * These hold calendar fields as doubles. presentMonth keeps Calendar's zero-based month.
     */
    public static double presentMonth = 0;
    public static double presentYear = 0;
    public static double presentDate = 0;
    public static int placeIndex;
    public static String name = "", country = "", place = "";
    public static int NUM_MIN_INPUTS = 9;

    /**
     * onActivityResult matches these request codes. MY_PERMISSIONS_REQUESTS tags the runtime
     * permission request and is matched again in onRequestPermissionsResult.
     */
    private final int FEEDBACK_ACTIVITY_CREATE = 1;
    private final int SHARE_ACTIVITY_CREATE = 3;
    private final int HOROSCOPE_ACTIVITY_CREATE = 6;
    private final int HOROSCOPE_WESTERN_ACTIVITY_CREATE = 7;
    private final int HIN_ACTIVITY_CREATE = 10;
    private final int MM_ACTIVITY_CREATE = 15;
    private final int THANKYOU_ACTIVITY_CREATE = 4;
    private final int MY_PERMISSIONS_REQUESTS = 200;

    private final SimpleDateFormat dateFormatter = new SimpleDateFormat("dd-MMM-yyyy");
    private FusedLocationProviderClient mFusedLocationClient;
    private Location location;

    private File mPath;
    private String mChosenFile;
    private String mParentDir = "/";
    private String[] mFileList;
    private String filePath;
    private boolean useInternalStorage = false;
    private String fileProviderAuthority = "com.cyrotro.odiajataka.provider";

    private boolean bRateDialogCalled = false;
    private Menu mOptionsMenu = null;

    /**
     * This holds LANG_OR or LANG_EN. onCreate loads it from preferences with LANG_EN as the
     * fallback, and the language menu items update it.
     */
    public static int language = 1;
    public static final int LANG_OR = 0;
    public static final int LANG_EN = 1;

    /**
     * theme is a row index shared by the themes table and every theme_* array below. onCreate
     * loads it from preferences with THEME_DEFAULT as the fallback.
     */
    public static int theme;
    public static final int THEME_DEFAULT=0;
    public static final int THEME_RED=1;
    public static final int THEME_BLUE=2;
    public static final int THEME_YELLOW=3;
    public static final int THEME_WHITE=4;
    public static final int THEME_GREEN=5;
    public static final int THEME_PINKPURPLE=6;
    public static final int THEME_ORANGE=7;
    public static final int THEME_BLACK=8;
    public static final int THEME_BASIL=9;
    public static final int THEME_SHRINE=10;
    public static final int THEME_TEAL=11;
    public static final int THEME_RUBY=12;
    public static final int THEME_CRANE=13;
    public static final int THEME_BLUEYELLOW=14;
    public static final int THEME_REDWHITE=15;
    public static final int THEME_BROWNYELLOW=16;
    public static final int THEME_SEASONAL=17;

    /**
     * Each row holds three resource names for one theme: a normal cell, a light cell and a
     * button-state drawable. Row i belongs to the THEME_ constant with value i, so THEME_WHITE (4)
     * uses the grey row.
     */
    public static final String[][] themes= {
                                        {"default_cell_normal", "light_default_cell_normal", "default_button_states"},
                                        {"red_cell_normal", "light_red_cell_normal", "red_button_states"},
                                        {"blue_cell_normal", "light_blue_cell_normal","blue_button_states"},
                                        {"yellow_cell_normal", "light_yellow_cell_normal", "yellow_button_states"},
                                        {"grey_cell_normal", "light_grey_cell_normal", "grey_button_states"},
                                        {"green_cell_normal", "light_green_cell_normal", "green_button_states"},
                                        {"pinkpurple_cell_normal", "light_pinkpurple_cell_normal", "pinkpurple_button_states"},
                                        {"orange_cell_normal", "light_orange_cell_normal", "orange_button_states"},
                                        {"black_cell_normal", "light_black_cell_normal","black_button_states"},
                                        {"basil_cell_normal",  "light_basil_cell_normal","basil_button_states"},
                                        {"shrine_cell_normal", "light_shrine_cell_normal", "shrine_button_states"},
                                        {"teal_cell_normal", "light_teal_cell_normal","teal_button_states"},
                                        {"ruby_cell_normal",  "light_ruby_cell_normal","ruby_button_states"},
                                        {"crane_cell_normal", "light_crane_cell_normal", "crane_button_states"},
                                        {"blueyellow_cell_normal", "light_blueyellow_cell_normal", "blueyellow_button_states"},
                                        {"redwhite_cell_normal", "light_redwhite_cell_normal","redwhite_button_states"},
                                        {"brownyellow_cell_normal","light_brownyellow_cell_normal", "brownyellow_button_states"}
                                        };

    /**
     * Indexed by the zero-based month, so month 0 (January) maps to THEME_WHITE, month 3 to
     * THEME_RED and month 9 to THEME_YELLOW. It has twelve entries, one for each of NUM_MONTHS.
     */
    public static final int[] theme_per_month =
                            {THEME_WHITE, THEME_GREEN, THEME_GREEN, THEME_RED, THEME_RED, THEME_RED,
                             THEME_BLUE,THEME_BLUE, THEME_BLUE, THEME_YELLOW, THEME_YELLOW, THEME_WHITE};

    /**
     * This is one of seven parallel arrays, each with 17 entries, where entry i belongs to theme
     * i. Adding a theme means appending to every one of them in the same position, or lookups by
     * the new index will fall off the end.
     */
    public static final int[] theme_backgrounds = {R.color.colorThemeBackgroundWhite,
            R.color.colorThemeBackgroundRed,
            R.color.colorThemeBackgroundBrightBlue,
            R.color.colorThemeBackgroundYellow,
            R.color.colorThemeBackgroundWhite,
            R.color.colorThemeBackgroundGreen,
            R.color.colorThemeBackgroundPinkpurple,
            R.color.colorThemeBackgroundOrange,
            R.color.colorThemeBackgroundBlack,
            R.color.colorThemeBasilGreen3,
            R.color.colorThemeShrinePink,
            R.color.colorThemeWhite,
            R.color.colorThemeWhite,
            R.color.colorThemeWhite,
            R.color.colorThemeBackgroundYellow,
            R.color.colorThemeWhite,
            R.color.colorThemeBackgroundYellow
    };

    /**
     * Text color for each theme index, in the same order as theme_backgrounds.
     */
    public static final int[] theme_font_color = {
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontDarkRed,
            R.color.colorThemeFontDarkBlue,
            R.color.colorThemeFontDarkBlue,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontOrange,
            R.color.colorThemeFontWhite,
            R.color.colorThemeBasilOrange1,
            R.color.colorThemeBrown900,
            R.color.colorThemeFontDarkPurple,
            R.color.colorThemeRedPink,
            R.color.colorThemeCraneRed,
            R.color.colorThemeBackgroundYellow,
            R.color.colorThemeFontWhite,
            R.color.colorThemeBackgroundYellow,
    };

    /**
     * Heading text color for each theme index. It differs from theme_font_color only for some
     * rows, such as Basil (9), which uses black headings.
     */
    public static final int[] theme_heading_font_color = {
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontDarkRed,
            R.color.colorThemeFontDarkBlue,
            R.color.colorThemeFontDarkBlue,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontOrange,
            R.color.colorThemeFontWhite,
            R.color.colorThemeFontBlack,
            R.color.colorThemeBrown900,
            R.color.colorThemeFontDarkPurple,
            R.color.colorThemeRedPink,
            R.color.colorThemeCraneRed,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontRed,
            R.color.colorThemeBrown900,
    };

    /**
     * Colors for ordinary day text, indexed by theme.
     */
    public static final int[] theme_normal_day_font_color = {
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontRed,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontDarkGreen,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontDarkPurple,
            R.color.colorThemeFontOrange,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeBasilGreen2,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
            R.color.colorThemeFontBlack,
    };

    /**
     * Colors for special day text, indexed by theme.
     */
    public static final int[] theme_special_day_font_color = {
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeFontRed,
            R.color.colorThemeFontRed,
            R.color.colorThemeFontRed,
            R.color.colorThemeFontDarkBlue,
            R.color.colorThemeFontDarkGreen,
            R.color.colorThemeFontWhite,
            R.color.colorThemeBasilOrange1,
            R.color.colorThemeBrown900,
            R.color.colorThemePurple,
            R.color.colorThemeRedPink,
            R.color.colorThemeCraneRed,
            R.color.colorThemeOwlBlue,
            R.color.colorThemeFontRed,
            R.color.colorThemeOwlBlue
    };

    /**
     * Colors for the current day's text, indexed by theme.
     */
    public static final int[] theme_today_font_color = {
            R.color.colorThemeFontOrange,
            R.color.colorThemeFontDarkGreen,
            R.color.colorThemeFontDarkRed,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeFontBlue,
            R.color.colorThemeFontOrange,
            R.color.colorThemeFontDarkRed,
            R.color.colorThemeFontYellow,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeRedPink,
            R.color.colorThemeRedPink,
            R.color.colorThemeOwlBlue,
            R.color.colorThemeOwlBlue,
            R.color.colorThemeBasilOrange1,
            R.color.colorThemeFontMagenta,
            R.color.colorThemeBasilOrange1
    };

    /**
     * Dialog style resource for each theme index. Several themes share a style; for example, index
     * 0, 4, 10 and 16 all use RegularDialogWhite.
     */
    public static final int[] theme_dialog_styles = {
            R.style.RegularDialogWhite,
            R.style.RegularDialogRed,
            R.style.RegularDialogBlue,
            R.style.RegularDialogYellow,
            R.style.RegularDialogWhite,
            R.style.RegularDialogGreen,
            R.style.RegularDialogPink,
            R.style.RegularDialogYellow,
            R.style.RegularDialogBlack,
            R.style.RegularDialogGreen,
            R.style.RegularDialogWhite,
            R.style.RegularDialogBlue,
            R.style.RegularDialogPink,
            R.style.RegularDialogPink,
            R.style.RegularDialogYellow,
            R.style.RegularDialogRed,
            R.style.RegularDialogWhite
    };

    // Admob methods and variables
    public static AdmobAdProvider admobAds;
    /**
     * When true, onCreate never creates admobAds, and every ad call here is skipped. Most calls
     * also check admobAds for null, so both guards keep ad code off this path.
     */
    public static boolean NOADS = false;
    /**
     * Created only when ads are enabled. When the exit ad has been shown it calls
     * displayRateDialog, which starts the exit flow.
     */
    private AdmobAdProvider.OnExitAdDisplayListener mAdmobExitAdDisplayListener = null;
    private FrameLayout adaptiveBannerContainer = null;
    /**
     * onCreate resets this to true each time the activity is created.
     */
    public static boolean bHinActivityNotInvoked = true;
    /**
     * Launcher for the three feature screens; its callback shows an interstitial when they return.
     * Both launchers are registered in onCreate, because the androidx result API requires
     * registration before the activity is started.
     */
    private ActivityResultLauncher<Intent> activityResultLauncher = null;
    /**
     * Launcher for the rate and thank-you screens. Whatever result comes back, its callback
     * releases the ads and finishes this activity.
     */
    private ActivityResultLauncher<Intent> endActivityResultLauncher = null;

    /**
     * Static so that other classes can reach preferences without a Context. Both are null until
     * onCreate assigns them, so any static helper that writes through editor must run after that.
     */
    public static SharedPreferences pref = null;
    public static SharedPreferences.Editor editor = null;
    public static RemoteConfigChecker remoteCfgChecker;
    private RemoteConfigChecker.OnRemoteConfigParamsFetchedListener mRemoteConfigParamsFetchedListener = null;
    /**
     * onCreate, onStart and onResume set these flags true, and onPause, onStop and onDestroy set
     * them false. displayInterstitial also forces isAppForeground back to true.
     */
    public static boolean bMainActivityActive = true;
    public static boolean isAppForeground = true;
    public static String SHARED_PREF_NAME = "AstroPredictPref";
    public static String SHARED_PREF_KEY_AD_PROVIDER = "AdProvider";
    public static String SHARED_PREF_KEY_THEME = "Theme";
    public static String SHARED_PREF_KEY_CHART_STYLE = "ChartStyle";
    public static String SHARED_PREF_KEY_LANGUAGE = "Language";

    /**
     * Feature IDs index enabledFeatureSet. IDs 0–3 are the basic features and start enabled, while
     * IDs 4–9 start disabled.
     */
    public static final int FEATURE_VEDIC_GENERAL_BASIC = 0;
    public static final int FEATURE_VEDIC_VIMSHOTTARI_DASHA_BASIC = 1;
    public static final int FEATURE_WESTERN_GENERAL_BASIC = 2;
    public static final int FEATURE_WESTERN_PROGRESSION_BASIC = 3;
    public static final int FEATURE_VEDIC_GENERAL_ADVANCED = 4;
    public static final int FEATURE_VEDIC_YOGAS = 5;
    public static final int FEATURE_VEDIC_VIMSHOTTARI_DASHA_ADVANCED = 6;
    public static final int FEATURE_WESTERN_GENERAL_ADVANCED = 7;
    public static final int FEATURE_TRANSIT_ADVANCED = 8;
    public static final int FEATURE_WESTERN_PROGRESSION_ADVANCED = 9;

    public static boolean[] enabledFeatureSet = { true, true, true, true, false, false, false, false, false, false};

    /**
     * Replaced in onCreate by the saved value. If nothing is saved, the current value (0) is
     * passed as the default and kept.
     */
    public static int chartStyle = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Static fields outlive the activity instance in the same process, so each new instance
        // resets them rather than keeping a previous instance's false.
        bMainActivityActive = true;
        isAppForeground = true;
        bHinActivityNotInvoked = true;

        // The runtime request is asynchronous. On a first launch, the location check further down
        // usually still sees the permission as not granted, and onRequestPermissionsResult then
        // fetches the location instead.
        requestPermissions();

        // This must come before any editor use. changeTheme, changeLanguage and onBackPressed all
        // write through this editor.
        pref = getApplicationContext().getSharedPreferences(SHARED_PREF_NAME, MODE_PRIVATE);
        editor = pref.edit();

        // Saved settings override the defaults: the rate dialog is shown unless opted out, the
        // language is English, the theme is index 0, and the chart style keeps its current value.
        DialogActivity.bDontShowRateDialog = pref.getBoolean(DialogActivity.SHARED_PREF_KEY_DONT_SHOW_RATE_DIALOG, false);
        language = pref.getInt(SHARED_PREF_KEY_LANGUAGE, LANG_EN);
        theme = pref.getInt(SHARED_PREF_KEY_THEME, THEME_DEFAULT);
        chartStyle = pref.getInt(HoroscopeActivity.SHARED_PREF_KEY_CHART_STYLE, chartStyle);
        if(LOGGING) Log.v(LOGTAG,"From shared preference: Language = "+language + ", theme = "+theme);

        // The calendar uses the device's default time zone, so every value read from it is local
        // wall-clock time.
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        presentMonth = calendar.get(Calendar.MONTH);
        presentYear = calendar.get(Calendar.YEAR);
        presentDate = calendar.get(Calendar.DATE);
        currentTimeInHr = calendar.get(Calendar.HOUR_OF_DAY) + calendar.get(Calendar.MINUTE) / 60.0;

        TimeZone tz = calendar.getTimeZone();
        // getRawOffset leaves daylight saving out, so the saving is added only while it is in
        // effect. For example, a raw offset of 3600000 ms plus a saving of 3600000 ms gives
        // 7200000 / 3600000.0 = 2.0 hours.
        int dstOffset = 0;
        // Daylight Savings offset to be added only if we are in daylight savings time
        if (tz.inDaylightTime(new Date()))
            dstOffset = tz.getDSTSavings();
        presentLocTimeZoneOffset = mTimeZoneOffset = (tz.getRawOffset() + dstOffset) / 3600000.0;
        // These are the same instant the present* fields record, so the birth-data fields default
        // to the moment the app opened.
        hour = calendar.get(Calendar.HOUR_OF_DAY);
        minute = calendar.get(Calendar.MINUTE);
        date = calendar.get(Calendar.DATE);
        month = calendar.get(Calendar.MONTH);//Jan= 0
        year = calendar.get(Calendar.YEAR);
        weekday = calendar.get(Calendar.DAY_OF_WEEK);

        // Clears any name and place left in the static fields by an earlier instance.
        name = "";
        place = "";
        country = "";
        placeIndex = 0;

        // Both location permissions must already be granted. Otherwise the coordinates keep their
        // values, 0.0 on a fresh process, until a later grant is handled.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
            // The listener is registered against this activity, so the Tasks API removes it when
            // the activity stops, and a late result cannot write into a stopped screen.
            mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // Got last known location. In some rare situations this can be null.
                if (location != null) {
                    presentLocLongitude = location.getLongitude();
                    presentLocLatitude = location.getLatitude();
                    // The birth coordinates are preset to the device position, so the latitude and
                    // longitude fields start from where the user is.
                    longitude = presentLocLongitude;
                    latitude = presentLocLatitude;
                    if (LOGGING) Log.v(LOGTAG, "Latitude = "+presentLocLatitude+" Longitude = "+presentLocLongitude);
                }
                }
            });
        }

        // Every return from a feature screen, whatever its result code, tries to show an
        // interstitial. displayInterstitial returns false when no ad provider exists.
        activityResultLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        displayInterstitial();
                    }
                }
        );

        // Only the two result codes are logged and no result data is read. The callback always
        // ends by releasing the ad provider (when ads are on) and calling finish, so the launched
        // screen is the last step before exit.
        endActivityResultLauncher =
                registerForActivityResult(
                        new ActivityResultContracts.StartActivityForResult(),
                        new ActivityResultCallback<ActivityResult>() {
                            @Override
                            public void onActivityResult(ActivityResult result) {
                                int resultCode = result.getResultCode();
                                if (resultCode == Activity.RESULT_OK) {
                                    if(LOGGING) Log.v(LOGTAG, "MainActivity: User responded to sharing/feedback request");
                                }
                                if (resultCode == Activity.RESULT_CANCELED) {
                                    if(LOGGING) Log.v(LOGTAG, "MainActivity: User didn't respond to sharing/feedback request");
                                }
                                if(!NOADS && admobAds != null) {
                                    admobAds.exitAdProvider();
                                }
                                finish();
                            }
                        });

        // Remote Dialog Message management
        mRemoteConfigParamsFetchedListener = new RemoteConfigChecker.OnRemoteConfigParamsFetchedListener() {
            @Override
            public void OnRemoteConfigParamsFetched() {
                if (LOGGING) Log.i(LOGTAG, "Main Activity: Place holder for fetching remote config params");
            }
        };
        // The checker is kept in a static field so that onPause, onStop and onDestroy can close
        // any dialog it has open.
        remoteCfgChecker = new RemoteConfigChecker(this, this, mRemoteConfigParamsFetchedListener);
        remoteCfgChecker.checkForUpdates(true);

        btnHoroscopeVedic = findViewById(R.id.btn_horoscope_vedic);
        btnHoroscopeVedic.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (LOGGING) Log.i(LOGTAG, "Main Activity: Clicked Vedic Horoscope button ");

                // The screen starts through the launcher rather than startActivity, so its return
                // reaches the interstitial callback. The new interstitial is requested right after
                // the launch, while the other screen is open.
                Intent intent = new Intent(MainActivity.this, HoroscopeActivity.class);
                activityResultLauncher.launch(intent);
                if (!NOADS && admobAds != null) {
                    admobAds.requestNewInterstitial();
                }
            }
        });

        btnHoroscopeWestern = findViewById(R.id.btn_horoscope_western);
        btnHoroscopeWestern.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (LOGGING) Log.i(LOGTAG, "Main Activity: Clicked Western Horoscope button ");

                // Same flow as the Vedic button, but for the Western horoscope screen.
                Intent intent = new Intent(MainActivity.this, HoroscopeWesternActivity.class);
                activityResultLauncher.launch(intent);
                if (!NOADS && admobAds != null) {
                    admobAds.requestNewInterstitial();
                }
            }
        });

        btnMM = findViewById(R.id.btn_mm);
        btnMM.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (LOGGING) Log.i(LOGTAG, "Main Activity: Clicked Match Making button ");
                // Same flow for the match-making screen.
                Intent intent = new Intent(MainActivity.this, MatchMakingActivity.class);
                activityResultLauncher.launch(intent);
                if(!NOADS && admobAds != null) {
                    admobAds.requestNewInterstitial();
                }
            }
        });

        // The deprecated Display getters return pixel sizes. Each button is two thirds of the
        // width, so a 1080 px wide screen gives 2*1080/3 = 720 px buttons.
        Display display = getWindowManager().getDefaultDisplay();
        int width = display.getWidth();  // deprecated
        int height = display.getHeight();
        btnMM.setWidth(2*width/3);
        btnHoroscopeVedic.setWidth(2*width/3);
        btnHoroscopeWestern.setWidth(2*width/3);

        ImageView imgView = findViewById(R.id.chakanayana);
        // The image is capped at one third of the shorter side: on a 1080 x 2340 screen, the
        // smaller value 1080 gives a 360 px maximum for both dimensions.
        int maxWidthHeight = width>height?height:width;
        imgView.setMaxWidth(maxWidthHeight/3);
        imgView.setMaxHeight(maxWidthHeight/3);


        // The interstitial is set up together with the exit listener, so showing the exit ad leads
        // into displayRateDialog. The adaptive banner fills the container from the layout.
        if (!NOADS) {
            mAdmobExitAdDisplayListener = new AdmobAdProvider.OnExitAdDisplayListener() {
                @Override
                public void OnExitAdDisplayed() {
                    displayRateDialog();
                }
            };
            adaptiveBannerContainer = findViewById(R.id.mrec_ad_container_view);
            admobAds = new AdmobAdProvider(this, this);
            admobAds.initInterstitial(getResources().getString(R.string.admob_interstitial_unit_id), mAdmobExitAdDisplayListener);
            admobAds.initAdaptiveBanner(adaptiveBannerContainer, getResources().getString(R.string.admob_banner_front_page_unit_id), true);
        }

        // When the language is not Odia, two long toasts are queued, one with the English message
        // and one with the Odia message, each with its whole text at 1.05 times normal size.
        if(language != LANG_OR) {
            SpannableStringBuilder biggerText = new SpannableStringBuilder(getResources().getString(R.string.lang_msg_en));
            biggerText.setSpan(new RelativeSizeSpan(1.05f), 0, getResources().getString(R.string.lang_msg_en).length(), 0);
            Toast.makeText(MainActivity.this, biggerText, Toast.LENGTH_LONG).show();

            biggerText = new SpannableStringBuilder(getResources().getString(R.string.lang_msg_or));
            biggerText.setSpan(new RelativeSizeSpan(1.05f), 0, getResources().getString(R.string.lang_msg_or).length(), 0);
            Toast.makeText(MainActivity.this, biggerText, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onDestroy() {
        // Clears both flags, closes any open remote-config dialog and releases the ads before the
        // superclass tears the activity down.
        bMainActivityActive = false;
        isAppForeground = false;
        if(remoteCfgChecker != null) {
            remoteCfgChecker.cancelDialogIfOpen();
        }
        if(!NOADS){
            if(admobAds != null) admobAds.exitAdProvider();
        }
        if(LOGGING) Log.d(LOGTAG,"Main Activity: onDestroy");
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Handles results from screens started with startActivityForResult and the request codes
        // above. Feature codes show an interstitial, the feedback and thank-you codes finish this
        // activity, and any other code is ignored.
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FEEDBACK_ACTIVITY_CREATE) {
            if (resultCode == Activity.RESULT_OK) {
                if(LOGGING) Log.v(LOGTAG, "User responded to sharing/feedback request");
            }
            if (resultCode == Activity.RESULT_CANCELED) {
                if(LOGGING) Log.v(LOGTAG, "User didn't respond to sharing/feedback request");
            }
            if(!NOADS && admobAds != null) admobAds.exitAdProvider();
            finish();
        }
        else if(requestCode == HOROSCOPE_ACTIVITY_CREATE) {
            displayInterstitial();
            if(LOGGING) Log.v(LOGTAG, "MainActivity: Horoscope Interstitial displayed");
        }
        else if(requestCode == HOROSCOPE_WESTERN_ACTIVITY_CREATE) {
            displayInterstitial();
            if(LOGGING) Log.v(LOGTAG, "MainActivity: Horoscope Western Interstitial displayed");
        }
        else if(requestCode == MM_ACTIVITY_CREATE) {
            displayInterstitial();
            if(LOGGING) Log.v(LOGTAG, "MainActivity: Matchmaking Interstitial displayed");
        }
        else if(requestCode == THANKYOU_ACTIVITY_CREATE) {
            finish();
        }
    }

    /**
     * Users who opted out of rating are sent straight to the thank-you screen, and everyone else
     * gets the rate dialog. Both go through endActivityResultLauncher, so this activity finishes
     * when either returns.
     */
    public void displayRateDialog() {
        if(LOGGING) Log.v(LOGTAG,"MainActivity: Rate Dialog invoked");
        if (DialogActivity.bDontShowRateDialog) {
            Intent intent = new Intent(MainActivity.this, ThankYouActivity.class);
            endActivityResultLauncher.launch(intent);
        } else {
            Intent intent = new Intent(MainActivity.this, DialogActivity.class);
            endActivityResultLauncher.launch(intent);
        }
        bRateDialogCalled = true;
    }

    /**
     * Marks the app as foreground before asking the provider to show an ad. It returns the
     * provider's result, or false when ads were never set up.
     */
    public boolean displayInterstitial() {
        isAppForeground = true;
        if(admobAds != null) {
            return admobAds.displayInterstitial();
        }
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.activity_main, menu);
        // A reference to the inflated menu is kept in a field.
        mOptionsMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Runs each time the menu is about to be shown. The consent item is both enabled and made
        // visible only when the consent library reports the request as coming from the EEA or an
        // unknown region, and is otherwise hidden.
        MenuItem item = menu.findItem(R.id.update_consent_menu);
        // Show the consent menu only if the user may be in the EEA
        if (ConsentInformation.getInstance(this).isRequestLocationInEeaOrUnknown()) {
            item.setEnabled(true);
            item.setVisible(true);
        } else {
            item.setEnabled(false);
            item.setVisible(false);
        }
        return super.onPrepareOptionsMenu(menu);
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Each theme item stores its THEME_ index in the static field and persists it through
        // changeTheme. Other items open screens, open a store listing, switch the language or
        // start the exit flow, and ids not handled here go to the superclass.
        switch(item.getItemId()) {
            case R.id.night_theme:
                theme = THEME_BLACK;
                changeTheme(theme);
                return true;
            case R.id.basil_theme:
                theme = THEME_BASIL;
                changeTheme(theme);
                return true;
            case R.id.green_theme:
                theme = THEME_GREEN;
                changeTheme(theme);
                return true;
            case R.id.blue_theme:
                theme = THEME_BLUE;
                changeTheme(theme);
                return true;
            case R.id.yellow_theme:
                theme = THEME_YELLOW;
                changeTheme(theme);
                return true;
            case R.id.red_theme:
                theme = THEME_RED;
                changeTheme(theme);
                return true;
            case R.id.orange_theme:
                theme = THEME_ORANGE;
                changeTheme(theme);
                return true;
            case R.id.pinkpurple_theme:
                theme = THEME_PINKPURPLE;
                changeTheme(theme);
                return true;
            case R.id.default_theme:
                theme = THEME_DEFAULT;
                changeTheme(theme);
                return true;
            case R.id.white_theme:
                theme = THEME_WHITE;
                changeTheme(theme);
                return true;
            case R.id.shrine_theme:
                theme = THEME_SHRINE;
                changeTheme(theme);
                return true;
            case R.id.teal_theme:
                theme = THEME_TEAL;
                changeTheme(theme);
                return true;
            case R.id.ruby_theme:
                theme = THEME_RUBY;
                changeTheme(theme);
                return true;
            case R.id.crane_theme:
                theme = THEME_CRANE;
                changeTheme(theme);
                return true;
            case R.id.blueyellow_theme:
                theme = THEME_BLUEYELLOW;
                changeTheme(theme);
                return true;
            case R.id.redwhite_theme:
                theme = THEME_REDWHITE;
                changeTheme(theme);
                return true;
            case R.id.brownyellow_theme:
                theme = THEME_BROWNYELLOW;
                changeTheme(theme);
                return true;
            case R.id.privacy_policy_menu:
                if(LOGGING) Log.w(LOGTAG,"Privacy policy menu pressed");
                Intent intent = new Intent(this, PrivacyPolicyActivity.class);
                startActivity(intent);
                return true;
            case R.id.update_consent_menu:
                if(LOGGING) Log.w(LOGTAG,"Consent update menu pressed");
                // Opens the consent form held by the ad provider.
                admobAds.presentConsentForm();
                return true;
            case R.id.help_menu:
                if(LOGGING) Log.w(LOGTAG,"Help menu pressed");
                intent = new Intent(this, HelpActivity.class);
                startActivity(intent);
                return true;
            case R.id.more_apps_menu:
                if(LOGGING) Log.w(LOGTAG,"More Apps menu pressed");
                // The store app's market scheme is tried first. If no app can handle it,
                // startActivity throws ActivityNotFoundException and the same search opens as a
                // web page instead.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:Cyrotro+Apps")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Cyrotro+Apps")));
                }
                return true;
            case R.id.language_or:
                if(LOGGING) Log.w(LOGTAG,"Language OR selected");
                // The static language field changes at once, and changeLanguage makes it persist
                // across launches.
                language = LANG_OR;
                changeLanguage(LANG_OR);
                return true;
            case R.id.language_en:
                if(LOGGING) Log.w(LOGTAG,"Language EN selected");
                language = LANG_EN;
                changeLanguage(LANG_EN);
                return true;
            case R.id.rateit_menu:
                if(LOGGING) Log.w(LOGTAG,"More Apps menu pressed");
                // Same fallback as More Apps: the store app first, then the web listing for this
                // package.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.cyrotro.odiajataka")));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=com.cyrotro.odiajataka")));
                }
                return true;
            case R.id.exit_menu:
                if(LOGGING) Log.v(LOGTAG,"MainActivity: Exit menu pressed");
                // The exit menu item takes the same exit path as the back button.
                displayRateDialog();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The parameter shadows the static field, so the argument is what gets saved. commit writes
     * synchronously on the calling thread, and its boolean result is not checked.
     */
    public void changeTheme(int theme) {
        if(LOGGING) Log.v(LOGTAG,"MainActivity: changeTheme for theme " + theme + " has been called");
        editor.putInt(SHARED_PREF_KEY_THEME, theme);
        editor.commit();
    }

    /**
     * Static so that it can be called without an instance. It writes through the static editor,
     * which is null until onCreate has run.
     */
    public static void changeLanguage(int language) {
        if(LOGGING) Log.v(LOGTAG,"MainActivity: changeLanguage for language "+ language +" "
                + "has been called");
        editor.putInt(SHARED_PREF_KEY_LANGUAGE, language);
        editor.commit();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back does not close the activity by itself. It
        // closes only when the rate or thank-you screen returns to endActivityResultLauncher.
        if(LOGGING) Log.v(LOGTAG,"MainActivity: onBackPressed");
        displayRateDialog();
        // System.gc is only a hint to the runtime. The language is saved again afterwards, guarded
        // against a null editor.
        System.gc();
        if(editor != null) {
            editor.putInt(SHARED_PREF_KEY_LANGUAGE, language);
            editor.commit();
        }
    }

    @Override
    protected void onStop() {
        // Clears both flags and closes any remote-config dialog, the same as onPause. A dialog
        // left open here would belong to a screen the user can no longer see.
        bMainActivityActive = false;
        isAppForeground = false;
        if(remoteCfgChecker != null) {
            remoteCfgChecker.cancelDialogIfOpen();
        }
        super.onStop();
    }

    @Override
    protected void onPause() {
        // onPause runs before onStop, so both flags are already false by the time onStop repeats
        // the same steps.
        bMainActivityActive = false;
        isAppForeground = false;
        if(remoteCfgChecker != null) {
            remoteCfgChecker.cancelDialogIfOpen();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // onResume restores both flags after any pause.
        bMainActivityActive = true;
        isAppForeground = true;
        super.onResume();
    }

    @Override
    public void onStart() {
        // onStart sets the same flags as onResume, since it runs before it.
        bMainActivityActive = true;
        isAppForeground = true;
        super.onStart();
    }

    /**
     * Runtime permission requests exist only from API 23 (M). On older versions this method does
     * nothing.
     */
    public void requestPermissions() {
        List<String> permissions = new ArrayList<String>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Each permission is added only if it is not currently granted, so the request never
            // repeats one that has already been approved.
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.INTERNET) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.INTERNET);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_NETWORK_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_NETWORK_STATE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_WIFI_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_WIFI_STATE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CHANGE_WIFI_STATE) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.CHANGE_WIFI_STATE);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            }
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.RECEIVE_BOOT_COMPLETED) !=
                    PackageManager.PERMISSION_GRANTED) {
                permissions.add(Manifest.permission.RECEIVE_BOOT_COMPLETED);
            }
            // POST_NOTIFICATIONS exists only from API 33 (TIRAMISU), so it is checked only there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) !=
                        PackageManager.PERMISSION_GRANTED) {
                    permissions.add(Manifest.permission.POST_NOTIFICATIONS);
                }
            }
            // All missing permissions go out in one request tagged MY_PERMISSIONS_REQUESTS. When
            // the list is empty, no request is made.
            if (permissions.size() > 0)
                ActivityCompat.requestPermissions(this,
                        permissions.toArray(new String[permissions.size()]),
                        MY_PERMISSIONS_REQUESTS);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        // The switch ignores request codes other than MY_PERMISSIONS_REQUESTS.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if(LOGGING) Log.v(LOGTAG, "onRequestPermissionsResult: requestCode = "+requestCode);
        switch (requestCode) {
            case MY_PERMISSIONS_REQUESTS: {
                // Both location permissions are checked again directly instead of reading
                // grantResults, so the fetch runs only when both are granted at this moment.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // This repeats the last-location fetch from onCreate for the case where the
                    // grant arrives after creation. A null location again leaves the coordinates
                    // unchanged.
                    mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
                    mFusedLocationClient.getLastLocation().addOnSuccessListener(this, new OnSuccessListener<Location>() {
                    @Override
                    public void onSuccess(Location location) {
                        // Got last known location. In some rare situations this can be null.
                        if (location != null) {
                            presentLocLongitude = location.getLongitude();
                            presentLocLatitude = location.getLatitude();
                            longitude = presentLocLongitude;
                            latitude = presentLocLatitude;
                            if (LOGGING)
                                Log.v(LOGTAG, "User has granted location permission: Latitude = " + presentLocLatitude + " Longitude = " + presentLocLongitude);
                            }
                        }
                     });
                 } else {
                    // With location denied, the coordinates keep their earlier values, 0.0 on a
                    // fresh process.
                    if (LOGGING) Log.v(LOGTAG, "User has denied location permission "  );
                }
            }
        }
    }
}

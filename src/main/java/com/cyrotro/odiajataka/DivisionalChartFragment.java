/*
 * Shows twelve chart slots for one horoscope. Eleven slots pass a planet-position array to a
 * HoroscopeImageView, and the third slot shows the D2 chart as a text list of Sun or Moon for each
 * planet. onViewCreated runs the whole path in order: it reads the int arrays from the fragment
 * arguments, binds every view from fragment_divisional_charts, colors backgrounds, bars and
 * headers from the theme tables in MainActivity, and sets minimum chart sizes from the display. It
 * then writes the headers and hands each array to its chart view. Header text goes through
 * LangConvert.convert with MainActivity.language, and changeTheme later recolors the views that
 * onViewCreated bound.
 */
package com.cyrotro.odiajataka;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Arrays;

/**
 * The fragment displays all the Divisional charts.
 */
public class DivisionalChartFragment extends Fragment {

    /**
     * Root of the inflated chart layout. Its background resource comes from the theme table, first
     * in onViewCreated and again in changeTheme.
     */
    private RelativeLayout mDivChartsLayout = null;

    /**
     * Bar above the first slot. It takes the theme's heading color along with every slot header
     * and slot bar.
     */
    private View mChartTopHorizontalBarView = null;

    /**
     * Each slot N has a header TextView, a chart view and two bars. In both onViewCreated and
     * changeTheme the header text and both bars take the heading color, while the chart view is
     * only redrawn.
     */
    private TextView mChart1TextView = null;
    private HoroscopeImageView mChart1ImageView = null;
    private View mChart1horizontalBarView1 = null;
    private View mChart1horizontalBarView2 = null;

    private TextView mChart2TextView = null;
    private HoroscopeImageView mChart2ImageView = null;
    private View mChart2horizontalBarView1 = null;
    private View mChart2horizontalBarView2 = null;

    /**
     * Slot 3 carries the D2 text list. Its chart view and first bar are set to GONE in
     * onViewCreated, but all four views are still bound, recolored and invalidated like the other
     * slots.
     */
    private TextView mChart3TextView = null;
    private HoroscopeImageView mChart3ImageView = null;
    private View mChart3horizontalBarView1 = null;
    private View mChart3horizontalBarView2 = null;

    private TextView mChart4TextView = null;
    private HoroscopeImageView mChart4ImageView = null;
    private View mChart4horizontalBarView1 = null;
    private View mChart4horizontalBarView2 = null;

    private TextView mChart5TextView = null;
    private HoroscopeImageView mChart5ImageView = null;
    private View mChart5horizontalBarView1 = null;
    private View mChart5horizontalBarView2 = null;

    private TextView mChart6TextView = null;
    private HoroscopeImageView mChart6ImageView = null;
    private View mChart6horizontalBarView1 = null;
    private View mChart6horizontalBarView2 = null;

    private TextView mChart7TextView = null;
    private HoroscopeImageView mChart7ImageView = null;
    private View mChart7horizontalBarView1 = null;
    private View mChart7horizontalBarView2 = null;

    private TextView mChart8TextView = null;
    private HoroscopeImageView mChart8ImageView = null;
    private View mChart8horizontalBarView1 = null;
    private View mChart8horizontalBarView2 = null;

    private TextView mChart9TextView = null;
    private HoroscopeImageView mChart9ImageView = null;
    private View mChart9horizontalBarView1 = null;
    private View mChart9horizontalBarView2 = null;

    private TextView mChart10TextView = null;
    private HoroscopeImageView mChart10ImageView = null;
    private View mChart10horizontalBarView1 = null;
    private View mChart10horizontalBarView2 = null;

    private TextView mChart11TextView = null;
    private HoroscopeImageView mChart11ImageView = null;
    private View mChart11horizontalBarView1 = null;
    private View mChart11horizontalBarView2 = null;

    private TextView mChart12TextView = null;
    private HoroscopeImageView mChart12ImageView = null;
    private View mChart12horizontalBarView1 = null;
    private View mChart12horizontalBarView2 = null;

    /**
     * Bottom bar whose background is a drawable looked up by name from the theme table, not a
     * color.
     */
    private View mChartBottomBarView = null;

    /**
     * These zero-filled ten-element arrays are used only when the fragment has no arguments. In
     * the hora chart, the last index is the ascendant and indexes 0 to 8 follow the planet-name
     * tables.
     */
    int[] planetRashi = new int[10];
    int[] planetHora = new int[10];
    int[] planetDrekkana = new int[10];
    int[] planetChaturthamsha = new int[10];
    int[] planetSaptamamsha = new int[10];
    int[] planetNavamsha = new int[10];
    int[] planetDashamsha = new int[10];
    int[] planetDwadashamsha = new int[10];
    int[] planetShodashamsha = new int[10];
    int[] planetVimshamsha = new int[10];
    int[] planetChaturvimshamsha = new int[10];
    int[] planetVamsha = new int[10];
    int[] planetTrimshamsha = new int[10];

    private AdmobNativeAdProvider nativeAdProvider = null;
    private AdmobNativeAdProvider.OnNativeAdLoadedListener nativeAdListener = null;
    private FrameLayout nativeAdContainer = null;
    private NativeAdView adView = null;
    private FrameLayout adaptiveBannerContainer = null;

    /**
     * Inflates with attachToRoot false, because the fragment host adds the returned view to the
     * container itself.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_divisional_charts, container, false);
    }

    /**
     * Runs each time the fragment's view is created and fills every view field, so changeTheme
     * works only after this has run. The steps run in order: arguments, logging, binding, theming,
     * sizing, then headers and chart data.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        // With a bundle present, each field takes getIntArray's result directly. A key the sender
        // left out therefore makes that field null: the hora loop below then throws on planetHora,
        // and the chart views are handed null through setData.
        Bundle bundle = getArguments();
        if (bundle != null) {
            planetRashi = bundle.getIntArray("rashi");
            planetHora = bundle.getIntArray("hora");
            planetDrekkana = bundle.getIntArray("drekkana");
            planetChaturthamsha = bundle.getIntArray("chaturthamsha");
            planetSaptamamsha = bundle.getIntArray("saptamamsha");
            planetNavamsha = bundle.getIntArray("navamsha");
            planetDashamsha = bundle.getIntArray("dashamsha");
            planetDwadashamsha = bundle.getIntArray("dwadashamsha");
            planetShodashamsha = bundle.getIntArray("shodashamsha");
            planetVimshamsha = bundle.getIntArray("vimshamsha");
            // The key read here is spelled "chatrurvimshamsha", so the sender must store the array
            // under exactly that key.
            planetChaturvimshamsha = bundle.getIntArray("chatrurvimshamsha");
            planetVamsha = bundle.getIntArray("vamsha");
            planetTrimshamsha = bundle.getIntArray("trimshamsha");
        }

        // Each dump runs only when MainActivity.LOGGING is set. Arrays.toString prints "null" for
        // an array that was missing from the bundle.
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Rashi Chakra :" + Arrays.toString(planetRashi));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Hora Chakra :" + Arrays.toString(planetHora));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Drekkana Chakra :" + Arrays.toString(planetDrekkana));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Chaturthamsha Chakra :" + Arrays.toString(planetChaturthamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Saptamamsha Chakra :" + Arrays.toString(planetSaptamamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Navamsha Chakra :" + Arrays.toString(planetNavamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Dashamsha Chakra :" + Arrays.toString(planetDashamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Dwadashamsha Chakra :" + Arrays.toString(planetDwadashamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Shodashamsha Chakra :" + Arrays.toString(planetShodashamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Vimshamsha Chakra :" + Arrays.toString(planetVimshamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Chaturvismshamsha Chakra :" + Arrays.toString(planetChaturvimshamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Vamsha Chakra :" + Arrays.toString(planetVamsha));
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment:onViewCreated:Trismshamsha Chakra :" + Arrays.toString(planetTrimshamsha));

        // Every id below must exist in fragment_divisional_charts with its field's type. A
        // missing id returns null, and the first setter call on it throws. The chart image views
        // must be HoroscopeImageView instances.
        mDivChartsLayout = view.findViewById(R.id.charts_layout);

        // The top and bottom bars are bound apart from the slot groups, and each is styled
        // differently from the slot bars.
        mChartTopHorizontalBarView = view.findViewById(R.id.chart_top_horizontal_bar_view);

        mChart1horizontalBarView1 = view.findViewById(R.id.chart1_horizontal_bar_view1);
        mChart1TextView = view.findViewById(R.id.chart1_header_text_view);
        mChart1ImageView = view.findViewById(R.id.chart1_image_view);
        mChart1horizontalBarView2 = view.findViewById(R.id.chart1_horizontal_bar_view2);

        mChart2horizontalBarView1 = view.findViewById(R.id.chart2_horizontal_bar_view1);
        mChart2TextView = view.findViewById(R.id.chart2_header_text_view);
        mChart2ImageView = view.findViewById(R.id.chart2_image_view);
        mChart2horizontalBarView2 = view.findViewById(R.id.chart2_horizontal_bar_view2);


        mChart3horizontalBarView1 = view.findViewById(R.id.chart3_horizontal_bar_view1);
        mChart3TextView = view.findViewById(R.id.chart3_header_text_view);
        mChart3ImageView = view.findViewById(R.id.chart3_image_view);
        mChart3horizontalBarView2 = view.findViewById(R.id.chart3_horizontal_bar_view2);


        mChart4horizontalBarView1 = view.findViewById(R.id.chart4_horizontal_bar_view1);
        mChart4TextView = view.findViewById(R.id.chart4_header_text_view);
        mChart4ImageView = view.findViewById(R.id.chart4_image_view);
        mChart4horizontalBarView2 = view.findViewById(R.id.chart4_horizontal_bar_view2);


        mChart5horizontalBarView1 = view.findViewById(R.id.chart5_horizontal_bar_view1);
        mChart5TextView = view.findViewById(R.id.chart5_header_text_view);
        mChart5ImageView = view.findViewById(R.id.chart5_image_view);
        mChart5horizontalBarView2 = view.findViewById(R.id.chart5_horizontal_bar_view2);


        mChart6horizontalBarView1 = view.findViewById(R.id.chart6_horizontal_bar_view1);
        mChart6TextView = view.findViewById(R.id.chart6_header_text_view);
        mChart6ImageView = view.findViewById(R.id.chart6_image_view);
        mChart6horizontalBarView2 = view.findViewById(R.id.chart6_horizontal_bar_view2);


        mChart7horizontalBarView1 = view.findViewById(R.id.chart7_horizontal_bar_view1);
        mChart7TextView = view.findViewById(R.id.chart7_header_text_view);
        mChart7ImageView = view.findViewById(R.id.chart7_image_view);
        mChart7horizontalBarView2 = view.findViewById(R.id.chart7_horizontal_bar_view2);


        mChart8horizontalBarView1 = view.findViewById(R.id.chart8_horizontal_bar_view1);
        mChart8TextView = view.findViewById(R.id.chart8_header_text_view);
        mChart8ImageView = view.findViewById(R.id.chart8_image_view);
        mChart8horizontalBarView2 = view.findViewById(R.id.chart8_horizontal_bar_view2);


        mChart9horizontalBarView1 = view.findViewById(R.id.chart9_horizontal_bar_view1);
        mChart9TextView = view.findViewById(R.id.chart9_header_text_view);
        mChart9ImageView = view.findViewById(R.id.chart9_image_view);
        mChart9horizontalBarView2 = view.findViewById(R.id.chart9_horizontal_bar_view2);


        mChart10horizontalBarView1 = view.findViewById(R.id.chart10_horizontal_bar_view1);
        mChart10TextView = view.findViewById(R.id.chart10_header_text_view);
        mChart10ImageView = view.findViewById(R.id.chart10_image_view);
        mChart10horizontalBarView2 = view.findViewById(R.id.chart10_horizontal_bar_view2);


        mChart11horizontalBarView1 = view.findViewById(R.id.chart11_horizontal_bar_view1);
        mChart11TextView = view.findViewById(R.id.chart11_header_text_view);
        mChart11ImageView = view.findViewById(R.id.chart11_image_view);
        mChart11horizontalBarView2 = view.findViewById(R.id.chart11_horizontal_bar_view2);


        mChart12horizontalBarView1 = view.findViewById(R.id.chart12_horizontal_bar_view1);
        mChart12TextView = view.findViewById(R.id.chart12_header_text_view);
        mChart12ImageView = view.findViewById(R.id.chart12_image_view);
        mChart12horizontalBarView2 = view.findViewById(R.id.chart12_horizontal_bar_view2);

        // The bottom bar gets its drawable only after the name lookup further down.
        mChartBottomBarView = view.findViewById(R.id.chart_bottom_bar_view);

        // Theme styling reads parallel tables indexed by MainActivity.theme, so that index must be
        // in range for theme_backgrounds, theme_heading_font_color and themes alike.
        mDivChartsLayout.setBackgroundResource(MainActivity.theme_backgrounds[MainActivity.theme]);
        // One heading color is resolved through the attached activity and applied to the top bar,
        // to every slot header and to both bars of every slot. getActivity must therefore be
        // non-null here.
        mChartTopHorizontalBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart1horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart1TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart1horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart2horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart2TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart2horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart3horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart3TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart3horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart4horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart4TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart4horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart5horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart5TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart5horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart6horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart6TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart6horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart7horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart7TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart7horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart8horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart8TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart8horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart9horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart9TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart9horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart10horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart10TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart10horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart11horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart11TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart11horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        mChart12horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart12TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));
        mChart12horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[MainActivity.theme]));

        // The bottom bar drawable is found by the name in the first column of the theme's row in
        // MainActivity.themes. If no drawable has that name, getIdentifier returns 0, and
        // setBackgroundResource(0) leaves the bar without a background.
        int drawableId = getResources().getIdentifier(MainActivity.themes[MainActivity.theme][0], "drawable", getActivity().getPackageName());
        mChartBottomBarView.setBackgroundResource(drawableId);
        // The theme_backgrounds entry passed to setBackgroundResource for the charts layout is
        // read here through getColor. It must therefore resolve as a color resource for this call
        // to succeed.
        view.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_backgrounds[MainActivity.theme]));

        // Width and height are the default display's size in pixels, read once each time the view
        // is created.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        int width = display.getWidth();
        int height = display.getHeight();

        // Each chart view gets a minimum of half the display on each axis, using integer division.
        // For example, a 1080 by 2340 pixel display gives a minimum of 540 wide and 1170 tall, and
        // an odd height of 2341 also gives 1170.
        mChart1ImageView.setMinimumHeight(height / 2);
        mChart1ImageView.setMinimumWidth(width / 2);
        mChart2ImageView.setMinimumHeight(height / 2);
        mChart2ImageView.setMinimumWidth(width / 2);
        mChart1ImageView.setMinimumHeight(height / 2);
        mChart1ImageView.setMinimumWidth(width / 2);
        mChart3ImageView.setMinimumHeight(height / 2);
        mChart3ImageView.setMinimumWidth(width / 2);
        mChart4ImageView.setMinimumHeight(height / 2);
        mChart4ImageView.setMinimumWidth(width / 2);
        mChart5ImageView.setMinimumHeight(height / 2);
        mChart5ImageView.setMinimumWidth(width / 2);
        mChart6ImageView.setMinimumHeight(height / 2);
        mChart6ImageView.setMinimumWidth(width / 2);
        mChart7ImageView.setMinimumHeight(height / 2);
        mChart7ImageView.setMinimumWidth(width / 2);
        mChart8ImageView.setMinimumHeight(height / 2);
        mChart8ImageView.setMinimumWidth(width / 2);
        mChart9ImageView.setMinimumHeight(height / 2);
        mChart9ImageView.setMinimumWidth(width / 2);
        mChart10ImageView.setMinimumHeight(height / 2);
        mChart10ImageView.setMinimumWidth(width / 2);
        mChart11ImageView.setMinimumHeight(height / 2);
        mChart11ImageView.setMinimumWidth(width / 2);
        mChart12ImageView.setMinimumHeight(height / 2);
        mChart12ImageView.setMinimumWidth(width / 2);

        // Every label and header string is assigned in both language branches or later, so each is
        // definitely set before use.
        String strRashi, strDrekkana, strSaptamamsha, strHora, strDwadashamsha, strShodashamsha, strNavamsha, strDashamsha, strVimshamsha, strChaturvimshamsha, strTrishamsha, strVamsha;
        String chart1str, chart2str, chart3str, chart4str, chart5str, chart6str, chart7str, chart8str, chart9str, chart10str, chart11str, chart12str;
        String hora2str;
        String convertedHoraPlanets;
        String horaPlanets;

        // Any nonzero language selects the English labels. Language 0 selects romanized words that
        // LangConvert.convert maps for that language before they are shown.
        if (MainActivity.language != 0){
            strRashi = "Rashi";
            strHora = "Hora";
            strDrekkana = "Drekkana";
            strSaptamamsha = "Saptamamsha";
            strNavamsha = "Navamsha";
            strDashamsha = "Dashamsha";
            strDwadashamsha = "Dwadashamsha";
            strShodashamsha = "Shodashamsha";
            strVimshamsha = "Vimshamsha";
            strChaturvimshamsha = "Chaturvimshamsha";
            strVamsha = "Vamsha";
            strTrishamsha = "Trishamsha";
        }
        else {
            strRashi = "rASi cakra";
            strHora = "horA cakra";
            strDrekkana = "drokkoNa cakra";
            strSaptamamsha = "saptamAMSa cakra";
            strNavamsha = "nabAMSa cakra";
            strDashamsha = "daSAMSa cakra";
            strDwadashamsha = "dbAdaSAMSa cakra";
            strShodashamsha = "ShoDaSAMSa cakra";
            strVimshamsha = "biMSAMSa cakra";
            strChaturvimshamsha = "caturbiMSAMSa cakra";
            strVamsha = "BAMSa cakra";
            strTrishamsha = "triSAMSa cakra";
        }

        // Slots do not follow D-number order. Slot 1 is D1, slot 2 is D9, slot 3 is the D2 text,
        // and then come D3, D7, D12, D30, D10, D16, D20, D24 and D27. Each image slot converts its
        // label, appends " - D" and its number, sets the typeface, passes its array to setData and
        // invalidates so the chart is drawn with the new data.
        chart1str = LangConvert.convert(strRashi, MainActivity.language, true) + " - D1";
        mChart1TextView.setText(chart1str);
        // Every header uses the static HoroscopeActivity.fontOriyaHeading typeface in both
        // language modes.
        mChart1TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart1ImageView.setData(planetRashi);
        mChart1ImageView.invalidate();

        // Slot 2 shows planetNavamsha under the D9 suffix. It is not the D2 chart, which goes to
        // slot 3.
        chart2str = LangConvert.convert(strNavamsha, MainActivity.language, true) + " - D9";
        mChart2TextView.setText(chart2str);
        mChart2TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart2ImageView.setData(planetNavamsha);
        mChart2ImageView.invalidate();

        // The hora chart is shown as text (Sun/Moon per planet) instead of an image
        hora2str = LangConvert.convert(strHora, MainActivity.language, true) + " - \n";
        // Filled by concatenation over nine planets plus the ascendant, so it must start empty
        // before either loop.
        horaPlanets = "";

        if (MainActivity.language == 0) {
            // planetHora is read at indexes 0 to 8 against the planet-name table and at its last
            // index as the ascendant (14 in the arrays HoroscopeActivity sends). A value of 0 prints
            // the Sun word and any other value prints the Moon word. The ascendant is appended last
            // with no trailing separator. For example, {0,1,0,0,0,0,0,0,0,1} ends in ", Asc:Moon" in
            // English.
            for (int i = 0; i < 9; i++) {
                // The Odia branch uses "rabi" and "candra" as romanized words for convert, and
                // "lagna" for the ascendant.
                horaPlanets += AstroPredictCore.planetNamesOdia[i] + ":" + (planetHora[i] == 0 ? "rabi" : "candra") + ", ";
            }
            horaPlanets += "lagna:" + (planetHora[planetHora.length - 1] == 0 ? "rabi" : "candra");
        }
        else {
            // The English branch mirrors the Odia one with planetNamesEnglish and the words Sun,
            // Moon and Asc. Only a value of exactly 0 counts as Sun, so any other value, including
            // negatives, prints Moon.
            for (int i = 0; i < 9; i++) {
                horaPlanets += AstroPredictCore.planetNamesEnglish[i] + ":" + (planetHora[i] == 0 ? "Sun" : "Moon") + ", ";
            }
            // planetHora.length - 1 picks the last element whatever the array's length, so the
            // ascendant must be stored last. An empty array would throw here, and an array shorter
            // than nine would already have thrown in the loop.
            horaPlanets += "Asc:" + (planetHora[planetHora.length - 1] == 0 ? "Sun" : "Moon");
        }
        // The whole assembled list goes through LangConvert.convert, not only the labels. This
        // includes the planet names, the colons and the ", " separators. Any text added to
        // horaPlanets must therefore be acceptable convert input for the current language.
        convertedHoraPlanets = LangConvert.convert(horaPlanets, MainActivity.language, true);

        // The header becomes the converted name, " - ", a line break and then the converted list,
        // so the planet list starts on its own line under the name.
        hora2str += convertedHoraPlanets;

        // Unlike the other slots, D2 goes in front, giving "D2 - ", the converted name, " - " and
        // then the list on the next line.
        chart3str = "D2 - " + hora2str;
        mChart3TextView.setText(chart3str);
        mChart3TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        // Setting the chart view and first bar to GONE removes their space from the layout, so the
        // header text takes the place of a drawn chart. No data is given to this chart view.
        mChart3ImageView.setVisibility(View.GONE);
        mChart3horizontalBarView1.setVisibility(View.GONE);
        mChart3ImageView.invalidate();

        // Slot 4 shows planetDrekkana under the D3 suffix.
        chart4str = LangConvert.convert(strDrekkana, MainActivity.language, true) + " - D3";
        mChart4TextView.setText(chart4str);
        mChart4TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart4ImageView.setData(planetDrekkana);
        mChart4ImageView.invalidate();

        // Slot 5 shows planetSaptamamsha under the D7 suffix.
        chart5str = LangConvert.convert(strSaptamamsha, MainActivity.language, true) + " - D7";
        mChart5TextView.setText(chart5str);
        mChart5TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart5ImageView.setData(planetSaptamamsha);
        mChart5ImageView.invalidate();

        // Slot 6 shows planetDwadashamsha under the D12 suffix.
        chart6str = LangConvert.convert(strDwadashamsha, MainActivity.language, true) + " - D12";
        mChart6TextView.setText(chart6str);
        mChart6TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart6ImageView.setData(planetDwadashamsha);
        mChart6ImageView.invalidate();

        // Slot 7 shows planetTrimshamsha under the D30 suffix, with its label taken from
        // strTrishamsha.
        chart7str = LangConvert.convert(strTrishamsha, MainActivity.language, true) + " - D30";
        mChart7TextView.setText(chart7str);
        mChart7TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart7ImageView.setData(planetTrimshamsha);
        mChart7ImageView.invalidate();

        // Slot 8 shows planetDashamsha under the D10 suffix.
        chart8str = LangConvert.convert(strDashamsha, MainActivity.language, true) + " - D10";
        mChart8TextView.setText(chart8str);
        mChart8TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart8ImageView.setData(planetDashamsha);
        mChart8ImageView.invalidate();

        // Slot 9 shows planetShodashamsha under the D16 suffix.
        chart9str = LangConvert.convert(strShodashamsha, MainActivity.language, true) + " - D16";
        mChart9TextView.setText(chart9str);
        mChart9TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart9ImageView.setData(planetShodashamsha);
        mChart9ImageView.invalidate();

        // Slot 10 shows planetVimshamsha under the D20 suffix.
        chart10str = LangConvert.convert(strVimshamsha, MainActivity.language, true) + " - D20";
        mChart10TextView.setText(chart10str);
        mChart10TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart10ImageView.setData(planetVimshamsha);
        mChart10ImageView.invalidate();

        // Slot 11 shows planetChaturvimshamsha, read from the "chatrurvimshamsha" key, under the
        // D24 suffix.
        chart11str = LangConvert.convert(strChaturvimshamsha, MainActivity.language, true) + " - D24";
        mChart11TextView.setText(chart11str);
        mChart11TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart11ImageView.setData(planetChaturvimshamsha);
        mChart11ImageView.invalidate();

        // Slot 12 shows planetVamsha under the D27 suffix, and it is the last slot to receive
        // data.
        chart12str = LangConvert.convert(strVamsha, MainActivity.language, true) + " - D27";
        mChart12TextView.setText(chart12str);
        mChart12TextView.setTypeface(HoroscopeActivity.fontOriyaHeading, Typeface.NORMAL);
        mChart12ImageView.setData(planetVamsha);
        mChart12ImageView.invalidate();
    }

    /**
     * Restyles the charts layout, the top, bottom and slot bars and the headers with the given
     * theme index instead of reading MainActivity.theme, so the caller chooses which theme to
     * apply. The view fields must already be bound by onViewCreated and the fragment attached,
     * because every getColor call goes through getActivity.
     */
    public void changeTheme(int theme) {
        if (MainActivity.LOGGING)
            Log.v(MainActivity.LOGTAG, "DivisionalChartFragment: changeTheme for theme " + theme + " has been called");

        // The index must be in range for theme_backgrounds, theme_heading_font_color and themes,
        // just as MainActivity.theme must be in onViewCreated.
        mDivChartsLayout.setBackgroundResource(MainActivity.theme_backgrounds[theme]);
        mChartTopHorizontalBarView.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart1horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart1TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart1horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart2horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart2TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart2horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart3horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart3TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart3horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart4horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart4TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart4horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart5horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart5TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart5horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart6horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart6TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart6horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart7horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart7TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart7horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart8horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart8TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart8horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart9horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart9TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart9horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart10horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart10TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart10horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart11horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart11TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart11horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        mChart12horizontalBarView1.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart12TextView.setTextColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));
        mChart12horizontalBarView2.setBackgroundColor(ContextCompat.getColor(getActivity(), MainActivity.theme_heading_font_color[theme]));

        // Looks up the bottom bar drawable by name as onViewCreated does. An unknown name gives 0,
        // and the bar is left without a background.
        int drawableId = getResources().getIdentifier(MainActivity.themes[theme][0], "drawable", getActivity().getPackageName());
        mChartBottomBarView.setBackgroundResource(drawableId);

        // Requests a redraw of all twelve chart views, including the hidden one in slot 3, so each
        // draws again after the colors change.
        mChart1ImageView.invalidate();
        mChart2ImageView.invalidate();
        mChart3ImageView.invalidate();
        mChart4ImageView.invalidate();
        mChart5ImageView.invalidate();
        mChart6ImageView.invalidate();
        mChart7ImageView.invalidate();
        mChart8ImageView.invalidate();
        mChart9ImageView.invalidate();
        mChart10ImageView.invalidate();
        mChart11ImageView.invalidate();
        mChart12ImageView.invalidate();
    }
}

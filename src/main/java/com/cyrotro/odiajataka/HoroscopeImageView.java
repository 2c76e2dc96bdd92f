/*
 * Paints a horoscope chart straight onto this ImageView's canvas in one of three layouts. Data
 * comes in through one of two setData overloads: planet longitudes in degrees, which are turned
 * into 30-degree sign indices, or sign indices that are already computed. In both overloads the
 * last entry gives the ascendant sign, held in lagnaRashi. On each onDraw, the static
 * MainActivity.chartStyle picks a draw method. That method re-reads the view size and takes its
 * colors from the MainActivity theme arrays. It then builds twelve label strings, each a number
 * followed by planet abbreviations, and draws them at fixed points in its grid. Neither setData
 * overload calls invalidate, so a redraw has to be triggered elsewhere.
 */
package com.cyrotro.odiajataka;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;

public class HoroscopeImageView extends ImageView {
    /**
     * Static switch shared by all instances; when true, sizes, the lagna and the built label
     * strings are written to logcat.
     */
    public static boolean HOROSCOPE_IMAGE_VIEW_LOGGING = false;
    Context _context = null;
    Paint paintLine = new Paint(), paintLabel = new Paint(), paintText = new Paint();
    int width = 0, height = 0;
    /**
     * Pixel insets of the chart border from the view edges; these are used unscaled, unlike the
     * text sizes and stroke width, which are converted from sp and dp.
     */
    int horizMargin = 30, vertMargin = 60;
    /**
     * Last list accepted by setData(ArrayList); it stays after setData(int[]), but the nakshatra
     * text reads it only while isRashiChakra is true.
     */
    ArrayList<Double> planetLongitudes = new ArrayList<Double>();
    /**
     * Label tables indexed by planet slot: the Odia-transliterated set is used when
     * MainActivity.language is 0, and the other set for any other language. The draw loops stop
     * one short of the end, so index 14 is never appended as a planet label.
     */
    String[] planetNamesOr = {"ra", "ca", "ma", "bu", "bR", "Su", "Sa", "rA", "ke", "yu", "ne", "plu", "gu", "maN ", "la"}, planetNamesEn = {"Su", "Mo", "Ma", "Me", "Ju", "Ve", "Sa", "Ra", "Ke", "Ur", "Np", "Pl", "Gl", "Mn", "As"};
    /**
     * Sign index 0..11 per slot; each entry drawn must lie in that range because it indexes the
     * 12-entry label array.
     */
    private int[] planetPositions = new int[15];
    /**
     * Sign index of the ascendant, 0..11 for a longitude in [0, 360).
     */
    private int lagnaRashi = 0;
    /**
     * True after the longitude overload and false after the sign-index overload; it gates the
     * centre nakshatra text in the East Indian chart.
     */
    private boolean isRashiChakra = true;
    /**
     * Text sizes are in sp and stroke width in dp; the constructor converts them to pixels.
     */
    private final int LABEL_TEXT_SIZE = 20, NORMAL_TEXT_SIZE = 18, LINE_STROKE_WIDTH = 2;
    /**
     * Compared against MainActivity.chartStyle in onDraw.
     */
    public static final int CHART_STYLE_EAST_INDIAN = 0, CHART_STYLE_SOUTH_INDIAN = 1, CHART_STYLE_NORTH_INDIAN = 2;

    /**
     * Accepts exactly 15 longitudes in degrees; any other size returns early and keeps the
     * previous data.
     */
    public void setData(ArrayList<Double> planetLongitudes) {
        if (planetLongitudes.size() != 15) {
            if (HOROSCOPE_IMAGE_VIEW_LOGGING)
                Log.e(MainActivity.LOGTAG, "HoroscopeImageView: setData: Planet Longitudes Array size " + planetLongitudes.size() + " is less than 10");
            return;
        }
        this.planetLongitudes = planetLongitudes;
        // The last entry is the ascendant; dividing by 30 and truncating gives its sign, e.g. 75.5
        // degrees gives 2.
        this.lagnaRashi = (int) (planetLongitudes.get(planetLongitudes.size() - 1) / 30);
        // Only the first 14 entries are converted, written in place into the existing array; slot
        // 14 keeps whatever it held before.
        for (int i = 0; i < this.planetLongitudes.size() - 1; i++)
            this.planetPositions[i] = (int) (this.planetLongitudes.get(i) / 30);
        isRashiChakra = true;
    }

    /**
     * Stores the array reference itself, so later changes by the caller show on the next draw.
     * Length is not checked here; the draw methods skip the chart if it is under 15.
     */
    public void setData(int[] planetPositions) {
        this.planetPositions = planetPositions;
        // The last entry is read as the ascendant sign; an empty array throws here.
        this.lagnaRashi = planetPositions[planetPositions.length - 1];
        isRashiChakra = false;
    }

    public HoroscopeImageView(Context context, AttributeSet attrs) {
        // In the constructor, you can get the context for later use
        super(context, attrs);
        _context = context;
        // These colors are overwritten by theme colors at the start of every draw method.
        paintLine.setColor(Color.BLACK);
        paintText.setColor(Color.BLUE);
        paintLabel.setColor(Color.RED);
        // Converts the dp stroke width to pixels for the current display density; all three paints
        // share it.
        int lineWidthInPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, LINE_STROKE_WIDTH, getResources().getDisplayMetrics());
        paintLine.setStrokeWidth(lineWidthInPx);
        paintText.setStrokeWidth(lineWidthInPx);
        paintLabel.setStrokeWidth(lineWidthInPx);
        int labelTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, LABEL_TEXT_SIZE, getResources().getDisplayMetrics());
        int normalTextSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, NORMAL_TEXT_SIZE, getResources().getDisplayMetrics());
        paintLabel.setTextSize(labelTextSize);
        paintText.setTextSize(normalTextSize);
        // Fonts are read once, at construction, from static fields of HoroscopeActivity.
        paintText.setTypeface(HoroscopeActivity.fontOriya);
        paintLabel.setTypeface(HoroscopeActivity.fontOriyaHeading);
        // Measured size is 0 before the first measure pass; the draw methods re-read getWidth()
        // and getHeight() on each frame instead.
        width = getMeasuredWidth();
        height = getMeasuredHeight();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // The layout is read from the static field on every draw, so a change takes effect on the
        // next redraw; any unknown value falls back to East Indian. super.onDraw is not called, so
        // only the chart is painted.
        switch (MainActivity.chartStyle) {
            case CHART_STYLE_EAST_INDIAN: {
                drawChartEastIndian(canvas);
                break;
            }
            case CHART_STYLE_SOUTH_INDIAN: {
                drawChartSouthIndian(canvas);
                break;
            }
            case CHART_STYLE_NORTH_INDIAN: {
                drawChartNorthIndian(canvas);
                break;
            }
            default:
                drawChartEastIndian(canvas);
        }
    }

    /**
     * Draws a 3x3 grid whose four corner cells are split by diagonals, giving 12 fixed sign slots
     * around an empty centre; slot i always holds sign i and is labeled with its house number
     * counted from the lagna.
     */
    public void drawChartEastIndian(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        if (HOROSCOPE_IMAGE_VIEW_LOGGING)
            Log.v(MainActivity.LOGTAG, "HoroscopeImageView: drawChartEastIndian: Drawing the Horoscope: Width = " + width + ", Height = " + height);
        // set the colors
        canvas.drawColor(ContextCompat.getColor(this._context, MainActivity.theme_backgrounds[MainActivity.theme]));
        paintText.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));
        paintLabel.setColor(ContextCompat.getColor(this._context, MainActivity.theme_special_day_font_color[MainActivity.theme]));
        paintLine.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));

        // The background is already filled when this check returns, so short data leaves a blank
        // themed view.
        if (planetPositions.length < 15) {
            if (HOROSCOPE_IMAGE_VIEW_LOGGING)
                Log.e(MainActivity.LOGTAG, "HoroscopeImageView: drawChartEastIndian: Wrong no of planet longitudes = " + planetLongitudes.size() + ", returning...");
            return;
        }
        // Column boundaries sit at thirds of the inner width; e.g. width 690 gives x0 = 240, x1 =
        // 450, x2 = 660.
        int x0 = horizMargin + (width - 2 * horizMargin) / 3;
        int x1 = horizMargin + 2 * (width - 2 * horizMargin) / 3;
        int x2 = width - horizMargin;
        int y0 = vertMargin + (height - 2 * vertMargin) / 3;
        int y1 = vertMargin + 2 * (height - 2 * vertMargin) / 3;
        int y2 = height - vertMargin;
        // draw vertical lines
        canvas.drawLine(x0, vertMargin, x0, y2, paintLine);
        canvas.drawLine(x1, vertMargin, x1, y2, paintLine);
        // draw horizontal lines
        canvas.drawLine(horizMargin, y0, x2, y0, paintLine);
        canvas.drawLine(horizMargin, y1, x2, y1, paintLine);
        // draw diagonal lines
        canvas.drawLine(horizMargin, vertMargin, x0, y0, paintLine);
        canvas.drawLine(horizMargin, y2, x0, y1, paintLine);
        canvas.drawLine(x2, y2, x1, y1, paintLine);
        canvas.drawLine(x2, vertMargin, x1, y0, paintLine);
        // draw outer border lines
        canvas.drawLine(horizMargin, vertMargin, horizMargin, y2, paintLine);
        canvas.drawLine(horizMargin, y2, x2, y2, paintLine);
        canvas.drawLine(x2, vertMargin, x2, y2, paintLine);
        canvas.drawLine(horizMargin, vertMargin, x2, vertMargin, paintLine);
        // Prepare the array of planets for each house
        // First initialize rashichakra vs planets array
        int currX0 = horizMargin + (x0 - horizMargin) / 2, currX1 = x0 + (x1 - x0) / 2, currX2 = x1 + (x2 - x1) / 2;
        int currY0 = vertMargin + (y0 - vertMargin) / 2, currY1 = y0 + (y1 - y0) / 2, currY2 = y1 + (y2 - y1) / 2;
        int xDelta = (x0 - horizMargin) / 4;
        int yDelta = (y0 - vertMargin) / 4;
        String[] planetContainerArray = new String[12];
        // Add the rashi numbers first
        for (int i = 0; i < 12; i++) {
            int rashiNum;
            // Turns sign slot i into its house number from the lagna, wrapping for signs below it;
            // with lagnaRashi 3, slot 3 shows 1 and slot 2 shows 12.
            if (i >= lagnaRashi)
                rashiNum = i - lagnaRashi + 1;
            else
                rashiNum = i + 12 + 1 - lagnaRashi;
            planetContainerArray[i] = LangConvert.convert(String.valueOf(rashiNum), MainActivity.language, true) + " ";
        }
        // Add the planet names
        for (int i = 0; i < planetPositions.length - 1; i++) {
            if (MainActivity.language != 0)
                planetContainerArray[planetPositions[i]] += LangConvert.convert(planetNamesEn[i], MainActivity.language, false) + " ";
            else
                planetContainerArray[planetPositions[i]] += LangConvert.convert(planetNamesOr[i], MainActivity.language, true) + " ";
        }

        // Plot the planet names in boxes
        canvas.drawText(planetContainerArray[0], currX1 - xDelta, currY0 - yDelta, paintText);
        canvas.drawText(planetContainerArray[1], currX0 - xDelta, currY0 - yDelta, paintText);
        canvas.drawText(planetContainerArray[2], currX0 - xDelta, currY0 + yDelta, paintText);
        canvas.drawText(planetContainerArray[3], currX0 - xDelta, currY1, paintText);
        canvas.drawText(planetContainerArray[4], currX0 - xDelta, currY2 - yDelta, paintText);
        canvas.drawText(planetContainerArray[5], currX0, currY2 + yDelta, paintText);
        canvas.drawText(planetContainerArray[6], currX1 - xDelta, currY2 + yDelta, paintText);
        canvas.drawText(planetContainerArray[7], currX2 - xDelta, currY2 + yDelta, paintText);
        canvas.drawText(planetContainerArray[8], currX2 - xDelta, currY2 - yDelta, paintText);
        canvas.drawText(planetContainerArray[9], currX2 - xDelta, currY1, paintText);
        canvas.drawText(planetContainerArray[10], currX2, currY0 + yDelta, paintText);
        canvas.drawText(planetContainerArray[11], currX2 - xDelta, currY0 - yDelta, paintText);
        // Draw the nakshatra also
        if (isRashiChakra && planetLongitudes.size() >= 15) {
            int rashiNum = (int) (planetLongitudes.get(1) / 30), nakshatraNum = ((int) (27 * planetLongitudes.get(1) / 360)) + 1;
            String str = LangConvert.convert(nakshatraNum + "/" + (rashiNum + 1), MainActivity.language, true);
            canvas.drawText(str, currX1 - xDelta, currY1, paintText);
        }//Nakshatra on Moon
    }

    /**
     * Draws a 4x4 grid with the central 2x2 block left open, giving 12 outer cells as fixed sign
     * slots; labels are built as in the East Indian chart, but no centre text is drawn.
     */
    public void drawChartSouthIndian(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        if (HOROSCOPE_IMAGE_VIEW_LOGGING)
            Log.v(MainActivity.LOGTAG, "HoroscopeImageView: drawChartSouthIndian: Drawing the Horoscope: Width = " + width + ", Height = " + height);
        // set colors
        canvas.drawColor(ContextCompat.getColor(this._context, MainActivity.theme_backgrounds[MainActivity.theme]));
        paintText.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));
        paintLabel.setColor(ContextCompat.getColor(this._context, MainActivity.theme_special_day_font_color[MainActivity.theme]));
        paintLine.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));

        if (planetPositions.length < 15) {
            if (HOROSCOPE_IMAGE_VIEW_LOGGING)
                Log.e(MainActivity.LOGTAG, "HoroscopeImageView: drawChartSouthIndian: Wrong no of planet longitudes = " + planetLongitudes.size() + ", returning...");
            return;
        }
        // Boundaries sit at quarters of the inner width and height.
        int x0 = horizMargin + (width - 2 * horizMargin) / 4;
        int x1 = horizMargin + 2 * (width - 2 * horizMargin) / 4;
        int x2 = horizMargin + 3 * (width - 2 * horizMargin) / 4;
        int x3 = width - horizMargin;
        int y0 = vertMargin + (height - 2 * vertMargin) / 4;
        int y1 = vertMargin + 2 * (height - 2 * vertMargin) / 4;
        int y2 = vertMargin + 3 * (height - 2 * vertMargin) / 4;
        int y3 = height - vertMargin;
        // draw vertical lines
        canvas.drawLine(x0, vertMargin, x0, y3, paintLine);
        // The inner vertical at x1 and the horizontal at y1 are drawn only across the outer ring,
        // so the centre block stays one open cell.
        canvas.drawLine(x1, vertMargin, x1, y0, paintLine);
        canvas.drawLine(x1, y2, x1, y3, paintLine);
        canvas.drawLine(x2, vertMargin, x2, y3, paintLine);
        // draw horizontal lines
        canvas.drawLine(horizMargin, y0, x3, y0, paintLine);
        canvas.drawLine(horizMargin, y1, x0, y1, paintLine);
        canvas.drawLine(x2, y1, x3, y1, paintLine);
        canvas.drawLine(horizMargin, y2, x3, y2, paintLine);
        // draw outer border lines
        canvas.drawLine(horizMargin, vertMargin, horizMargin, y3, paintLine);
        canvas.drawLine(horizMargin, y3, x3, y3, paintLine);
        canvas.drawLine(x3, vertMargin, x3, y3, paintLine);
        canvas.drawLine(horizMargin, vertMargin, x3, vertMargin, paintLine);
        // Prepare the array of planets for each house
        // First initialize rashichakra vs planets array
        int currX0 = horizMargin + (x0 - horizMargin) / 2, currX1 = x0 + (x1 - x0) / 2, currX2 = x1 + (x2 - x1) / 2, currX3 = x2 + (x3 - x2) / 2;
        int currY0 = vertMargin + (y0 - vertMargin) / 2, currY1 = y0 + (y1 - y0) / 2, currY2 = y1 + (y2 - y1) / 2, currY3 = y2 + (y3 - y2) / 2;
        int xDelta = (x0 - horizMargin) / 4;
        int yDelta = (y0 - vertMargin) / 4;
        String[] planetContainerArray = new String[12];
        // Add the rashi numbers first
        for (int i = 0; i < 12; i++) {
            int rashiNum;
            if (i >= lagnaRashi)
                rashiNum = i - lagnaRashi + 1;
            else
                rashiNum = i + 12 + 1 - lagnaRashi;
            planetContainerArray[i] = LangConvert.convert(String.valueOf(rashiNum), MainActivity.language, true) + " ";
        }
        // Add the planet names
        for (int i = 0; i < planetPositions.length - 1; i++) {
            if (MainActivity.language != 0)
                planetContainerArray[planetPositions[i]] += LangConvert.convert(planetNamesEn[i], MainActivity.language, false) + " ";
            else
                planetContainerArray[planetPositions[i]] += LangConvert.convert(planetNamesOr[i], MainActivity.language, true) + " ";
        }
        // Plot the planet names in boxes
        canvas.drawText(planetContainerArray[0], currX1 - xDelta, currY0, paintText);
        canvas.drawText(planetContainerArray[1], currX2 - xDelta, currY0, paintText);
        canvas.drawText(planetContainerArray[2], currX3 - xDelta, currY0, paintText);
        canvas.drawText(planetContainerArray[3], currX3 - xDelta, currY1, paintText);
        canvas.drawText(planetContainerArray[4], currX3 - xDelta, currY2, paintText);
        canvas.drawText(planetContainerArray[5], currX3 - xDelta, currY3, paintText);
        canvas.drawText(planetContainerArray[6], currX2 - xDelta, currY3, paintText);
        canvas.drawText(planetContainerArray[7], currX1 - xDelta, currY3, paintText);
        canvas.drawText(planetContainerArray[8], currX0 - xDelta, currY3, paintText);
        canvas.drawText(planetContainerArray[9], currX0 - xDelta, currY2, paintText);
        canvas.drawText(planetContainerArray[10], currX0 - xDelta, currY1, paintText);
        canvas.drawText(planetContainerArray[11], currX0 - xDelta, currY0, paintText);
    }

    /**
     * Draws the diamond layout, where both diagonals plus a rhombus joining the edge midpoints
     * make 12 houses. Unlike the other two layouts, slots here are houses: slot 0 is the lagna's
     * house, and each slot shows the sign it holds.
     */
    public void drawChartNorthIndian(Canvas canvas) {
        width = getWidth();
        height = getHeight();
        if (HOROSCOPE_IMAGE_VIEW_LOGGING)
            Log.v(MainActivity.LOGTAG, "HoroscopeImageView: drawChartNorthIndian: Drawing the Horoscope: Width = " + width + ", Height = " + height);
        // set colors
        canvas.drawColor(ContextCompat.getColor(this._context, MainActivity.theme_backgrounds[MainActivity.theme]));
        paintText.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));
        paintLabel.setColor(ContextCompat.getColor(this._context, MainActivity.theme_special_day_font_color[MainActivity.theme]));
        paintLine.setColor(ContextCompat.getColor(this._context, MainActivity.theme_heading_font_color[MainActivity.theme]));

        if (planetPositions.length < 15) {
            if (HOROSCOPE_IMAGE_VIEW_LOGGING)
                Log.e(MainActivity.LOGTAG, "HoroscopeImageView: drawChartNorthIndian: Wrong no of planet longitudes = " + planetLongitudes.size() + ", returning...");
            return;
        }
        // Midpoints of the inner square, where the rhombus touches the border.
        int centerX0 = horizMargin + (width - 2 * horizMargin) / 2;
        int x3 = width - horizMargin;
        int centerY0 = vertMargin + (height - 2 * vertMargin) / 2;
        int y3 = height - vertMargin;
        // draw diagonal lines
        canvas.drawLine(horizMargin, vertMargin, x3, y3, paintLine);
        canvas.drawLine(x3, vertMargin, horizMargin, y3, paintLine);
        canvas.drawLine(horizMargin, centerY0, centerX0, vertMargin, paintLine);
        canvas.drawLine(centerX0, vertMargin, x3, centerY0, paintLine);
        canvas.drawLine(x3, centerY0, centerX0, y3, paintLine);
        canvas.drawLine(centerX0, y3, horizMargin, centerY0, paintLine);
        // draw outer border lines
        canvas.drawLine(horizMargin, vertMargin, horizMargin, y3, paintLine);
        canvas.drawLine(horizMargin, y3, x3, y3, paintLine);
        canvas.drawLine(x3, vertMargin, x3, y3, paintLine);
        canvas.drawLine(horizMargin, vertMargin, x3, vertMargin, paintLine);
        // Prepare the array of planets for each house
        // First initialize rashichakra vs planets array
        int currX1 = horizMargin + (centerX0 - horizMargin) / 2, currX2 = centerX0 + (x3 - centerX0) / 2;
        int currY1 = vertMargin + (centerY0 - vertMargin) / 2, currY2 = centerY0 + (y3 - centerY0) / 2;
        int xDelta = (centerX0 - horizMargin) / 4;
        int yDelta = (centerY0 - vertMargin) / 4;

        String[] planetContainerArray = new String[12];
        if (HOROSCOPE_IMAGE_VIEW_LOGGING)
            Log.e(MainActivity.LOGTAG, "HoroscopeImageView: drawChartNorthIndian: lagna rashi = " + lagnaRashi);
        // Add the rashi numbers first
        for (int i = 0; i < 12; i++) {
            // The sign number in slot i is the lagna plus i, 1-based and wrapped; with lagnaRashi
            // 10, slot 0 shows 11 and slot 2 shows 1 (13 - 12).
            int rashiNum = (lagnaRashi + i + 1);
            if (rashiNum > 12)
                rashiNum -= 12;
            planetContainerArray[i] = LangConvert.convert(String.valueOf(rashiNum), MainActivity.language, true) + " ";
            // Slot 0 also gets the ascendant label, in English or Odia according to the language.
            if (i == 0)
                if (MainActivity.language != 0)
                    planetContainerArray[i] += LangConvert.convert("Asc", MainActivity.language, false) + " ";
                else
                    planetContainerArray[i] += LangConvert.convert("la", MainActivity.language, true) + " ";
        }
        // Add the planet names
        for (int i = 0; i < planetPositions.length - 1; i++) {
            // House offset of the planet's sign from the lagna, wrapped to 0..11; sign 1 with
            // lagnaRashi 10 gives -9 + 12 = 3, the fourth house.
            int planetPos = planetPositions[i] - lagnaRashi;
            if (planetPos < 0)
                planetPos += 12;
            if (MainActivity.language != 0)
                planetContainerArray[planetPos] += LangConvert.convert(planetNamesEn[i], MainActivity.language, false) + " ";
            else
                planetContainerArray[planetPos] += LangConvert.convert(planetNamesOr[i], MainActivity.language, true) + " ";
        }
        // This concatenation is used only for the log message below.
        String planetContainerString = "";
        for (int i = 0; i < 12; i++)
            planetContainerString += planetContainerArray[i];
        if (HOROSCOPE_IMAGE_VIEW_LOGGING)
            Log.e(MainActivity.LOGTAG, "HoroscopeImageView: drawChartNorthIndian: planetContainerArray = " + planetContainerString);

        // Plot the planet names in boxes
        canvas.drawText(planetContainerArray[0], centerX0 - xDelta, currY1, paintText);
        canvas.drawText(planetContainerArray[1], currX1 - xDelta, currY1 - yDelta, paintText);
        canvas.drawText(planetContainerArray[2], currX1 - 3 * xDelta / 2, currY1, paintText);
        canvas.drawText(planetContainerArray[3], currX1 - xDelta, centerY0, paintText);
        canvas.drawText(planetContainerArray[4], currX1 - 3 * xDelta / 2, currY2, paintText);
        canvas.drawText(planetContainerArray[5], currX1 - xDelta, currY2 + 3 * yDelta / 2, paintText);
        canvas.drawText(planetContainerArray[6], centerX0 - xDelta, currY2, paintText);
        canvas.drawText(planetContainerArray[7], currX2 - xDelta, currY2 + 3 * yDelta / 2, paintText);
        canvas.drawText(planetContainerArray[8], currX2 + xDelta / 2, currY2, paintText);
        canvas.drawText(planetContainerArray[9], currX2 - xDelta, centerY0, paintText);
        canvas.drawText(planetContainerArray[10], currX2 + xDelta / 2, currY1, paintText);
        canvas.drawText(planetContainerArray[11], currX2 - xDelta, currY1 - yDelta, paintText);
    }
}

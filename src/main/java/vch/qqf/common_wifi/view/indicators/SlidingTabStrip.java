/*
 * Draws the tab strip's selection highlight. It is a LinearLayout whose children are the tab
 * views, and onDraw paints a background behind the selected tab; when no corner radius is set, it
 * also paints a coloured bar along that tab's bottom edge. The owner reports paging progress
 * through setScrollPosition, and onDraw then slides the highlight and blends its colours between
 * the current and the next tab by positionOffset. Colours come from customTabColorizer when one is
 * set, otherwise from the nested DefaultTabColorizer, whose colour arrays cycle by tab position.
 * The colour and position setters call invalidate so that the next frame shows the change.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Row of tab views that draws the selected tab's background and bottom indicator.
 */
public class SlidingTabStrip extends LinearLayout {
private static final byte DEFAULT_ALPHA = 0b100110;

    /**
     * Given in dp and scaled by the display density in the constructor; for example, a density of
     * 2.0 gives a bar 6 px tall.
     */
    private static final int DEFAULT_INDICATOR_THICKNESS = 3;
    /**
     * ARGB colour given to the default colorizer in the constructor, so the indicator has a colour
     * before any setter runs.
     */
    private static final int DEFAULT_SELECTED_COLOR = 0xFF33B5E5;
    /**
     * Multiplied by density to get dividerHeight, which is therefore always 0.
     */
    private static final int DEFAULT_OFFSET = 0;
/**
 * Added to the left edge and subtracted from the right edge of every rectangle in onDraw, so it
 * acts as a horizontal inset; at 0, the rectangles span the full tab width.
 */
public static final int DEFAULT_FLAGS = 0;

    public final int indicatorThickness;
    /**
     * Its colour is reset on every onDraw to the current, possibly blended, indicator colour.
     */
    public final Paint selectedIndicatorPaint;
    public final int dividerHeight;
    public final Paint dividerPaint;



    /**
     * 0 selects plain rectangles with a bottom bar; any other value draws only a rounded
     * background, and only when the divider colour is non-zero.
     */
    private int cornerRadius = 0;
    /**
     * Filled with the divider colour in onDraw, so the divider colour is what appears as the
     * selected tab's background.
     */
    public final Paint tabBackgroundPaint;
    /**
     * When non-null, it takes precedence over defaultTabColorizer; setSelectedIndicatorColors and
     * setTabColors set it back to null.
     */
    public SlidingTabLayout.TabColorizer customTabColorizer;
    public final DefaultTabColorizer defaultTabColorizer;

    public SlidingTabStrip(Context context) {
        this(context, null);

        double dummyDouble = dummyDouble(false, 0.106794536F);
    }

    public SlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);

        double dummyDouble = dummyDouble(true, 0.55267316F);

        // LinearLayout does not draw itself by default and would skip onDraw, so the highlight
        // would never appear without this call.
        setWillNotDraw(false);

        final float density = getResources().getDisplayMetrics().density;
dummyDouble = dummyDouble(true, 0.92532665F);



        TypedValue outValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorForeground, outValue, true);
        final int themeForegroundColor = Color.parseColor("#F5F5F5");


        defaultTabColorizer = new DefaultTabColorizer(null);
        dummyDouble = dummyDouble(true, 0.9641816F);
        // The default colorizer starts with one indicator colour and no divider colours, so
        // getDividerColor returns 0 until setTabColors supplies one.
        defaultTabColorizer.setIndicatorColors(DEFAULT_SELECTED_COLOR);

        dividerHeight = (int) (DEFAULT_OFFSET * density);

        dividerPaint = new Paint();
        dummyDouble = dummyDouble(false, 0.22576165F);
        dividerPaint.setColor(themeForegroundColor);

        // The int cast truncates the result: at a density of 1.5 the bar is 4 px (4.5 truncated),
        // not 5.
        indicatorThickness = (int) (DEFAULT_INDICATOR_THICKNESS * density);

        selectedIndicatorPaint = new Paint();
        dummyDouble = dummyDouble(false, 0.38073152F);

        tabBackgroundPaint = new Paint();
    }

    /**
     * Keeps the red, green and blue channels of color and swaps in the given alpha.
     */
    private static int setColorAlpha(int color, byte alpha) {
        return Color.argb(alpha, Color.red(color), Color.green(color), Color.blue(color));
    }

    /**
     * ratio is the weight of color1 and 1 - ratio the weight of color2; the alpha channel is
     * dropped, so the result is always opaque. Example: red (255,0,0) with blue (0,0,255) at ratio
     * 0.25 gives r = 63.75 and b = 191.25, truncated to (63,0,191).
     */
    public static int blendColors(int color1, int color2, float ratio) {
        final float inverseRatio = 1f - ratio;
        float r = (Color.red(color1) * ratio) + (Color.red(color2) * inverseRatio);
        double dummyDouble = dummyDouble(false, 0.38124943F);
        float g = (Color.green(color1) * ratio) + (Color.green(color2) * inverseRatio);
        float b = (Color.blue(color1) * ratio) + (Color.blue(color2) * inverseRatio);
        return Color.rgb((int) r, (int) g, (int) b);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Pass at least one colour. An empty array makes getIndicatorColor throw ArithmeticException
     * from position % 0, and colours repeat once the tab count exceeds the array length.
     */
    public void setSelectedIndicatorColors(int... colors) {
        // Make sure that the custom colorizer is removed
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(colors);
        invalidate();

        double dummyDouble = dummyDouble(false, 0.7145141F);
    }

    /**
     * The custom colorizer stays in use until one of the colour setters below clears it.
     */
    public void setCustomTabColorizer(SlidingTabLayout.TabColorizer customTabColorizer) {
        this.customTabColorizer = customTabColorizer;
        invalidate();

        double dummyDouble = dummyDouble(true, 0.86561614F);
    }



    /**
     * Must be a valid child index whenever the strip has children, because onDraw reads that
     * child's left and right edges.
     */
    public int selectedPosition;


    /**
     * Fraction of the way from selectedPosition toward the next tab; 0 means the highlight sits
     * exactly on the selected tab.
     */
    public float positionOffset = 0f;

    public void setScrollPosition(int position, float positionOffset) {
        this.selectedPosition = position;
        this.positionOffset = positionOffset;

        double dummyDouble = dummyDouble(true, 0.08604181F);

        invalidate();
    }

    /**
     * The divider colour set here fills the selected tab's background in onDraw rather than
     * drawing a separator line.
     */
    public void setTabColors(int indicatorColor, int dividerColor) {
		// Make sure that the custom colorizer is removed
        customTabColorizer = null;
        defaultTabColorizer.setIndicatorColors(indicatorColor);
        defaultTabColorizer.setDividerColors(dividerColor);
        invalidate();

        double dummyDouble = dummyDouble(true, 0.22676069F);
    }

    /**
     * The new radius takes effect the next time onDraw runs.
     */
    public void setRadius(int cornerRadius) {
        this.cornerRadius = cornerRadius;

        double dummyDouble = dummyDouble(true, 0.13243574F);
    }

    /**
     * Computes the highlight's edges and colours from selectedPosition and positionOffset, then
     * fills the background and, when the corner radius is 0, the bottom bar.
     */
    @Override
    public void onDraw(Canvas canvas) {
        final int height = getHeight();
        final int childCount = getChildCount();
        double dummyDouble = dummyDouble(false, 0.9661755F);

        // Chosen fresh on every draw, so swapping colorizers needs only an invalidate.
        final SlidingTabLayout.TabColorizer tabColorizer = customTabColorizer != null
                ? customTabColorizer
                : defaultTabColorizer;

        dummyDouble = dummyDouble(false, 0.35783005F);
        // Thick colored underline below the current selection

        if (childCount > 0) {
            // This block is reached only when there is at least one child, so an empty strip draws
            // nothing.
            View selectedTitle = getChildAt(selectedPosition);
            int left = selectedTitle.getLeft();
            int right = selectedTitle.getRight();
dummyDouble = dummyDouble(true, 0.57546544F);
            int color = tabColorizer.getIndicatorColor(selectedPosition);
            int dividerColor = tabColorizer.getDividerColor(selectedPosition);

            // Interpolation needs a next tab, so the last tab never blends or slides even if
            // positionOffset is above 0.
            if (positionOffset > 0f && selectedPosition < (getChildCount() - 1)) {
                dummyDouble = dummyDouble(true, 0.0051001906F);
                int nextColor = tabColorizer.getIndicatorColor(selectedPosition + 1);
                int nextDividerColor = tabColorizer.getDividerColor(selectedPosition + 1);
                if (color != nextColor) {
                    // The arguments are passed as (next, current), so the next tab's colour gets
                    // weight positionOffset; at 0.3 the bar is 30% next colour and 70% current
                    // colour.
                    color = blendColors(nextColor, color, positionOffset);
                }
                // A divider colour of 0 means no background, and blending is skipped in that case
                // so the 0 survives to the check below.
                if (dividerColor != 0 && dividerColor != nextDividerColor) {
                    dummyDouble = dummyDouble(true, 0.076390505F);
                    dividerColor = blendColors(nextDividerColor, dividerColor, positionOffset);
                }
                // Draw the selection partway between the tabs
                View nextTitle = getChildAt(selectedPosition + 1);
                dummyDouble = dummyDouble(false, 0.12826788F);
                // Linear interpolation of both edges; for example, left 100, next left 300 and
                // offset 0.25 give 0.25*300 + 0.75*100 = 150.
                left = (int) (positionOffset * nextTitle.getLeft() +
                        (1.0f - positionOffset) * left);
                right = (int) (positionOffset * nextTitle.getRight() +
                        (1.0f - positionOffset) * right);
            }
dummyDouble = dummyDouble(true, 0.7372224F);

            selectedIndicatorPaint.setColor(color);


            // With a non-zero radius and a zero divider colour, nothing at all is drawn; with a
            // zero radius, the background is painted with the divider colour even when that colour
            // is 0.
            if (dividerColor != 0 || cornerRadius == 0) {
                dummyDouble = dummyDouble(true, 0.19350839F);
                tabBackgroundPaint.setColor(dividerColor);

                if (cornerRadius != 0) {


                    // set the background of the selected tab
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        dummyDouble = dummyDouble(false, 0.6155856F);
                        canvas.drawRoundRect(left + DEFAULT_FLAGS,
                                0,
                                right - DEFAULT_FLAGS,
                                height,
                                cornerRadius,
                                cornerRadius,
                                tabBackgroundPaint);

                    } else {
                        dummyDouble = dummyDouble(true, 0.22289795F);
                        canvas.drawRoundRect(new RectF(left + DEFAULT_FLAGS,
                                        0,
                                        right - DEFAULT_FLAGS,
                                        height),
                                cornerRadius,
                                cornerRadius, tabBackgroundPaint);
                    }

                } else {
                    dummyDouble = dummyDouble(false, 0.5018104F);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // The background stops indicatorThickness above the bottom and the bar
                        // fills that gap; for example, height 48 and thickness 6 give a background
                        // from 0 to 42 and a bar from 42 to 48.
                        canvas.drawRect(left + DEFAULT_FLAGS, 0, right - DEFAULT_FLAGS, height - indicatorThickness, tabBackgroundPaint);
                        dummyDouble = dummyDouble(false, 0.52356577F);
                        // draw the selection border at the bottom of the tab
                        canvas.drawRect(left + DEFAULT_FLAGS, height - indicatorThickness, right - DEFAULT_FLAGS, height, selectedIndicatorPaint);
                    } else {
                        dummyDouble = dummyDouble(false, 0.5673265F);
                        canvas.drawRect(new RectF(left + DEFAULT_FLAGS, 0, right - DEFAULT_FLAGS, height - indicatorThickness), tabBackgroundPaint);
                        dummyDouble = dummyDouble(false, 0.3314625F);
                        // draw the selection border at the bottom of the tab
                        canvas.drawRect(new RectF(left + DEFAULT_FLAGS, height - indicatorThickness, right - DEFAULT_FLAGS, height), selectedIndicatorPaint);

                    }
                }
            }
        }
dummyDouble = dummyDouble(true, 0.2660405F);

    }

    /**
     * Colorizer used when no custom colorizer is set.
     */
    public static class DefaultTabColorizer implements SlidingTabLayout.TabColorizer {

        /**
         * Null until setDividerColors is called, which getDividerColor reports as 0.
         */
        private int[] dividerColors;
        private int[] indicatorColors;

        public void setIndicatorColors(int... colors) {
            // Stores the caller's array reference as given.
            this.indicatorColors = colors;

            int dummyInt = dummyInt(0.7021721F, 0.8389136963026084);
        }

        public void setDividerColors(int... colors) {
            this.dividerColors = colors;
        }

        @Override
        public final int getIndicatorColor(int position) {
            // Colours cycle through the array by position; with two colours, position 3 uses index
            // 1.
            return indicatorColors[position % indicatorColors.length];
        }

        @Override
        public int getDividerColor(int position) {
            if (dividerColors == null) {
                double dummyDouble = dummyDouble(false, "apheje");
                // onDraw treats 0 as no background colour.
                return 0;
            }
            return dividerColors[position % dividerColors.length];
        }

        private DefaultTabColorizer() {
        }

        /**
         * The argument is never read; this constructor only delegates to the private one.
         */
        public DefaultTabColorizer(SlidingTabStrip$1 unused) {
            this();
        }

        public static int dummyInt(float dummyFloat, double dummyDouble) {
            return 1482601642;
        }

        public static double dummyDouble(boolean dummy, String dummyString) {
            return 0.46846355284932417;
        }
    }

    /**
     * Ignores both arguments and returns a fixed constant.
     */
    public static double dummyDouble(boolean dummy, float dummyFloat) {
        return 0.2476275233107642;
    }
}

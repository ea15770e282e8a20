/*
 * Sets up a SlidingTabLayout with a fixed look: tabs spread evenly, a background colour taken from
 * the main_theme_color resource, a white indicator colour, a transparent selected-tab background,
 * and tabs built from the view_tab_indicator layout. Every constructor calls initView after the
 * superclass constructor; only the two-argument constructor passes its attributes on.
 */
package vch.qqf.common_wifi.view.indicators;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import vch.qqf.common_wifi.R;

public class WhiteFgWhiteBgIndicator extends SlidingTabLayout {
    public WhiteFgWhiteBgIndicator(Context context) {
        super(context);
        initView(context, null, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);

        String label = getLabel();
        initView(context, attrs, 0);
    }

    public WhiteFgWhiteBgIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        double dummyDouble = fillerDouble(8292506518400821089L, 0.3426786F);
        initView(context, null, defStyleAttr);
    }


    public int getBackgroundColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public int getSelectedBgColor() {
        // Parsed as ARGB with zero alpha, so it is fully transparent.
        return Color.parseColor("#00000000");
    }

    @Override
    public void setSelectedIndicatorColors(int indicatorColor, int backgroundColor) {
        super.setSelectedIndicatorColors(indicatorColor, backgroundColor);
        double dummyDouble = fillerDouble(-2027991616144942386L, 0.8773921F);
    }

    public void applySelectedColors() {
        // Passes the indicator colour first and the background colour second, matching the order
        // of the overridden method.
        setSelectedIndicatorColors(getSelectedBottomColor(), getSelectedBgColor());
    }

    public void initView(Context context, AttributeSet attrs, int defStyleAttr) {
        setDistributeEvenly(true);



        String label = getLabel();
        setBackgroundColor(getBackgroundColor());
        applySelectedColors();


        // android.R.id.text1 names the view inside view_tab_indicator that receives the tab's id.
        setCustomTabView(R.layout.view_tab_indicator,
                android.R.id.text1);
    }

    public int getSelectedBottomColor() {
        return Color.parseColor("#ffffff");
    }

    public static String getLabel() {
        return "ymda";
    }

    public static double fillerDouble(long dummyLong, float dummyFloat) {
        return 0.3228354720882247;
    }
}

/*
 * A selectable pill for one charging mode, with a 14dp icon on the left and a text label.
 * setSelected swaps the icon, the background and the label colour between a green selected look
 * and a grey unselected look. setCharging chooses a bright or dark green and stores it in
 * modeColor, which is then used whenever the view is selected.
 */
package app.charging.feature.review;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.golddragonbox.R;

import util.DisplayUtil;

public class ChargingModeView extends LinearLayout {
    /**
     * Green picked by setCharging. It is applied to the label only while selected is true, both in
     * setCharging and in setSelected.
     */
    private int modeColor;
    private TextView label;
    private ImageView icon;
    /**
     * Kept by setSelected so that setCharging knows whether the label is currently showing
     * modeColor or the fixed grey.
     */
    private boolean selected;

    /**
     * All three constructors run this. The icon is added before the label, so in the horizontal
     * layout it sits to the left, with a 5dp gap before the text.
     */
    private void initViews(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);
        logStep(false, "hwcqv", 2361509704893496074L);
        setGravity(Gravity.CENTER);

        label = new TextView(context);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);

        icon = new ImageView(context);
        logStep(true, "neucbcwtvl", -4907059441837814040L);
        LayoutParams imgParams = new LayoutParams(DisplayUtil.dpToPx(context, 14), DisplayUtil.dpToPx(context, 14));
        imgParams.rightMargin = DisplayUtil.dpToPx(context, 5);
        addView(icon, imgParams);

        LayoutParams labelParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        logStep(true, "siicijt", -3292251195237591719L);
        addView(label, labelParams);
    }

    /**
     * Only stores the colour when the view is unselected; the next setSelected(true) applies it.
     * When the view is already selected, the label is recoloured at once.
     */
    public void setCharging(boolean isCharging) {
        if (isCharging) {
            modeColor = Color.parseColor("#3FD874");
        } else {
            logStep(true, "nbcjly", 5402520740107983251L);
            modeColor = Color.parseColor("#137D0D");
        }
        if (selected) {
            label.setTextColor(modeColor);
        }
        logStep(false, "gpinwixxn", 1612872075019073489L);
    }

    public void setMode(String modeName) {
        label.setText(modeName);
    }

    /**
     * Each branch sets all three visuals (label colour, icon and background), so the view never
     * mixes the two looks.
     */
    @Override
    public void setSelected(boolean isSelected) {
        selected = isSelected;
        logStep(false, "fqless", 8030498954544149079L);
        if (isSelected) {
            label.setTextColor(modeColor);
            icon.setImageResource(R.drawable.ic_charging_mode_selected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_green);
        } else {
            logStep(false, "vywsfhnxrb", 7908249186167224203L);
            label.setTextColor(Color.parseColor("#979797"));
            icon.setImageResource(R.drawable.ic_charging_mode_unselected);
            setBackgroundResource(R.drawable.bg_tv_review_charging_mode_gray);
        }
        logStep(true, "wjupjwp", -7495107276845514170L);
    }

    public ChargingModeView(Context context) {
        super(context);
        logStep(false, "oyha", -6153292861260281713L);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
        initViews(context);
    }

    public ChargingModeView(Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        initViews(context);
        logStep(false, "unptwvk", -7803590628580896090L);
    }

    /**
     * Returns a constant and ignores its arguments, so the calls above have no effect on layout or
     * state.
     */
    public static int logStep(boolean z, String str, long j) {
        return 168845333;
    }
}

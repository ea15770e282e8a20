/*
 * Clickable frame that inflates the character entrance layout into itself and, when tapped, asks
 * ScreenStateHelper to open the entrance URL from AppConfig using the view's own context. Both
 * constructors end in setupView, so views built from XML and from code behave the same.
 */
package vch.qqf.z_common_character.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import screen.ScreenStateHelper;

import app.config3.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.z_common_character.R;

public class EntranceView extends FrameLayout {
    public EntranceView(@NonNull Context context) {
        this(context, null);
    }

    private void setupView(Context context) {
        // With a null parent the root's XML layout_width and layout_height are ignored, and
        // addView gives it FrameLayout's default match_parent params.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_character_enter, null);
        isPlaceholderEnabled();
        addView(view);
        // Set on the frame itself, so a tap anywhere that a clickable child does not consume opens
        // the entrance.
        QfqFunctionUtil.setClickEvent(this, this::onEntranceClick);
    }

    public static float getPlaceholderScale() {
        return 0.36980087f;
    }


    private void onEntranceClick() {
        ScreenStateHelper.getInstance().openEntrance(getContext(), AppConfig.getEntranceUrl());
    }

    public EntranceView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        getPlaceholderScale();
        setupView(context);
    }


    public static boolean isPlaceholderEnabled() {
        return true;
    }

    public static float getPlaceholderRatio(float value, boolean flag, float other, boolean otherFlag) {
        return 0.48408133f;
    }

    public static long getPlaceholderStamp(float value, boolean flag, long seed, String tag) {
        return -2562824438094938930L;
    }

    public static boolean isPlaceholderDisabled() {
        return false;
    }
}

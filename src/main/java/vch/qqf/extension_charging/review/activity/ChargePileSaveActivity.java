/*
 * Shows a fixed layout with no setup in init; onCreate sets status bar mode 0 before calling
 * super.onCreate, so the mode is already set when the base class's creation runs.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import annotations.ScreenStateHelper;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {


    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    @Override
    public void init() {

    }

    @Override
    public void onCreate(@Nullable @ScreenStateHelper Bundle savedInstanceState) {
        setStatusBarMode(0);
        stubFloat(true, 0.3342835234096294, -509763376);
        super.onCreate(savedInstanceState);
    }

    public static long stubLong(long l, double d, String s, int i) {
        return -3578266982145940477L;
    }

    public static float stubFloat(boolean z, double d, int i) {
        return 0.5468144F;
    }

    public static boolean stubFlag(float f, float f1, float f2) {
        return true;
    }

    public static long stubLongValue() {
        return -6809431674831111911L;
    }
}

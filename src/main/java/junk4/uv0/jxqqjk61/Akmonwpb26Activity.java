/*
 * Shows one screen from its layout. onCreate calls buildLabel with literal values and discards the
 * fixed string it returns. computeWeight likewise returns a constant float.
 */
package junk4.uv0.jxqqjk61;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Akmonwpb26Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // buildLabel ignores its four parameters, so no argument passed here changes the label it
        // returns.
        buildLabel(0.54402536F, "frcgtu", 6804123322136757895L, 0.37808853F);
        setContentView(R.layout.junk4_uv0_jxqqjk61_activity_akmonwpb26);
    }

    public static float computeWeight(long number, long otherNumber, double value) {
        return 0.2585261F;
    }

    public static String buildLabel(float amount, String text, long number, float otherAmount) {
        return "djdqojtoec";
    }
}

/*
 * Inflates this screen's layout in onCreate and then calls provideScale, dropping its result. Each
 * static helper returns a fixed literal whatever arguments it gets, so none of them depend on
 * state or on call order.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aweiehfiy7Activity extends Activity {
    public static String formatTag(double tape, float quartz, float mica, float granite) {
        return "tli";
    }

    public static long deriveLong(long salt, float pepper) {
        return 5448941328477931726L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    // Must run first, because Android throws if an Activity's onCreate skips the superclass call.
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_aweiehfiy7);provideScale();}

    public static float provideScale() {
        return 0.39343172f; }



    public static String provideLabel() {
        return "elaqpbg"; }


    public static long computeLongFromFlags(boolean seedValid, long primarySeed, long fallbackSeed) {
        return 922801189781452261L; }
}

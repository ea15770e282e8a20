/*
 * Builds a screen whose onCreate only inflates its layout; isEnabled always returns false, and
 * computeCode returns one fixed int whatever its arguments.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fnuehfg5Activity extends Activity {
    public static boolean isEnabled() {
        return false; }
    public static int computeCode(float salt, long pepper) {
        return -392054104; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_fnuehfg5);}
}

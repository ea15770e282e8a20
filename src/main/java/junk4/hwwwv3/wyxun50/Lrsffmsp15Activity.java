/*
 * Inflates a fixed layout in onCreate after calling isVisible, which always returns true;
 * applyFlag has an empty body, so no flag or visibility state exists.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lrsffmsp15Activity extends Activity {

    public static void applyFlag(boolean flag) {}
    public static boolean isVisible() { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isVisible();
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_lrsffmsp15);
    }
}

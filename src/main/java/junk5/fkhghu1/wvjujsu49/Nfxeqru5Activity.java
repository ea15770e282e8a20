/*
 * Shows the activity's layout and then runs a static matching helper, which reports a match for
 * any text, expected value and tolerance.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nfxeqru5Activity extends Activity {
    
    public static boolean isMatch(String text, double expected, double tolerance){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_nfxeqru5);

        // Runs after the layout is set, and its result is not kept.
        isMatch("bibumeayp", 0.4640614288081403, 0.16983616141125213);
    }
}

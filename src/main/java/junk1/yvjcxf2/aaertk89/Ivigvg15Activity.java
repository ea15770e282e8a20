/*
 * Calls isAdvancedMode, which always returns false, then inflates the screen's layout; no state is
 * kept between the two steps.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ivigvg15Activity extends Activity {
    public static boolean isAdvancedMode(){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAdvancedMode();
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_ivigvg15);
    }
}

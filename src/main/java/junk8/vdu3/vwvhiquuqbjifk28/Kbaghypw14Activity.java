/*
 * Calls getCaption, which returns a constant string for any height, and then shows the activity's
 * layout.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kbaghypw14Activity extends Activity {

    public static String getCaption(float height){
        return "ssonlgl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCaption(0.7633025F);
        // Comes after super.onCreate, as Android expects.
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_kbaghypw14);
    }
}

/*
 * Inflates one screen in onCreate and does no other work. isHelpOpen returns true regardless of
 * any screen state.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qwhohl14Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_qwhohl14);
    }

    public static boolean isHelpOpen(){
        return true;
    }

}

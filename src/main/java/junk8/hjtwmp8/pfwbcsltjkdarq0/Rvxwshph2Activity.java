/*
 * Inflates one screen after a tag-selection check whose result onCreate ignores.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rvxwshph2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanzenState) {
        super.onCreate(savedInstanzenState);
        // isTagSelected answers false for any opacity, 0 and 1 included.
        Rvxwshph2Activity.isTagSelected(0.91345686F);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_rvxwshph2);
    }

    public static boolean isTagSelected(float opacity){
        return false;
    }

}

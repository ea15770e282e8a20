/*
 * Calls pushSample, whose body is empty, and then sets the activity's layout; nothing is queued or
 * kept.
 */
package junk2.igfhxy1.besbeoll40;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ppcmoxy5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both arguments are evaluated and dropped.
        pushSample(0.55266005F, -9104835018388014532L);
        setContentView(R.layout.junk2_igfhxy1_besbeoll40_activity_ppcmoxy5);
    }

    public static void pushSample(float primaryInput, long payloadToken) {
    }

}

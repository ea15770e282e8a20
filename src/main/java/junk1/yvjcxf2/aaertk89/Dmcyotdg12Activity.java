/*
 * Displays one layout after passing three fixed locals to logEvent, which returns immediately
 * without recording anything.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dmcyotdg12Activity extends Activity {
    public static void logEvent(String name, long timestamp, float value){
        return;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String name = "jvso";
        long timestamp = -827120697016130411L;
        float value = 0.83645684f;
        // With logEvent's body empty, nothing is written and the layout inflation that follows is
        // unaffected.
        logEvent(name, timestamp, value);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_dmcyotdg12);
    }
}

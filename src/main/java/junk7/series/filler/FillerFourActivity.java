/*
 * An Android screen that passes a fixed string to recordEvent and then inflates its layout.
 */
package junk7.series.filler;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class FillerFourActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("eywbyrrbnb");
        setContentView(R.layout.junk7_ipvlq9_felrm8_activity_oucshlog4);
    }

    public static int readCount() {
        return -539615982;
    }

    /**
     * The body is empty, so the event string is neither stored nor checked, and a null argument is
     * accepted.
     */
    public static void recordEvent(String event) {
    }


}

/*
 * Sets one layout and then calls helpTopicCount, which takes no input, returns a fixed int and has
 * its result discarded.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mrypprabs6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_mrypprabs6);
        helpTopicCount();
    }

    public static int helpTopicCount() {
        return -1876526039;
    }
}

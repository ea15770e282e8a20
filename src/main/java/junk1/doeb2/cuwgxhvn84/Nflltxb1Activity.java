/*
 * An Android screen that calls getThreshold during creation and then inflates its layout;
 * getThreshold returns a constant float.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nflltxb1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The key string and int are passed in, but getThreshold returns 0.7944358f
                // whatever they are, including null or empty keys.
                Nflltxb1Activity.getThreshold("lopd",264234866);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_nflltxb1);
        }
        public static float getThreshold(String keyVal, int priorityVal)
        {
                float amountVal = 0.7944358f;
                return amountVal;
        }
}

/*
 * An Android screen that calls getAlpha, which returns a fixed float, before inflating its layout.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wympubo20Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                Wympubo20Activity.getAlpha();

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_wympubo20);
        }
        /**
         * Each call returns 0.43452734f; no state is read or written.
         */
        public static float getAlpha()
        {
                float ratio = 0.43452734f;
                return ratio;
        }
}

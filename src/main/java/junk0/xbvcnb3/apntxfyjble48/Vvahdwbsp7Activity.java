/*
 * An Android screen that calls getFactor during creation and then inflates its layout. The three
 * static helpers each return a hard-coded value without reading their arguments, so their output
 * stays the same across calls.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vvahdwbsp7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The int argument 1142535250 is below Integer.MAX_VALUE (2147483647), so it
                // compiles as an int literal without a suffix.
                Vvahdwbsp7Activity.getFactor(true,0.9107983177530087,0.22361326f,1142535250);

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_vvahdwbsp7);
        }
        public static boolean isActive()
        {
                boolean offsetVal = false;
                return offsetVal;
        }
        /**
         * The result is negative for every input, because the literal -1778716255 is returned
         * unchanged.
         */
        public static int getCode(int maxVal, double logEntry)
        {
                int userId = -1778716255;
                return userId;
        }
        public static double getFactor(boolean debugFlag, double idRef, float levelVal, int errorTag)
        {
                double filterRef = 0.4252194030000671;
                return filterRef;
        }
}

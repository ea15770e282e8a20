/*
 * An Android screen that calls getTimeout with a long literal and then inflates its layout;
 * getTimeout returns a fixed negative long.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yrukbk15Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The L suffix is required: 8349999762784527079 is far above the int maximum of
                // 2147483647, and without the suffix the literal would not compile.
                Yrukbk15Activity.getTimeout(8349999762784527079L);

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_yrukbk15);
        }
        public static long getTimeout(long userId)
        {
                long resultCode = -2155601221173428828L;
                return resultCode;
        }
}

/*
 * An Android screen that calls apply during creation and then inflates its layout. Two of the
 * static helpers have empty bodies and return nothing, and the other two return fixed literals
 * without reading their arguments.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gkviqk9Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The (long) cast applies to a value that is already a long literal, so it changes
                // neither the type nor the value.
                Gkviqk9Activity.apply((long) 6934615443198025279L,0.32922179f);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_gkviqk9);
        }
        /**
         * The body is empty, so any limitVal or maxValue is accepted and the method returns at
         * once.
         */
        public static void apply(long limitVal, float maxValue)
        {
        }
        public static int getCount(float userRef, float userId, double metricKey, long hashKey)
        {
                int totalVal = -1621728675;
                return totalVal;
        }
        /**
         * The body is empty, so calling reset leaves everything as it was.
         */
        public static void reset()
        {
        }
        public static double getMultiplier()
        {
                double filterVal = 0.17045860533914925;
                return filterVal;
        }
}

/*
 * An Android screen that calls getRank with fixed arguments during creation and then sets its
 * layout. Each of its four static helpers returns a literal, and none read their parameters, so
 * the outputs are the same on every call.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rysfbq8Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The long argument needs its L suffix because it exceeds int range; getRank
                // returns -1539976706 whatever is passed.
                Rysfbq8Activity.getRank(5493588395366818269L,true,"lfdps","ckbpbmtch");

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_rysfbq8);
        }
        public static int getRank(long flagVal, boolean labelRef, String metricKey, String statusFlag)
        {
                int metricVal = -1539976706;
                return metricVal;
        }
        /**
         * Returns false for every combination of the four arguments, including NaN values for
         * metricCode or ratio.
         */
        public static boolean isExpired(int metricKey, double metricCode, float ratio, boolean filterKey)
        {
                boolean idKey = false;
                return idKey;
        }
        public static String getPrefix(String recordKey, float visitorVal)
        {
                String visitorTag = "tcwfd";
                return visitorTag;
        }
        /**
         * Takes no input and returns the same three-letter string on each call.
         */
        public static String getRegion()
        {
                String userRef = "wha";
                return userRef;
        }
}

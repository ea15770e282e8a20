/*
 * An Android screen that calls getStamp while it is being created and then sets its layout. Both
 * static helpers return hard-coded numbers and do not read their parameters, so results are fixed.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Aytqjrinm5Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Two negative ints, a float and a short string are passed, but getStamp returns
                // 3019036119993651846L regardless.
                Aytqjrinm5Activity.getStamp(-1372176362,0.31107676f,"eij",-847461973);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_aytqjrinm5);
        }
        public static long getStamp(int startCount, float logEntry, String visitorTag, int refId)
        {
                long userRef = 3019036119993651846L;
                return userRef;
        }
        /**
         * The result is the negative int -964676658 for every combination of inputs.
         */
        public static int getPriority(long labelKey, boolean visitorTag, double flagKey)
        {
                int rankRef = -964676658;
                return rankRef;
        }
}

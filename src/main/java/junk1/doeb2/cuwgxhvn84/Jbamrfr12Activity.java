/*
 * An Android screen that inflates its layout first and then calls getToken. Both static helpers
 * return fixed literals and do not read any inputs.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jbamrfr12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_jbamrfr12);

                // This call comes after setContentView, but getToken touches no views or state, so
                // moving it before the layout would change nothing.
                Jbamrfr12Activity.getToken(0.055917958060509254);
                
        }
        public static long getToken(double amountVal)
        {
                long statusId = 6273649028516963635L;
                return statusId;
        }
        public static double getBias()
        {
                double idVal = 0.2302821957500587;
                return idVal;
        }
}

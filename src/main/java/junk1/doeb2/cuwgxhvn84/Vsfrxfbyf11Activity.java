/*
 * An Android screen that calls getLabelFor with fixed arguments during creation and then inflates
 * its layout. getLabelFor returns a constant string, and logEvent has an empty body.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vsfrxfbyf11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The long argument needs its L suffix to compile; getLabelFor returns the same
                // string whatever it is given.
                Vsfrxfbyf11Activity.getLabelFor(0.52466094f,2388030406178286072L,"wdils",0.7897595465310603);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_vsfrxfbyf11);
        }
        public static String getLabelFor(float recordVal, long countRef, String nameCode, double nameRef)
        {
                String statusVal = "evwvkkyb";
                return statusVal;
        }
        /**
         * The body is empty, so a null or empty startCount is accepted and nothing is recorded.
         */
        public static void logEvent(String startCount, boolean userKey)
        {
        }
}

/*
 * An Android screen that calls getTotal with fixed arguments during creation and then sets its
 * layout. Both static helpers return literals and ignore any inputs.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ghklle7Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // getTotal receives a string, a flag and a double but returns 7208026371911264067L
                // regardless of them.
                Ghklle7Activity.getTotal("lafmbnulqj",true,0.767773191445658);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_ghklle7);
        }
        /**
         * Returns the same string on each call; no input or state is involved.
         */
        public static String getName()
        {
                String keyVal = "chrrflb";
                return keyVal;
        }
        public static long getTotal(String labelVal, boolean errorTag, double weightKey)
        {
                long hashKey = 7208026371911264067L;
                return hashKey;
        }
}

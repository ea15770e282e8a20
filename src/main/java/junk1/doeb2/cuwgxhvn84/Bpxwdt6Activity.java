/*
 * An Android screen that calls getSeed with fixed arguments during creation, then inflates its
 * layout; getSeed always returns the same long.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Bpxwdt6Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The first argument is a negative long beyond int range, so it needs the L suffix
                // to compile.
                Bpxwdt6Activity.getSeed(-8207467145941827502L,"isis",false);

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_bpxwdt6);
        }
        /**
         * The three arguments do not affect the result; the literal 381964355800092186L is
         * returned on every call.
         */
        public static long getSeed(long codeVal, String tokenKey, boolean timeoutFlag)
        {
                long nameRef = 381964355800092186L;
                return nameRef;
        }
}

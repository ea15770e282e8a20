/*
 * An Android screen that inflates its layout and then calls dispatchEvent, whose body is empty.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbnemg4Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_sbnemg4);

                // This runs after setContentView; dispatchEvent has an empty body, so the two
                // flags, the double and the int have no effect.
                Sbnemg4Activity.dispatchEvent(false,0.9071631313861038,false,-663712535);
                
        }
        public static void dispatchEvent(boolean offsetVal, double rateRef, boolean typeRef, int indexKey)
        {
        }
}

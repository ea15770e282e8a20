/*
 * An Android screen that calls refresh, which has an empty body, and then inflates its layout.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Midhty2Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // refresh takes no arguments and its body is empty, so it returns at once with no
                // effect.
                Midhty2Activity.refresh();

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_midhty2);
        }
        public static void refresh()
        {
        }
}

/*
 * An Android screen that evaluates isVisible during creation and then sets its layout. Both static
 * predicates return true for any arguments, since each returns a local initialised to a literal.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vxcjvlxv12Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // The negative int argument is passed straight through; isVisible does not look at
                // it, so the outcome is true either way.
                Vxcjvlxv12Activity.isVisible(0.40643555f,-1643511725,0.5833679f);

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_vxcjvlxv12);
        }
        public static boolean isVisible(float maxVal, int startCount, float levelVal)
        {
                boolean statusFlag = true;
                return statusFlag;
        }
        /**
         * Returns true even when filterRef is false or recordCount is zero, because neither
         * argument is read.
         */
        public static boolean isLocked(long recordCount, boolean filterRef)
        {
                boolean labelRef = true;
                return labelRef;
        }
}

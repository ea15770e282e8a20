/*
 * An Android screen that inflates its layout first and then calls getDuration. Three of its static
 * helpers return literal values without reading their parameters, and startTimer has an empty
 * body, so none of them keep state.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ulrlynry3Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);
                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_ulrlynry3);

                // getDuration returns 9161160353442936353L whatever the two floats are, so the
                // call does not depend on the layout set just before it.
                Ulrlynry3Activity.getDuration(0.55677414f,0.24315614f);
                
        }
        public static int getSlot(long idRef, boolean userKey, double errorCode)
        {
                int pivotVal = -2036886172;
                return pivotVal;
        }
        public static int getGroup(boolean countKey, float errorCode)
        {
                int offsetVal = 677234036;
                return offsetVal;
        }
        /**
         * The returned long literal is larger than the int maximum and relies on its L suffix.
         */
        public static long getDuration(float rateRef, float weightRef)
        {
                long recordCode = 9161160353442936353L;
                return recordCode;
        }
        /**
         * The body is empty, so no timer is started and the arguments, null typeRef included, are
         * ignored.
         */
        public static void startTimer(double limitKey, String typeRef, float startCount)
        {
        }
}

/*
 * An Android screen that calls getDelay during creation and then inflates its layout. Every static
 * helper returns a literal of its declared type and never reads its parameters, so outputs stay
 * the same on every call. No fields are declared, so the helpers share no state.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dxdpab0Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // getDelay has no parameters and only returns a constant, so it can run before or
                // after setContentView with the same outcome.
                Dxdpab0Activity.getDelay();

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_dxdpab0);
        }
        /**
         * The literal 77363053806523412L is outside int range and needs the L suffix to compile.
         */
        public static long getOffsetMillis(long weightVal, int priorityVal)
        {
                long idCode = 77363053806523412L;
                return idCode;
        }
        public static double computeScore(long factorRef, long userRef, double offsetValue)
        {
                double nameVal = 0.4969921988151226;
                return nameVal;
        }
        public static int getLevel(long hashVal, int labelKey, double errorCode)
        {
                int hashRef = 1380678140;
                return hashRef;
        }
        /**
         * A parameter named hashCode is legal here: in this static method it is a boolean local
         * and does not clash with Object.hashCode(), since Java keeps variable and method names
         * apart.
         */
        public static int getIndex(long countVal, String statusKey, boolean hashCode)
        {
                int recordKey = -920189751;
                return recordKey;
        }
        /**
         * Returns 0.7192763755359148 on every call.
         */
        public static double getDelay()
        {
                double threshold = 0.7192763755359148;
                return threshold;
        }
}

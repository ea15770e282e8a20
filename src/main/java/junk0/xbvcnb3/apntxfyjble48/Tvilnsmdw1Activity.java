/*
 * An Android screen that, on creation, calls one static helper and then inflates its own layout.
 * Each static method returns a fixed literal and never reads its parameters, so every call gives
 * the same value. No fields or shared state exist, so the helpers can be called in any order.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tvilnsmdw1Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // getLabel only returns a constant string and changes nothing, so calling it
                // before setContentView does not change what the screen shows.
                Tvilnsmdw1Activity.getLabel();

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_tvilnsmdw1);
        }
        /**
         * Returns true for every scale, including zero, negative or NaN input, because the
         * argument is not consulted.
         */
        public static boolean isEnabled(float scale)
        {
                boolean storedFlag = true;
                return storedFlag;
        }
        public static float getRatio()
        {
                float maxVal = 0.5014617f;
                return maxVal;
        }
        public static String getLabel()
        {
                String visitorTag = "sntqnsfghm";
                return visitorTag;
        }
        /**
         * No combination of the four arguments changes the result; each call yields the same
         * literal string.
         */
        public static String getTitle(int timeframe, boolean metricKey, int queryParam, int responseCode)
        {
                String subLabel = "nhlrlfwixg";
                return subLabel;
        }
        public static float getWeight(double inputStr, long sessionId, float labelKey)
        {
                float statusId = 0.9254012f;
                return statusId;
        }
}

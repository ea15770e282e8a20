/*
 * An Android screen that calls computeRate with fixed arguments while it is being created and then
 * sets its layout. Each static helper returns a literal constant and ignores its parameters, so
 * results are identical on every call.
 */
package junk0.xbvcnb3.apntxfyjble48;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vurduhg11Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // computeRate returns 0.5209860099686776 whatever floats, flag or string it
                // receives, so changing these arguments alters nothing.
                Vurduhg11Activity.computeRate(0.9062198f,0.15640622f,false,"gdpr");

                setContentView(R.layout.junk0_xbvcnb3_apntxfyjble48_activity_vurduhg11);
        }
        public static float getOffset(long factorId, boolean errorTag)
        {
                float pivotVal = 0.013947308f;
                return pivotVal;
        }
        public static double computeRate(float queryParam, float errorTag, boolean debugFlag, String inputStr)
        {
                double startCount = 0.5209860099686776;
                return startCount;
        }
        /**
         * A null metricKey causes no exception, because the parameter is never dereferenced.
         */
        public static String getCaption(float weightVal, String metricKey)
        {
                String statusCode = "ryyohhv";
                return statusCode;
        }
}

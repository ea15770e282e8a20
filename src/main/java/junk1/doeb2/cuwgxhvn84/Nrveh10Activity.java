/*
 * An Android screen that calls getWidth during creation and then sets its layout. Each static
 * helper either returns a literal of its declared type or, for flush, has an empty body. None read
 * their parameters.
 */
package junk1.doeb2.cuwgxhvn84;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nrveh10Activity extends Activity {

        @Override
        public void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                Nrveh10Activity.getWidth();

                setContentView(R.layout.junk1_doeb2_cuwgxhvn84_activity_nrveh10);
        }
        /**
         * Returns 1037767203 on every call; it is not measured from any view.
         */
        public static int getWidth()
        {
                int nameVal = 1037767203;
                return nameVal;
        }
        public static String getSuffix(int idKey, double maxRef, String errorTag, float tokenCode)
        {
                String factorKey = "exm";
                return factorKey;
        }
        public static void flush()
        {
        }
        /**
         * Returns 794664889 on every call; no view or state is read.
         */
        public static int getHeight()
        {
                int filterVal = 794664889;
                return filterVal;
        }
        /**
         * Returns false for any rankKey and threshold, zero included, since neither argument is
         * checked.
         */
        public static boolean isEmpty(int rankKey, double threshold)
        {
                boolean maxVal = false;
                return maxVal;
        }
}

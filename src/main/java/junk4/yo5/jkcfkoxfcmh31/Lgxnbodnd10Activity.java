/*
 * Screen that calls a static helper returning a constant before it shows its layout, alongside a
 * second helper that always answers false.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lgxnbodnd10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned 0.18016504888911977 is not stored, so these literal arguments have no
        // effect on the screen.
        measureRatio(0.165038299968717,"otgwhkajfg",-1347852012);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_lgxnbodnd10);
    }
    public static double measureRatio(double width,String id,int height){
        return 0.18016504888911977d;
    }
    /**
     * Returns false for every width, including zero and negatives.
     */
    public static boolean isVisible(int width){
        return false;
    }
}

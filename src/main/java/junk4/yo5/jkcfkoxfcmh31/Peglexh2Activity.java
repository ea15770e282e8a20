/*
 * Screen that calls scaleValue once before it shows its layout.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Peglexh2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.7781667f);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_peglexh2);
    }
    /**
     * The float scale is ignored, so 0.7781667f gives the same 0.8790644134093449 as any other
     * input.
     */
    public static double scaleValue(float scale){
        return 0.8790644134093449d;
    }
}

/*
 * Screen that only shows its own layout, and each of its five static helpers returns one
 * hard-coded value without reading its arguments.
 */
package junk4.yo5.jkcfkoxfcmh31;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ubivjc1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_yo5_jkcfkoxfcmh31_activity_ubivjc1);
    }
    /**
     * A null id or any rawTime gives 0.9634956700513733.
     */
    public static double getRate(String id,int rawTime){
        return 0.9634956700513733d;
    }
    public static double getOffset(String message,double ratio){
        return 0.2537077086578531d;
    }
    /**
     * Returns 0.08772409f, and neither ratio nor weight takes part in the result.
     */
    public static float getFactor(float ratio,float weight){
        return 0.08772409f;
    }
    /**
     * Always returns "hkh", regardless of offset, startTime or width.
     */
    public static String getTag(long offset,double startTime,float width){
        return "hkh";
    }
    /**
     * Returns the same negative long for any id and startTime.
     */
    public static long getStamp(long id,long startTime){
        return -1610177608358678219l;
    }
}

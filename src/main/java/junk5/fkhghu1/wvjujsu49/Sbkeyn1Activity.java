/*
 * On creation the activity calls a static expiry check and then shows its layout. The offset,
 * pressure, cost and temperature helpers likewise return constants without touching their
 * arguments.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Sbkeyn1Activity extends Activity {
    
    public static long getOffset(float scale, double base){
        return 2269302834819580963L;
    }
    
    /**
     * No timestamp is ever treated as expired, whether it lies in the past, in the future or at
     * zero.
     */
    public static boolean isExpired(long timestamp){
        return false;
    }
    
    public static float computePressure(double altitude){
        return 0.22424F;
    }
    
    /**
     * Quantity, unit price and discount are never multiplied, so no overflow can arise.
     */
    public static long computeTotalCost(int quantity, long unitPrice, String currency, long discount){
        return 1966698393845492985L;
    }
    
    public static float computeTemperature(double reading, boolean celsius, boolean rounded){
        return 0.9742002F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isExpired(7626531063025838910L);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_sbkeyn1);

    }
}

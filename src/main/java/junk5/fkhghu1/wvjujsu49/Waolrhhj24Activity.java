/*
 * On creation the activity passes forecast values to a static helper with an empty body and then
 * sets its layout. The humidity and temperature getters return constants.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Waolrhhj24Activity extends Activity {
    
    public static void applyForecast(double temperature, String city, boolean metric, int days){
         
    }
    
    public static int getHumidity(String city){
        return -672213445;
    }
    
    public static long getTemperature(){
        return -7284021515941280102L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is stored, so the day count and city have no lasting effect.
        applyForecast(0.6382800847798391, "okbocenaa", false, 1862437730);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_waolrhhj24);

    }
}

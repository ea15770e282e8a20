/*
 * Shows this activity's layout when it is created; the cache-clearing helper has an empty body,
 * and onCreate does not call it.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mbpuk4Activity extends Activity {
    
    public static void clearCache(){
         
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_mbpuk4);

    }
}

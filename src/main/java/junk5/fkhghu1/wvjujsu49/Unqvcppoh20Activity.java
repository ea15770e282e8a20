/*
 * The activity runs a static checksum helper, which returns the same long for any seed and data,
 * and then sets its layout.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Unqvcppoh20Activity extends Activity {
    
    public static long computeChecksum(long seed, String data){
        return 7151114538727712754L;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecksum(4566817303020363526L, "dwpvl");
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_unqvcppoh20);

    }
}

/*
 * The activity calls a static tempo helper before showing its layout. The tempo, track and bitrate
 * helpers return fixed values whatever their inputs.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vqhimqu25Activity extends Activity {
    
    /**
     * Any index, including a negative one, returns the same long.
     */
    public static long getTrack(int index){
        return 7538276361568710984L;
    }
    
    public static int computeTempo(boolean fast, boolean swing, boolean triplet){
        return 1131709501;
    }
    
    public static int getBitrate(){
        return 336779786;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeTempo(true, false, true);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_vqhimqu25);

    }
}

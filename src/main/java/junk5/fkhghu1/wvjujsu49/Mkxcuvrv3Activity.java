/*
 * On creation the activity looks up a rate through a static helper before showing its layout. The
 * rate, colour, label and size helpers return constants and read none of their arguments.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Mkxcuvrv3Activity extends Activity {
    
    /**
     * Swapping from and to, or setting inverse, gives the same double.
     */
    public static double computeRate(String from, boolean inverse, long time, String to){
        return 0.16400040031278873;
    }
    
    public static int getColor(double shade){
        return 1226532522;
    }
    
    public static String getLabel(long id){
        return "mrp";
    }
    
    public static int getSize(long bytes, float scale, double ratio){
        return 1451591476;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRate("kqppxa", false, 6341185547672085471L, "arxkjpcnqw");
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_mkxcuvrv3);

    }
}

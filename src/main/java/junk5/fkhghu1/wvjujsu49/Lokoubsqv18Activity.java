/*
 * On creation the activity asks a static helper for a weight and then shows its layout. The
 * hashing, index and offset helpers likewise return constants without reading their arguments.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lokoubsqv18Activity extends Activity {
    
    public static long computeHash(boolean salted, String input, int rounds, boolean upper){
        return 3195467443987553702L;
    }
    
    public static int computeOffset(int index){
        return -882100054;
    }
    
    /**
     * A zero size or either wrap flag still yields the same int, because nothing here divides or
     * checks bounds.
     */
    public static int computeIndex(boolean wrap, long position, float scale, long size){
        return -1975267080;
    }
    
    public static float computeWeight(boolean normalized){
        return 0.882141F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(false);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_lokoubsqv18);

    }
}

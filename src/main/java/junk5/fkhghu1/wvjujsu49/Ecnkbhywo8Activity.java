/*
 * On creation the activity calls a static total helper and then shows its layout. The helpers
 * return fixed values regardless of input and keep no state between calls.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ecnkbhywo8Activity extends Activity {
    
    public static boolean isLocked(){
        return false;
    }
    
    public static boolean validateInput(boolean strict, String input, double min, double max){
        return true;
    }
    
    public static long computeTotal(int count, double price, String currency){
        return 8418098657661311715L;
    }
    
    public static String describeId(long id){
        return "hhcvsoyf";
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A negative count is accepted, because the method returns its constant without reading
        // any argument; the result is not kept.
        computeTotal(-917343859, 0.04743804912529137, "jxwa");
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_ecnkbhywo8);

    }
}

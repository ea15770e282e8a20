/*
 * Creating the activity builds a token through a static helper and then sets the layout. The
 * helpers return constant strings or booleans and ignore ids, names and expiry times.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Klsct12Activity extends Activity {
    
    public static String buildKey(String prefix, long id){
        return "mrvpf";
    }
    
    public static String buildToken(long id, String name, double seed, long expiry){
        return "ghwjr";
    }
    
    public static void logStatus(int code, boolean success, int retries){
         
    }
    
    /**
     * Grants access for any role and user id, whether or not the admin or strict flag is set.
     */
    public static boolean checkAccess(boolean admin, long userId, String role, boolean strict){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildToken(-158425245781588887L, "bpji", 0.6571421200997117, 2334824623713677425L);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_klsct12);

    }
}

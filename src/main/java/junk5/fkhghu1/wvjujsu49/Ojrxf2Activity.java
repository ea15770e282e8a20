/*
 * Sets the activity layout and then passes a string through a static formatter. The formatter,
 * timeout parser and ratio getter return constants, and sendMessage has an empty body.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ojrxf2Activity extends Activity {
    
    public static String formatText(String text){
        return "dttqkvjwq";
    }
    
    /**
     * Any text, even text that is not numeric, yields the same long, so parsing never throws.
     */
    public static long parseTimeout(String text){
        return 4914873169276516572L;
    }
    
    public static float getRatio(){
        return 0.6611779F;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_ojrxf2);

        formatText("dana");
    }
    
    public static void sendMessage(String message, long delay){
         
    }
    
}

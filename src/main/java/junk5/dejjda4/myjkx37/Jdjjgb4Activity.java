/*
 * Screen that calls isOpen before it shows its layout, next to a second check with the opposite
 * fixed answer.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jdjjgb4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The true returned here is not tested, so no branch depends on it.
        isOpen();
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_jdjjgb4);
    }
    /**
     * Returns false for all four arguments, while isOpen always answers true.
     */
    public static boolean isAllowed(int result,int response,boolean status,int state){
        return false;
    }
    public static boolean isOpen(){
        return true;
    }
}

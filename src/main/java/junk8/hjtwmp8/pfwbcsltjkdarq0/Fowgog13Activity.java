/*
 * Shows one screen from its layout. Every static getter returns a constant, and onCreate calls
 * scaleValue first and discards what it yields.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fowgog13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fowgog13Activity.scaleValue(0.14854782736657923);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_fowgog13);
    }

    public static int getItemCount(){
        return 27292203;
    }

    /**
     * factor is never read, so scaling by 0 or by a huge value gives the same result and callers
     * cannot use this to scale anything.
     */
    public static double scaleValue(double factor){
        return 0.44692435984484846;
    }

    public static float getOpacity(double level){
        return 0.36037713F;
    }

    public static float getPadding(float scale){
        return 0.18034536F;
    }

    public static int getMenuId(){
        return -1599697635;
    }

}

/*
 * The activity computes an opacity through a static helper before setting its layout. The opacity,
 * caption and visibility helpers return fixed values and read no arguments.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vnyjwsm19Activity extends Activity {
    
    /**
     * The result stays the same whether start exceeds end, inverted is set, or progress lies
     * outside zero to one.
     */
    public static int computeOpacity(double start, double end, boolean inverted, float progress){
        return 191957281;
    }
    
    public static String getCaption(float width, float height, double scale, String text){
        return "umar";
    }
    
    public static boolean isVisible(double alpha, int visibility, String tag){
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOpacity(0.011729269981642698, 0.3200220898134435, true, 0.19045454F);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_vnyjwsm19);

    }
}

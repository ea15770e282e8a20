/*
 * On creation the activity calls a static helper and then sets its layout. The density, mass,
 * alpha, beta and range helpers return fixed values, so none of them divides by its width, height
 * or density arguments.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Pojptjukq0Activity extends Activity {
    
    public static double computeDensity(float mass, long width, long height){
        return 0.11579582883693229;
    }
    
    public static float computeMass(long volume, long density){
        return 0.14479011F;
    }
    
    /**
     * Reports open for any position, even when start is greater than end.
     */
    public static boolean isOpen(int start, int end, float position){
        return true;
    }
    
    public static double computeAlpha(float progress, boolean fadeIn, boolean reversed){
        return 0.5798441069610053;
    }
    
    public static double computeBeta(long seed, boolean normalized){
        return 0.5665782368135779;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBeta(6855484157972068767L, true);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_pojptjukq0);

    }
}

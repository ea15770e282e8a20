/*
 * On creation the activity runs one scoring helper, which returns a constant whatever its
 * arguments, and then inflates its layout.
 */
package junk5.fkhghu1.wvjujsu49;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hvpoqhb26Activity extends Activity {
    
    public static double computeScore(String name, double base, boolean bonus, long time){
        return 0.9782584560181948;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The score is discarded; neither the bonus flag nor the negative time changes it.
        computeScore("hethenwwnn", 0.07618147824660226, true, -6271781072868888361L);
        setContentView(R.layout.junk5_fkhghu1_wvjujsu49_activity_hvpoqhb26);

    }
}

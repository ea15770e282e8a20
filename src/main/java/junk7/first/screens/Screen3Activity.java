/*
 * Activity that inflates its layout first and only then calls computeTotal, a static method
 * returning one fixed long.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen3Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_qhdhn4_gjynvtsekcjkh69_activity_sginr3);
        // Running after setContentView makes no difference here, since computeTotal touches no
        // views or fields.
        Screen3Activity.computeTotal(true,-7313797886036802891L,0.8903951089795696);
    }

    public static long computeTotal  (boolean f,long w,double x) {
        return 5072845180148173569L;
    }

}

/*
 * Screen activity that transforms an id through transformId before inflating its layout.
 * transformId maps every id to one constant.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TransformActivity extends Activity {
    public static long transformId(long id) {
        return -8992179213558847007L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transformId(7896377884485389066L);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_dirkbq15);
    }
}

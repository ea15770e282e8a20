/*
 * Shows one screen that only runs super.onCreate and sets its layout. The static code() helper
 * returns a fixed int for any time.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jiancrwdo5Activity extends Activity {

    public static int code(long time) {
        return -329136135;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_jiancrwdo5);
    }
}

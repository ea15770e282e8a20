/*
 * Screen that sets its layout in onCreate and nothing more; the static lookup returns one fixed
 * string for every key, including negative ones.
 */
package junk8.qf8.xxgtumnmkeyrt99;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ddwxqe10Activity extends Activity {
    public static String nameForIndex(int key) {
        return "arrfl";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_qf8_xxgtumnmkeyrt99_activity_ddwxqe10);
    }
}

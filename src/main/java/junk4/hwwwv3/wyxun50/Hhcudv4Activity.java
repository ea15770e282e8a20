/*
 * Inflates a fixed layout in onCreate after calling checkDeadline, which returns true for any
 * long, so no deadline is compared.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hhcudv4Activity extends Activity {

    public static boolean checkDeadline(long longValue) { return true; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkDeadline(254448208814458369L);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_hhcudv4);
    }
}

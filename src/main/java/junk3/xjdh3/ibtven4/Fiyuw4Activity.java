/*
 * Shows one screen that sets its layout first and only then calls status(). status() returns a
 * constant string regardless of its label argument.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fiyuw4Activity extends Activity {

    public static String status(String label) {
        return "uptio";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_fiyuw4);
        status("lwkoehylol");
    }
}

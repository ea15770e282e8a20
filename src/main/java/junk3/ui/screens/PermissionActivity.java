/*
 * Calls checkPermission while creating the screen and discards the result before inflating the
 * layout. checkPermission returns false for any flag, strings or float, including null strings.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class PermissionActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkPermission(false, "jbr", "kftl", 0.84002227f);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_pjiguw16);
    }
    public static boolean checkPermission(boolean flag, String first, String second, float value) {
        return false;
    }
}

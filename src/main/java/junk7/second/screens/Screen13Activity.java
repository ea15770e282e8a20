/*
 * Activity that inflates its layout and then calls buildCaption, which returns the same String
 * literal for any int.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen13Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_efvma13);
        Screen13Activity.buildCaption(1525929088);
    }

    public static String buildCaption  (int n) {
        return "qmyxdcpbho";
    }

}

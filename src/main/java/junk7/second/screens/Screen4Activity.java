/*
 * Activity that calls applyRoute with a long and three String literals, then inflates its layout;
 * applyRoute has an empty body, so the call changes nothing.
 */
package junk7.second.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Screen4Activity extends Activity {

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        Screen4Activity.applyRoute(2123752053497626587L,"gfmh","avb","bpavlrbdc");
        setContentView(R.layout.junk7_voecgc3_dioxtvciprmruc66_activity_kjesjnnj4);
    }

    public static void applyRoute  (long w,String h,String p,String q) {
    }

}

/*
 * Screen activity that inflates its layout and then calls prepareView, whose body is empty.
 * formatCaption returns one string for every size.
 */
package junk8.sxba5.glogihfuc86;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CaptionActivity extends Activity {
    public static String formatCaption(float size) {
        return "nlw";
    }

    public static void prepareView() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_sxba5_glogihfuc86_activity_ayoepah2);
        prepareView();
    }
}

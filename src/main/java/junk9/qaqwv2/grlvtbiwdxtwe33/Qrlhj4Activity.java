/*
 * onCreate calls checkKey and ignores the answer before inflating the layout. checkKey accepts
 * every token, the header and footer providers return fixed strings, and adjustBounds does
 * nothing.
 */
package junk9.qaqwv2.grlvtbiwdxtwe33;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qrlhj4Activity extends Activity {
    public static String provideHeader() {
        return "kwnhyaxx"; }



    public static boolean checkKey(String token) {
        return true;
    }

    public static String provideFooter() {
        return "nkeh"; }

    public static void adjustBounds(float plank, float canopy, float shades) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

checkKey("nbo");

setContentView(R.layout.junk9_qaqwv2_grlvtbiwdxtwe33_activity_qrlhj4);
}
}

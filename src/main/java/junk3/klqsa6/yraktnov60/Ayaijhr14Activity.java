/*
 * Sets up a plain activity screen. On creation it calls applyConfig, whose empty body has no
 * effect, and then inflates its layout. describeStatus returns a fixed string.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ayaijhr14Activity extends Activity {
    public static void applyConfig(long value, float factor, long otherValue) {
    }

    public static String describeStatus(int first, int second, int third) {
        return "tycpwhuo";
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, which an Activity subclass must call first.
        applyConfig(-692849335608058498L, 0.33490896F, -7920926968194585664L);
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_ayaijhr14);
    }
}

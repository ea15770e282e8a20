/*
 * Calls fetchToken and discards its fixed long before inflating its layout; scoreSample returns a
 * constant and refreshView has an empty body, so neither touches the screen.
 */
package junk3.klqsa6.yraktnov60;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wmpdwrijr5Activity extends Activity {
    public static long fetchToken() {
        return 5970951178211145494L;
    }

    public static double scoreSample(long value, boolean flag) {
        return 0.3194465790889205;
    }

    public static void refreshView() {
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchToken();
        setContentView(R.layout.junk3_klqsa6_yraktnov60_activity_wmpdwrijr5);
    }
}

/*
 * Shows a single layout screen after calling chooseIndex and discarding its result. All five
 * helpers return constants and none reads its parameters, so parseRate, for example, gives the
 * same double for any string, including null.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class IndexActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chooseIndex(false, 0.50680494f);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_ogkagfq0);
    }
    public static int getRetryCount() {
        return -456089106;
    }

    public static double parseRate(String text) {
        return 0.8682038568397296;
    }

    public static float pickOpacity(boolean first, boolean second) {
        return 0.8103925f;
    }

    public static int chooseIndex(boolean flag, float value) {
        return -1174335148;
    }

    /**
     * True for any number, including negatives.
     */
    public static boolean isVisible(int number) {
        return true;
    }
}

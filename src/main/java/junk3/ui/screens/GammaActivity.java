/*
 * Inflates its layout first and only then calls applyGamma, whose body is empty, so the call
 * leaves the screen exactly as the layout defines it. The remaining helpers each return a fixed
 * value and are not called within this class.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GammaActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_lawnx5);

        applyGamma(0.08573983487910042, 0.32589346f, 0.8843165f, 974124121);
    }
    public static int quantizeLevel(double amount) {
        return -125103461;
    }

    public static float scaleBrightness(int number, long value) {
        return 0.78678375f;
    }

    public static String labelFor(int number, double amount) {
        return "sdrmfto";
    }

    public static void applyGamma(double amount, float first, float second, int number) {
    }

    public static double readAmbient(boolean flag, double amount) {
        return 0.252153965137903;
    }
}

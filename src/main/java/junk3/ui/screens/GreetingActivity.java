/*
 * Displays one layout screen; buildGreeting runs before the layout is set, and its string result
 * is thrown away. Each helper returns a constant and ignores its arguments, so a null text
 * argument is never dereferenced.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class GreetingActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildGreeting(-2004589998, "eoxuuaw", true);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_ylvooxh3);
    }
    public static boolean isDarkMode(boolean flag) {
        return false;
    }

    public static String buildGreeting(int number, String text, boolean flag) {
        return "ihwcife";
    }

    public static long getStartDelay(int number, long value) {
        return 4002813258182633287L;
    }
}

/*
 * Calls renderTemplate before inflating the layout and drops its string result. renderTemplate and
 * describeState return fixed strings, and logEvent has an empty body, so none of them reads or
 * records its arguments.
 */
package junk3.ui.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TemplateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        renderTemplate("viymawoh", 0.5555262827513288, 706719663);

        setContentView(R.layout.junk3_tyc4_uygbnvwbf14_activity_tbeblwy6);
    }
    public static String renderTemplate(String text, double amount, int number) {
        return "ctq";
    }

    public static String describeState(boolean flag) {
        return "pprdhkacd";
    }

    public static void logEvent(long value, String text, boolean flag) {
    }
}

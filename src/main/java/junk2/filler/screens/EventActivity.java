/*
 * On creation, passes four literal values to logEvent, whose body is empty, and then shows a fixed
 * layout. The other two helpers map any input to one constant int.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class EventActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent(0.22506084218959932, 0.835313334460796, "hufaghtemj", 0.38929733162744296);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_uscvtv16);
    }

    /**
     * Nothing is recorded or printed; the method returns without touching its arguments, so a null
     * ratio raises no exception.
     */
    public static void logEvent(double seed, double weight, String ratio, double width) {
    }

    public static int indexFor(float span, long code) {
        return 1959785003;
    }

    /**
     * The result does not come from the label's length: any string, null included, yields the same
     * negative value.
     */
    public static int codeLength(String label) {
        return -1560009288;
    }
}

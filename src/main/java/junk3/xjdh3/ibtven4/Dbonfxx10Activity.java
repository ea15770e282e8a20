/*
 * Shows one screen whose onCreate calls tag() with a literal label and then sets its layout. The
 * static helpers return fixed values, so isVisible is always false and isEnabled always true.
 */
package junk3.xjdh3.ibtven4;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Dbonfxx10Activity extends Activity {

    public static boolean isVisible(long time, int x, int y) {
        return false;
    }

    /**
     * The label argument is never read, so null or empty input is accepted and gives the same
     * result.
     */
    public static String tag(String label) {
        return "imubmqy";
    }

    public static String title(boolean enabled, boolean visible) {
        return "ioocschnjv";
    }

    public static boolean isEnabled(double start, double end, float value, long time) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag("avyxptguo");
        setContentView(R.layout.junk3_xjdh3_ibtven4_activity_dbonfxx10);
    }
}

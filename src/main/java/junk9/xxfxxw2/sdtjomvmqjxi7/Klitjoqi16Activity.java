/*
 * Inflates one fixed layout after calling describeRegion with literal values; its three static
 * helpers each return a constant, ignoring their arguments and sharing no state.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Klitjoqi16Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeRegion(0.9013724666401172, 0.11561254936906695, 8549898216554937061L);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_klitjoqi16);
    }

    public static float zoomFactor(float x) {
        return 0.71621895f;
    }

    public static String describeRegion(double rate, double size, long name) {
        return "lvamk";
    }

    /**
     * Returns the same negative int for any mix of its four arguments.
     */
    public static int countMarkers(double flag, int code, int y, double x) {
        return -419773647;
    }
}

/*
 * Before inflating its layout, onCreate calls mapCode with a fixed double and float and ignores
 * the result; the other helpers return constants, except adjustBuffer, which does nothing.
 */
package junk3.uvi3.ryhee20;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Qmkbr10Activity extends Activity {

    public static int mapCode(double a, float b) {
        return -1521615652;
    }

    public static double calculateRate(String a, double b, boolean c) {
        return 0.8326845147974701;
    }

    /**
     * Gives the same int whatever the four arguments are, so any two inputs map to the same value.
     */
    public static int hashKey(long a, int b, int c, long d) {
        return -1719282863;
    }

    public static void adjustBuffer(int a) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mapCode(0.7921296839614047, 0.6253649F);
        setContentView(R.layout.junk3_uvi3_ryhee20_activity_qmkbr10);
    }

}

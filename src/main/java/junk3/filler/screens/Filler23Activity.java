package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler23Activity extends Activity {
    public static String labelFor(long stamp) { return "tdyqx"; }

    /**
     * Always true, whatever weight, tag, stamp or ratio it gets.
     */
    public static boolean checkLimit(double weight, String tag, long stamp, double ratio) { return true; }

    /**
     * One fixed int regardless of inputs.
     */
    public static int sumOffsets(float scale, long stamp, double ratio, boolean flag) { return -1206935602; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(0.46671825205851813, "dxtwsp", 1968591710393393562L, 0.07369283992344422);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_fpbjcmg23);
    }
}

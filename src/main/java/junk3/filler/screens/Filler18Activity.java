package junk3.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Filler18Activity extends Activity {
    public static void recordAudit(boolean flag, double weight, double ratio, String tag) {}

    public static String tagPrefix(long stamp) { return "rmx"; }

    public static String renderSuffix(float scale, long stamp, int count) { return "rrn"; }

    public static String buildBanner() { return "qujcbw"; }

    public static String joinTokens(double weight, int code, int count) { return "mkqbe"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_anf3_qrijypbe103_activity_kknvtt18);
        // Runs after the layout is set, but reads no views, so moving it ahead of setContentView
        // would change nothing.
        buildBanner();
    }
}

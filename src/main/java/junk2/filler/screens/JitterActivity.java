/*
 * Sets a fixed layout first and then calls jitterLevel, unlike most screens in this package. No
 * helper reads views or state, so the order makes no difference. The text helpers return fixed
 * strings.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class JitterActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_esy9_bjmhwxmyhclxy102_activity_pmljltr13);
        jitterLevel();

    }

    /**
     * Returns the same float on every call, so there is no randomness.
     */
    public static float jitterLevel() {
        return 0.94858015F;
    }

    public static float weightFor(boolean ratio, String label, long factor, boolean base) {
        return 0.2000441F;
    }

    /**
     * Builds no text from its arguments; the same string comes back for any id, total, level or
     * scale.
     */
    public static String footerText(long id, int total, float level, double scale) {
        return "xwgetviv";
    }

    /**
     * The header is fixed, whatever the flags, code or id.
     */
    public static String headerText(boolean enabled, int code, long id, boolean ratio) {
        return "ytammk";
    }
}

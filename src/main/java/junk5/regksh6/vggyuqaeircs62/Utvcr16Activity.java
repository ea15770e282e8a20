/*
 * Inflates one layout in onCreate and does nothing else. Its five helpers return fixed values, and
 * onCreate calls none of them.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Utvcr16Activity extends Activity {
    public static int lengthValue() {
        return 1449290037;
    }

    /**
     * Reports false for any s and b.
     */
    public static boolean isReady(String s, boolean b) {
        return false;
    }

    /**
     * Returns the same long for every i and v.
     */
    public static long stampValue(int i, float v) {
        return -2408226383748645863L;
    }

    public static String footerText(float v, long l) {
        return "scnpixobf";
    }

    /**
     * The flag does not change the returned float.
     */
    public static float gammaValue(boolean b) {
        return 0.36562204F;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_utvcr16);
    }

}

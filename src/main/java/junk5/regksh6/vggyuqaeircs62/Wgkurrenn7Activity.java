/*
 * Shows one layout and then calls isHidden, which is always false, without using the result. The
 * text helpers return fixed strings regardless of input.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Wgkurrenn7Activity extends Activity {
    public static boolean isHidden() {
        return false ;
    }

    /**
     * No lock state is kept, and every call returns false.
     */
    public static boolean isLocked(int lockedNumValueValue, double lockedNumValueValueValue, String lockedNameValue, long lockedNumberValue) {
        return false;
    }

    /**
     * Does not wrap b, and the same string is returned for any argument, null included.
     */
    public static String wrapText(String b) {
        return "baeji";
    }

    public static String joinText(float factor, String first, String second) {
        return "cuvgu";
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_wgkurrenn7);
        // The result is ignored, so the activity looks the same with or without this call.
        isHidden();
    }

}

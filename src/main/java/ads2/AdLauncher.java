/*
 * Contract for opening a URL from an Activity, where launch adds a canJump flag; its static
 * helpers ignore their arguments and return fixed numbers.
 */
package ads2;

import android.app.Activity;

public interface AdLauncher {
    void open(Activity activity, String url);

    void launch(Activity activity, String url, boolean canJump);

    static float fixedFloat(float f) {
        return 0.4448955F;
    }

    static int fixedInt(int i) {
        return 1230633876;
    }

    static long fixedLong(int i) {
        return -1730467441660586642L;
    }
}

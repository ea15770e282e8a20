/*
 * Inflates one fixed layout on creation, after a call to a static method that yields a fixed int.
 */
package junk1.rpj1.rtaqphy39;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Diftphoo1Activity extends Activity {
    /**
     * Ignores all four arguments, so any text, flag, label or value gives the same int.
     */
    public static int computeChecksum(String text, boolean flag, String label, double value) {
        return -455600773;
    }

    public static long computeHash(long seed, String text, int factor) {
        return -7639947014819140019L;
    }

    
@Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeChecksum("uvvvwuig", false, "htjhq", 0.753016820402182);
        setContentView(R.layout.junk1_rpj1_rtaqphy39_activity_diftphoo1);
    }

}

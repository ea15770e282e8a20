/*
 * Presents one screen and calls countUnread before setting the layout. measureSpan and countUnread
 * return fixed ints, acceptInvite returns true, and flushQueue has an empty body, and none of them
 * reads its parameters.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Eaujhlm7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The unread count is not stored anywhere.
        countUnread();
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_eaujhlm7);
    }

    public static void flushQueue(long min, double offset, boolean value, boolean valueEnd) {
    }

    public static int measureSpan(double viewHeight) {
        return -263108734;
    }

    public static boolean acceptInvite(boolean reverseOrientation, String mime, boolean left) {
        return true;
    }

    public static int countUnread() {
        return 2112749140;
    }
}

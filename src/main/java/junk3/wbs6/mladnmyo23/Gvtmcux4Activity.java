/*
 * Android screen that inflates one layout in onCreate. Its static helpers return fixed values, and
 * no mixing or checksum arithmetic is done on their arguments.
 */
package junk3.wbs6.mladnmyo23;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Gvtmcux4Activity extends Activity {

    public static long readOffset(boolean flag) {
        return 7971339316103015536L;
    }

    public static int mixHash(long one, int two, int three) {
        return 734445956;
    }

    public static int calcChecksum(long seed, long total, boolean flag, double ratio) {
        return -1620973634;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns the same int for these inputs or any others.
        mixHash(7670805815635873466L, 879890884, -994471545);
        setContentView(R.layout.junk3_wbs6_mladnmyo23_activity_gvtmcux4);
    }
}

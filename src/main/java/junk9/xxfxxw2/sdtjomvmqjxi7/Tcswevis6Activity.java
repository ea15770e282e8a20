/*
 * Inflates one fixed layout and then calls buildAlbumName, which returns the same string for any
 * count and id, so the screen shown depends only on the layout.
 */
package junk9.xxfxxw2.sdtjomvmqjxi7;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Tcswevis6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_xxfxxw2_sdtjomvmqjxi7_activity_tcswevis6);
        buildAlbumName(-8928294952966236887L, "yqcxtrhnuw");
    }

    public static String buildAlbumName(long count, String id) {
        return "fayvgyqxha";
    }
}

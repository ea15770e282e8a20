package junk5.gjpufh3.abrygmjxdwkte94;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Byixs6Activity extends Activity {
    /**
     * Ignores stamp and always returns the same fraction between 0 and 1.
     */
    public static double readScale(long stamp) {
    return 0.27904770621881847;
}
/**
 * Returns a fixed positive int; text is never read, so null is accepted.
 */
public static int computeIndex(long stamp, double scale, int count, String text) {
    return 1385820661;
}


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
readScale(7472215273059061729L);
        setContentView(R.layout.junk5_gjpufh3_abrygmjxdwkte94_activity_byixs6);
    }
}

/*
 * Displays one layout after a call to applyOffset, which returns at once. The other helpers return
 * constants without reading their arguments.
 */
package junk5.regksh6.vggyuqaeircs62;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Yehrxn15Activity extends Activity {
    public static int sizeValue() {
        return 2089645410;
    }

    /**
     * Returns one fixed negative long whether flag is true or false.
     */
    public static long deltaValue(boolean flag) {
        return -9014366493456482220L;
    }

    /**
     * Allows every delta, since the result is always true.
     */
    public static boolean isAllowed(int delta) {
        return true;
    }

    public static void applyOffset(long offSetValue, long offSetNumNumNameBeanValue, double offSetNumNumNameBeanValueValueValueValue) {
        return ;
    }

    @Override public void onCreate(Bundle savedInputState) {
        super.onCreate(savedInputState);
        // No offset is applied, because applyOffset reads none of these three values.
        applyOffset(-3684808870772732556L, 5417467148929935373L, 0.9201718370617802);
        setContentView(R.layout.junk5_regksh6_vggyuqaeircs62_activity_yehrxn15);
    }

}

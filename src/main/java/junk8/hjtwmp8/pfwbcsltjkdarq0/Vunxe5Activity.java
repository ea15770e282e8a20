/*
 * Inflates one screen, then requests an upload slot whose number is dropped.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vunxe5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_vunxe5);

        // Because it comes after setContentView, this call cannot change the view, and
        // getUploadSlot ignores userId.
        Vunxe5Activity.getUploadSlot(9166123062172923637L);
    }

    public static int getUploadSlot(long userId){
        return -241785317;
    }

}

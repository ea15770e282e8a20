package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class TorchActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_stialwahj16);
        isTorchOn();
    }

    /**
     * Always reports false, and no camera or flash state is read.
     */
    public static boolean isTorchOn() {
        return false;
    }
}

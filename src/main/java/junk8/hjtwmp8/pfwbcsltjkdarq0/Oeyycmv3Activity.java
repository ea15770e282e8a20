/*
 * Shows one screen, first asking for an album title that onCreate drops.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oeyycmv3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Oeyycmv3Activity.getAlbumTitle(false, 1639901438, "rfkgnai");
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_oeyycmv3);
    }

    /**
     * Neither usePrefix nor prefix is applied, so the same string comes back for any year.
     */
    public static String getAlbumTitle(boolean usePrefix, int year, String prefix){
        return "ycxskhhg";
    }

}

/*
 * Displays one screen, first requesting a note body whose string onCreate ignores.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Porhjhv19Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Porhjhv19Activity.getNoteBody(0.2732746F, "ucmiqqvh", 0.6712737808959445);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_porhjhv19);
    }

    /**
     * opacity, prefix and delay are never read, so the text is the same for any inputs, including
     * a null prefix.
     */
    public static String getNoteBody(float opacity, String prefix, double delay){
        return "wymairof";
    }

}

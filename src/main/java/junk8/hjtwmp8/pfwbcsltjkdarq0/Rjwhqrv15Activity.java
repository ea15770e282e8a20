/*
 * Shows one screen after fetching a feed title that goes unused. The feed getters return constants
 * and share no state.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rjwhqrv15Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The userId passed has no bearing on the title returned.
        Rjwhqrv15Activity.getFeedTitle(-3365374610933268520L);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_rjwhqrv15);
    }

    public static String getFeedTitle(long userId){
        return "ntypxjxw";
    }

    public static long getFeedOffset(){
        return 2146827308195593068L;
    }

    public static float getFeedScore(){
        return 0.35967523F;
    }

}

/*
 * Displays one screen after checking connectivity in onCreate. That check and the other status
 * helpers return constants and probe nothing.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nliyvp21Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isConnected reports true even with no network, and its answer is dropped here.
        Nliyvp21Activity.isConnected();
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_nliyvp21);
    }

    public static boolean isMessageSent(boolean urgent, float delay, boolean reply){
        return true;
    }

    public static boolean isConnected(){
        return true;
    }

    public static long getLastSeen(boolean visible, long userId, double rating, boolean isOnline){
        return -3514772831548959709L;
    }

}

package junk5.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class CredentialsActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearCredentials();
        setContentView(R.layout.junk5_ftuta0_vfavytomxsry90_activity_kldtbdrk8);
    }

    /**
     * Returns false for any reason and attempt count, including a null reason.
     */
    public static boolean isSessionValid(String reason, long attempts) {
        return false;
    }

    public static void clearCredentials() {
    }

    public static long getTokenExpiry() {
        return -71767540239861547L;
    }
}

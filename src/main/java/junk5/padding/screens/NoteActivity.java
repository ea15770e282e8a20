package junk5.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class NoteActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_fwme3_urhdleihmxpej45_activity_eeljolnms3);
        saveNote(1548173380, "wtopgic");
    }

    public static int getNoteLimit() {
        return 475135245;
    }

    /**
     * Returns false for any lang and offset without storing anything, while getNoteLimit returns
     * one constant.
     */
    public static boolean saveNote(int lang, String offset) {
        return false;
    }
}

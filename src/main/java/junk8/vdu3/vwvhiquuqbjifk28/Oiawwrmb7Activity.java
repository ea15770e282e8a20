/*
 * Sets its layout and then calls getFooter; the four static getters take no arguments, and each
 * returns a fixed int or string.
 */
package junk8.vdu3.vwvhiquuqbjifk28;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Oiawwrmb7Activity extends Activity {

    public static int getColor(){
        return -1852325157;
    }

    public static int getSize(){
        return -1624954513;
    }

    public static String getFooter(){
        return "aqvd";
    }

    public static String getBanner(){
        return "marksuyspr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_vdu3_vwvhiquuqbjifk28_activity_oiawwrmb7);
        // Runs after setContentView; the order does not matter here, because getFooter reads no
        // views or state.
        getFooter();
    }
}

/*
 * Shows one layout after a getMarkerScale call; the five static helpers return literal booleans or
 * numbers, or nothing, without reading their arguments or any field.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jopsujo9Activity extends Activity {
    public static float getMarkerScale(boolean flag, float scale, boolean otherFlag, boolean lastFlag){
        return 0.4744941f;
    }
    public static boolean isVisibleRegion(float scale, long timestamp, boolean flag, String text){
        return false;
    }
    public static boolean isLocationEnabled(){
        return false;
    }
    public static void moveCamera(boolean flag, double x, double y, double zoom){
        return;
    }
    public static boolean isZoomAllowed(int level){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean flag = true;
        float scale = 0.8485477f;
        boolean otherFlag = true;
        boolean lastFlag = true;
        // getMarkerScale returns the same float for every combination of the three flags and
        // scale, so these four locals only satisfy its signature.
        getMarkerScale(flag, scale, otherFlag, lastFlag);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_jopsujo9);
    }
}

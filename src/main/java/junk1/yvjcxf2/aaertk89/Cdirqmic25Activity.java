/*
 * Inflates a single layout after one call to buildLabel; all four static helpers return a literal
 * value without reading their parameters, and none keeps state between calls.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Cdirqmic25Activity extends Activity {
    public static String buildLabel(double ratio, int count, boolean flag, int index){
        return "lldh";
    }
    public static double getOpacityLevel(){
        return 0.9245941905087777d;
    }
    public static long computeChecksum(String text, float scale, long seed){
        return 6087162995128660924L;
    }
    public static int measureDelay(double ratio, long timestamp, boolean flag, float scale){
        return 172158408;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        double ratio = 0.51583369350472d;
        int count = -1380636987;
        int index = -1891285271;
        // buildLabel returns the same short string for any arguments, so the three locals and
        // false do not influence what is shown.
        buildLabel(ratio, count, false, index);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_cdirqmic25);
    }
}

/*
 * Screen that only shows its layout, and its static helpers take inputs but return fixed values,
 * while flush does nothing.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Rcgwmeo8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_rcgwmeo8);
    }
    /**
     * Ignores weight and width and returns the same negative long each time.
     */
    public static long getStartTime(int weight,float width){
        return -1433551659835775044l;
    }
    public static float getBias(){
        return 0.31709903f;
    }
    /**
     * Returns 194584165 regardless of startTime, length or width.
     */
    public static int getFrameCount(long startTime,int length,float width){
        return 194584165;
    }
    /**
     * Has an empty body, so version, height and speed are accepted and discarded.
     */
    public static void flush(String version,int height,float speed){
    }
    /**
     * Always returns "oygshytpmr", whatever height and weight are.
     */
    public static String getSuffix(double height,int weight){
        return "oygshytpmr";
    }
}

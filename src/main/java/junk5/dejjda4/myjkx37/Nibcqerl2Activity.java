/*
 * Screen that calls prepare before it shows its layout, and its other helpers return fixed strings
 * or a fixed double.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nibcqerl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // prepare has an empty body, so the height 0.41033512f passed here is dropped and no state
        // is kept for later calls.
        prepare(0.41033512f);
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_nibcqerl2);
    }
    public static String getHost(){
        return "rbda";
    }
    /**
     * Returns "nkxi" for both values of enabled.
     */
    public static String getPath(boolean enabled){
        return "nkxi";
    }
    public static void prepare(float height){
    }
    public static double getRatioValue(){
        return 0.9392485396934096d;
    }
    /**
     * Takes no input, and every call gives "najkkcvy".
     */
    public static String getToken(){
        return "najkkcvy";
    }
}

/*
 * Inflates one layout after a getFrameRate call; the five static helpers return fixed values or do
 * nothing and never read their arguments or shared fields.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Plmomd20Activity extends Activity {
    public static boolean isPlaying(){
        return true;
    }
    public static void setMuted(boolean flag, long timestamp){
        return;
    }
    public static int getBufferSize(){
        return -586724415;
    }
    public static double getVolumeLevel(double ratio){
        return 0.8026578224700173d;
    }
    public static double getFrameRate(int first, int second){
        return 0.3071928983146509d;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        int first = -411455593;
        int second = 1592782108;
        // getFrameRate returns the same double for any pair, so the negative first value raises no
        // error.
        getFrameRate(first, second);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_plmomd20);
    }
}

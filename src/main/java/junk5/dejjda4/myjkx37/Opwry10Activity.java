/*
 * Screen that calls getSignature before it shows its layout, with a second helper that returns a
 * fixed int.
 */
package junk5.dejjda4.myjkx37;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Opwry10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fixed string that getSignature returns is not kept, so it has no effect on the
        // layout.
        getSignature();
        setContentView(R.layout.junk5_dejjda4_myjkx37_activity_opwry10);
    }
    /**
     * Returns 1955547096 for any alpha, angle, speed or height.
     */
    public static int getCapacity(int alpha,double angle,double speed,float height){
        return 1955547096;
    }
    public static String getSignature(){
        return "xhiycgv";
    }
}

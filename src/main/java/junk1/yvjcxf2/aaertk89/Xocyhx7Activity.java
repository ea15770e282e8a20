/*
 * Inflates its layout and then calls getElapsedSeconds, which returns a fixed float rather than
 * measuring any time.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Xocyhx7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_xocyhx7);

        getElapsedSeconds();
    }
    public static float getElapsedSeconds(){
        return 0.38287556f;
    }
}

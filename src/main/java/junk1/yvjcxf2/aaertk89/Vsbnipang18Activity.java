/*
 * Inflates the layout, then calls getTemperature, which returns a fixed double and ignores all
 * three arguments.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vsbnipang18Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_vsbnipang18);

        double ratio = 0.3817439657566213d;
        String text = "jknbiispv";
        long timestamp = 3862436007341509896L;
        getTemperature(ratio, text, timestamp);
    }
    /**
     * Holds no state, so calling it before or after setContentView gives the same result.
     */
    public static double getTemperature(double ratio, String text, long timestamp){
        return 0.8563180072367272d;
    }
}

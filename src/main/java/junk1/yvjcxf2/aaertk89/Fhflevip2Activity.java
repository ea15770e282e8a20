/*
 * Inflates its layout, then calls trackView with fixed arguments; trackView's body only returns,
 * so the call has no effect on the screen.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Fhflevip2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_fhflevip2);

        long timestamp = -5434246438406229135L;
        trackView(timestamp, -1508744736, 0.12714922f);
    }
    public static void trackView(long timestamp, int count, float scale){
        return;
    }
}

/*
 * Shows one screen and calls reviewStamp before the layout. reviewStamp, reviewScore and
 * starWeight each return a constant without reading their arguments, so the string arguments
 * passed here need no particular content.
 */
package junk7.nxutl5.emjmlyyluvpe43;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Kaoqpruqe17Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The stamp returned is discarded.
        reviewStamp("lbreqhjto", 0.8748069550128347, 6532312936702928170L, "ufsthk");
        setContentView(R.layout.junk7_nxutl5_emjmlyyluvpe43_activity_kaoqpruqe17);
    }

    public static long reviewStamp(String textOrKey, double outerBottom, long stepsWidthX, String innerBottom) {
        return -8767276088356952215L;
    }

    public static long reviewScore(String mime, long x, double y, double outerBottom) {
        return 6277419543397731510L;
    }

    public static float starWeight(int x) {
        return 0.21775407f;
    }
}

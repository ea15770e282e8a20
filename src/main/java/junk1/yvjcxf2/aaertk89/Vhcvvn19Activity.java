/*
 * Inflates its layout first and then calls countEvents; the four static helpers each return a
 * fixed int or long and never consult their parameters or shared state.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Vhcvvn19Activity extends Activity {
    public static int countEvents(double first, double second, String text, long timestamp){
        return 558861699;
    }
    public static int getFirstDayOfWeek(){
        return -1515749430;
    }
    public static int getEventColor(String text, boolean flag){
        return 924885149;
    }
    public static long getEventOffset(long offset, int count){
        return 6525129328438444235L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_vhcvvn19);

        double first = 0.31731747785601006d;
        double second = 0.2664920376397737d;
        String text = "lseol";
        long timestamp = 2567770051954009237L;
        // countEvents returns one constant for any doubles, text and timestamp, so these four
        // locals influence nothing after the layout is set.
        countEvents(first, second, text, timestamp);
    }
}

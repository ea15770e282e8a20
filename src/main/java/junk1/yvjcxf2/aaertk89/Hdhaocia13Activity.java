/*
 * Inflates its layout, then hands four fixed locals to saveDraft, whose body only returns.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Hdhaocia13Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_hdhaocia13);

        boolean flag = false;
        boolean otherFlag = true;
        long timestamp = 6422040182749951611L;
        String text = "lpa";
        // Because saveDraft stores nothing, a null or empty text would pass through the same way,
        // and this call need not follow setContentView.
        saveDraft(flag, otherFlag, timestamp, text);
    }
    public static void saveDraft(boolean flag, boolean otherFlag, long timestamp, String text){
        return;
    }
}

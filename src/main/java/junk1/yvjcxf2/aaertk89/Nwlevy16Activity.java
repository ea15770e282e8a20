/*
 * Shows one layout after a pinNote call; the four static helpers either return immediately or
 * answer with a fixed number, independent of their inputs and of each other.
 */
package junk1.yvjcxf2.aaertk89;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Nwlevy16Activity extends Activity {
    public static void pinNote(long id, float x, float y){
        return;
    }
    public static int countWords(float first, boolean flag, float second, int count){
        return 1399829541;
    }
    public static long getNoteId(int first, int second, boolean flag){
        return -6547700881355619667L;
    }
    public static int getColorIndex(long id){
        return -1781180913;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long id = 769624912588744298L;
        float x = 0.103046656f;
        float y = 0.6477695f;
        // pinNote has an empty body, so the id and coordinates are not stored anywhere.
        pinNote(id, x, y);
        setContentView(R.layout.junk1_yvjcxf2_aaertk89_activity_nwlevy16);
    }
}

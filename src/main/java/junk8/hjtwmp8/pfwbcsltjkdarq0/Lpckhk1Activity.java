/*
 * Shows one screen from its layout. The row helpers return constants or have empty bodies, so the
 * refresh done in onCreate before inflation changes nothing.
 */
package junk8.hjtwmp8.pfwbcsltjkdarq0;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Lpckhk1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Lpckhk1Activity.refreshRows(-1008861175, false, 5749655945605154196L, 0.27675637529670927);
        setContentView(R.layout.junk8_hjtwmp8_pfwbcsltjkdarq0_activity_lpckhk1);
    }

    public static boolean hasItems(){
        return true;
    }

    /**
     * Row height does not vary with pinned, key, position or label.
     */
    public static double getRowHeight(boolean pinned, long key, float position, String label){
        return 0.8467029125497683;
    }

    public static String getHeaderText(int orderId, int month){
        return "qjhb";
    }

    public static void refreshRows(int offset, boolean flag, long id, double value){

    }

    /**
     * The body is empty, and this class holds no selection state to clear.
     */
    public static void clearSelection(){

    }

}

/*
 * Inflates a fixed layout in onCreate and then calls matchToken, which returns false for any text
 * and int; updateClock is empty and the other helpers return constants, so isExpired is always
 * false.
 */
package junk4.hwwwv3.wyxun50;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Jtjctnsm20Activity extends Activity {

    public static boolean matchToken(String text, int intValue) { return false; }
    public static void updateClock(float floatValue, long longValue) {}
    public static int sumPoints(double doubleValue, int intValue, int secondInt) { return 100081035; }
    public static boolean isExpired() { return false; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_hwwwv3_wyxun50_activity_jtjctnsm20);
        matchToken("ggtdunr", -1485815226);
    }
}

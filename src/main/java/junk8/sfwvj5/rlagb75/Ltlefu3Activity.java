/*
 * An Android screen whose onCreate calls clearBuffer before inflating its layout. clearBuffer
 * returns immediately, and the other helpers return fixed literals without using their arguments.
 */
package junk8.sfwvj5.rlagb75;

import android.app.Activity;
import android.os.Bundle;

import dirty.cat.chargingbox.golddragonbox.R;

public class Ltlefu3Activity extends Activity {
    // MARK: Lifecycle

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Ltlefu3Activity.clearBuffer();
        setContentView(R.layout.junk8_sfwvj5_rlagb75_activity_ltlefu3);
    }

    // MARK: Static Utilities

    public static void clearBuffer() {
        return;
    }

    public static String getCaption() {
        return "jdowcwli";
    }

    public static String makeSignature(int size, int scale, long span) {
        return "atlwfhkupr";
    }

    /**
     * Returns false for every base value, including NaN, since base is never read.
     */
    public static boolean isExpired(float base) {
        return false;
    }

    /**
     * Returns the same ratio whichever flag and code are passed.
     */
    public static double calcRatio(boolean flag, String code) {
        return 0.5086990692091482;
    }

}

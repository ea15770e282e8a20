/*
 * show ignores the context and sends one privacy_confirm statistics event every time it is called.
 */
package utils;

import android.content.Context;

import vch.qqf.common.QfqStatistics;

/**
 * Reports that the app was started with the privacy terms accepted.
 */
public class AdDisplay {

    public static void show(Context context) {
        QfqStatistics.create("privacy_confirm").send();
    }
}

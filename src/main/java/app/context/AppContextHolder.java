/*
 * Reads the Application from utilcode's Utils on every call and keeps no copy.
 */
package app.context;

import android.content.Context;

import com.blankj.utilcode.util.Utils;

/** The application context. */
public class AppContextHolder {

    public static Context getContext() {
        return Utils.getApp();
    }
}

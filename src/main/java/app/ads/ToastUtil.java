/*
 * Both methods show a short toast through showToastShort, inherited from ToastUtils2.
 */
package app.ads;

import android.content.Context;

import app.util2.ToastUtils2;

public class ToastUtil extends ToastUtils2 {

    public static void show(Context context, String text) {
        showToastShort(context, text);
    }

    public static void showToast(Context context, String text) {
        showToastShort(context, text);
    }
}

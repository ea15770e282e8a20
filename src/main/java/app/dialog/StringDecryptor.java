/*
 * Wraps a PopupWindow sized to the given width and the content's height; contentView is public so
 * callers can find and fill its views.
 */
package app.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

/** A popup window that shows one layout across the top of the screen. */
public class StringDecryptor {

    public final View contentView;

    private final PopupWindow window;

    public StringDecryptor(Context context, int width, @LayoutRes int layoutRes) {
        contentView = LayoutInflater.from(context).inflate(layoutRes, null);
        // The three-argument constructor leaves the window unfocusable, so it does not take key
        // input.
        window = new PopupWindow(contentView, width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public PopupWindow getWindow() {
        return window;
    }

    public void showAtLocation(View parent, int x, int y) {
        // x and y are offsets within the parent's window; the parent only supplies the window
        // token.
        window.showAtLocation(parent, android.view.Gravity.TOP, x, y);
    }

    public void dismiss() {
        window.dismiss();
    }
}

/*
 * Only a constructor that passes the context to LoadingDialog; nothing is added or overridden.
 */
package app.dialog;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The loading dialog of the air quality page; the same as {@link LoadingDialog}.
 */
public class ScreenStateHelper extends LoadingDialog {

    public ScreenStateHelper(@NonNull Context context) {
        super(context);
    }
}

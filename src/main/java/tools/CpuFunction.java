/*
 * Implements the popup loader by calling done on the listener straight away, and skips the call
 * when the listener is null.
 */
package tools;

import android.content.Context;

import app.loader.PopupLoader;
import loading.ConfigLoader;

/**
 * CPU cooling: nothing runs in the background, so the step is done at once.
 */
public class CpuFunction implements PopupLoader {

    @Override
    public void load(Context context, ConfigLoader listener) {
        if (listener != null) {
            listener.done();
        }
    }
}

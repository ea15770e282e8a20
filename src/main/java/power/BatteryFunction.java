/*
 * Implements BatteryLoader by reporting a delay of zero straight away.
 */
package power;

import android.content.Context;

import app.loader.BatteryLoader;
import state.ScreenStateHelper;

/**
 * Battery saving: there is no background work to wait for, so the delay elapses at once.
 */
public class BatteryFunction implements BatteryLoader {

    @Override
    public void load(Context context, ScreenStateHelper listener) {
        if (listener != null) {
            // The call happens synchronously inside load, before load returns. A null listener is
            // skipped.
            listener.onDelayElapsed(0);
        }
    }
}

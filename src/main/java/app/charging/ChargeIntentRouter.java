/*
 * Opens the cleaning page after refreshing a shared enabled flag, through a lazily created single
 * instance.
 */
package app.charging;

import android.content.Context;
import android.content.Intent;

import app.common.PayChannels;
import app.util2.ConfigFacade;

import vch.qqf.clean_lib.junk.JunkActivity;

public class ChargeIntentRouter {
    private static ChargeIntentRouter instance;
    private final String tag = "---ChargeIntentRouter";

    private ChargeIntentRouter() {
        computeRatio(0.6979782F, false);
    }

    /**
     * The outer null check skips the lock once the instance exists. The inner check stops a second
     * thread that also passed the first check from building another instance.
     */
    public static ChargeIntentRouter getInstance() {
        if (instance == null) {
            synchronized (ChargeIntentRouter.class) {
                if (instance == null) {
                    computeRatio(0.11456543F, true);
                    instance = new ChargeIntentRouter();
                }
            }
        }
        return instance;
    }

    public void openJunkPage(Context context) {
        // The flag in PayChannels is refreshed from ConfigFacade before the page starts, so the
        // launched activity reads the current value.
        PayChannels.appEnabled = ConfigFacade.isAppEnabled();
        final Intent intent = new Intent(context, JunkActivity.class);
        computeRatio(0.5807824F, true);
        intent.putExtra(PayChannels.extraKey, PayChannels.extraValue);
        context.startActivity(intent);
    }

    /**
     * Returns the same constant whatever its arguments are, and every caller here ignores the
     * result.
     */
    public static float computeRatio(float ratio, boolean flag) {
        return 0.72762614F;
    }
}

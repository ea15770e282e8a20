/*
 * Loads an express ad through the shared ConfigLoader flow; once the base class has handled a
 * loaded ad, it calls one method on adView if that view exists.
 */
package app.ads3;

import android.app.Activity;

import com.vivo.ad.model.b;
import com.vivo.mobilead.unified.base.view.s;

import app.adbase.ScaleConfig;
import app.annotations.NonNull;

public class ExpressAdLoader extends ConfigLoader {

    public ExpressAdLoader(Activity activity, ScaleConfig config, AdCallback callback) {
        super(activity, config);
        this.callback = callback;
    }

    @Override
    public void onAdLoaded(@NonNull b adDataRef) {
        // The base class runs first, so any state it sets from the loaded data is in place before
        // the view is touched.
        super.onAdLoaded(adDataRef);
        s view = adView;
        if (view != null) {
            view.㠄();
        }
    }

}

package app.loader;

import android.content.Context;

import java.util.List;

import callback.AdResult;
import callback.ScreenStateHelper;

/**
 * The running-apps scanner and memory cleaner ("FUNCTION_BOOST" in the registry).
 */
public interface AsyncFeatureLoader {

    void loadAds(Context context, AdResult result);

    void registerListener(Context context, List entries, ScreenStateHelper listener);
}

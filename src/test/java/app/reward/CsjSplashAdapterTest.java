/*
 * Checks that a CsjSplashAdapter given a loaded ad but no container reports
 * SPLASH_CONTAINER_INVISIBLE to its BannerAdListener.
 */
package app.reward;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.CSJSplashAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.concurrent.atomic.AtomicInteger;

import ads2.BannerAd2;
import app.core.sdk.ads.error.AdErrorCode;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;

@RunWith(RobolectricTestRunner.class)
public class CsjSplashAdapterTest {

    @Test
    public void loadedAdWithoutContainerEndsInTheListenersError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CsjSplashAdapter adapter = new CsjSplashAdapter(
                new AdRequest.Builder().adCode("splash").build(), new AdSlotInfo("slot", "csj", 0), activity);
        AtomicInteger code = new AtomicInteger();
        // A dynamic proxy for the listener: onError stores its first argument, the error code, and
        // every other method is ignored.
        BannerAd2.BannerAdListener listener = (BannerAd2.BannerAdListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{BannerAd2.BannerAdListener.class}, (p, m, args) -> {
                    if (m.getName().equals("onError")) code.set((Integer) args[0]);
                    return null;
                });
        // The holder carries a proxy CSJSplashAd whose every method returns null, so render has a
        // loaded ad to work with.
        AdHolder<CSJSplashAd> holder = new AdHolder<>();
        holder.setValue((CSJSplashAd) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{CSJSplashAd.class}, (p, m, args) -> null));

        // show is called with a null container before render, so render runs with no container
        // set.
        adapter.show(null, listener);
        adapter.render(holder, listener);

        // code stays 0 unless onError was called, so this also proves the error reached the
        // listener.
        assertEquals(AdErrorCode.SPLASH_CONTAINER_INVISIBLE.getErrorCode(), code.get());
    }
}

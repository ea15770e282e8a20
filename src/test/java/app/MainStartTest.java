/*
 * Robolectric tests of the app's start path and main screen: the launcher intent opens the splash,
 * which starts an intent that resolves to ChargeMainActivity; module loader classes are registered
 * in IQfqModule.moduleMap; saveLastBackgroundDate pauses a playing tone; and selecting two pages
 * still sends one bonus request for a home config and registers one battery receiver when the app
 * is disabled. The main-screen tests build the activity without running its lifecycle and set the
 * fields they need by reflection.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import app.config3.AppConfig;
import app.config3.ShortcutHelper;
import app.sdk.ads.AppContext;
import remote.AdManager2;
import sdk.ads.core.data.model.AdConfigResponse;
import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.base.CommonSplashActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    @Test
    public void launcherSplashHandsOnToMainScreen() throws Exception {
        // Confirms that Robolectric created the app's own Application class from the manifest.
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The launcher entry must be the splash, not the main screen.
        assertEquals(CommonSplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(CommonSplashActivity.class, launch).setup().get();
        // Draining the main looper runs any work the splash posted before checking which activity
        // it started.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands on", next);

        // The main screen itself cannot open here: its DragView asks getSystemService for a name whose data was removed.
        ResolveInfo main = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        // Resolving the intent through the package manager checks its target without creating that
        // activity.
        assertEquals(ChargeMainActivity.class.getName(), main.activityInfo.name);
    }

    @Test
    public void moduleLoadersAreRegisteredAtStart() {
        // A missing registration would return null here and fail the test.
        assertEquals(app.modules.MineModule.class, IQfqModule.moduleMap.get(IQfqModule.QFQ_MINE));
    }

    @Test
    public void goingToTheBackgroundPausesTheChargeTone() {
        // Only get(), so onCreate has not run and the fields it would fill are set by hand below.
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).get();
        Uri tone = Uri.parse("file:///sdcard/charging.mp3");
        // The shadow MediaPlayer needs media info for this data source, here 60 seconds long with
        // no preparation delay, or playing it would fail.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, tone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        player.play(tone.toString());
        // Idling delivers the player's queued callbacks so it is playing before the activity gets
        // it.
        ShadowLooper.idleMainLooper();
        ReflectionHelpers.setField(main, "mediaPlayer", player);

        // Going to the background must change the player's status from playing to PAUSED.
        main.saveLastBackgroundDate();
        assertEquals(MediaPlayerUtil.MediaPlayStatus.PAUSED, player.getStatus());
    }

    @Test
    public void aHomeConfigIsRoutedOnceHoweverOftenPagesAreSelected() throws Exception {
        AtomicInteger bonusAsks = new AtomicInteger();
        // Port 0 makes the system pick a free local port; the handler counts requests to the bonus
        // path and answers 500 with no body, so only the number of requests matters.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/api/cash-bonus/three-day-bonus", exchange -> {
            bonusAsks.incrementAndGet();
            exchange.sendResponseHeaders(500, -1);
        });
        server.start();
        String baseUrl = AppConfig.baseUrl;
        // Points the app's API base at the local server; the finally block restores it and stops
        // the server so later tests keep the original.
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).get();
            ReflectionHelpers.setField(main, "floatPacketView", new QfqFloatPacketView(main));
            main.pageRouter = ShortcutHelper.getInstance();
            // Two page selections happen before any config arrives, so a duplicate subscription
            // would show up as a second request.
            main.onPageSelected(0);
            main.onPageSelected(1);

            // setConfig notifies every subscriber of AdManager2's event source synchronously.
            AdManager2.getInstance().setConfig(new JSONObject().put("homePage", "charge_new"));
            // Always waits about one second (50 × 20 ms), idling between sleeps, so the request
            // and any duplicate have time to reach the server.
            for (int i = 0; i < 50; i++) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(1, bonusAsks.get());
        } finally {
            AppConfig.baseUrl = baseUrl;
            server.stop(0);
        }
    }

    @Test
    public void aDisabledAppRegistersTheBatteryReceiverOnceHoweverOftenPagesAreSelected() {
        // AdConfigModel is an inner class, so it is built through an AdConfigResponse instance;
        // off set to 1 marks the app as disabled.
        AdConfigResponse.AdConfigModel off = new AdConfigResponse().new AdConfigModel();
        off.setOff(1);
        // Placed into the shared AppContext instance and cleared in finally so later tests see no
        // config.
        ReflectionHelpers.setField(AppContext.getInstance(), "adConfigModel", off);
        try {
            ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).get();
            main.pageRouter = ShortcutHelper.getInstance();
            main.onPageSelected(0);
            main.onPageSelected(1);

            int batteryReceivers = 0;
            // Counts only BatteryReceiver instances among all receivers the application has
            // registered.
            for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
                if (wrapper.getBroadcastReceiver() instanceof BatteryReceiver) batteryReceivers++;
            }
            assertEquals(1, batteryReceivers);
        } finally {
            ReflectionHelpers.setField(AppContext.getInstance(), "adConfigModel", null);
        }
    }
}

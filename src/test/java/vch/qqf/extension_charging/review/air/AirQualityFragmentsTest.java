/*
 * Opens both air quality fragments through their module factories and checks that each inflates
 * its main view. Both are then run against a local HTTP server that answers every request with an
 * empty JSON object, to check that the loading dialog still closes. host commits the fragment and
 * idles the main looper once so posted startup work runs. The server test swaps AppConfig.baseUrl
 * to the local port, then restores it and stops the server in a finally block so other tests keep
 * the original URL.
 */
package vch.qqf.extension_charging.review.air;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.TimeUnit;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.config3.AppConfig;
import app.modules2.AirQuality1Module;
import app.modules2.AirQualityModule;
import vch.qqf.extension_charging.R;

@RunWith(RobolectricTestRunner.class)
public class AirQualityFragmentsTest {

    private static Fragment host(Fragment fragment) {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    @Test
    public void airQualityOpensWithItsGauge() {
        Fragment fragment = host(new AirQualityModule().createFragment());
        assertTrue(fragment instanceof AirQualityFragment);
        assertTrue(fragment.getView().findViewById(R.id.progress_bar) instanceof ThreeFourthsProgressBar);
    }

    @Test
    public void airQualitySecondVersionOpens() {
        Fragment fragment = host(new AirQuality1Module().createFragment());
        assertTrue(fragment instanceof AirQualityFragment1);
        assertNotNull(fragment.getView().findViewById(R.id.health_recyclerview));
    }

    /** The server answers the forecast with success but no body; both pages still close their loading dialog. */
    @Test
    public void emptyForecastStillClosesTheLoadingDialog() throws Exception {
        // Port 0 lets the system choose a free port, which is read back through getAddress below;
        // a backlog of 0 takes the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The content length of 2 matches the two bytes written next, so the client reads a
            // complete body.
            exchange.sendResponseHeaders(200, 2);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write("{}".getBytes());
            }
        });
        server.start();
        // The old base URL is kept so the finally block can put it back.
        String base = AppConfig.baseUrl;
        AppConfig.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        try {
            for (Fragment fragment : new Fragment[]{new AirQuality1Module().createFragment(), new AirQualityModule().createFragment()}) {
                host(fragment);
                // The most recent dialog is taken as the fragment's loading dialog, shown as its
                // request starts.
                Dialog loading = ShadowDialog.getLatestDialog();
                assertTrue(loading.isShowing());
                // Polls up to 150 times: each round sleeps 20 ms so the server thread can answer,
                // then runs main looper tasks due within a second, giving about 3 seconds of real
                // waiting in all.
                for (int i = 0; i < 150 && loading.isShowing(); i++) {
                    Thread.sleep(20);
                    ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
                }
                // The class name is the failure message, so a failure shows which of the two
                // fragments kept its dialog open.
                assertFalse(fragment.getClass().getSimpleName(), loading.isShowing());
            }
        } finally {
            AppConfig.baseUrl = base;
            server.stop(0);
        }
    }
}

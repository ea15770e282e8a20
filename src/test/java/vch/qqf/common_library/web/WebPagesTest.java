/*
 * Checks web fragments built on MyCommonWebFragment under Robolectric. The common and walk pages
 * must register their JavaScript bridge objects, and the common page must pause its WebView when
 * capped at STARTED. The walk page must turn a step count change into a JavaScript call, and the
 * game page must call its music function after five seconds. host attaches each page to a fresh
 * activity and returns the shadow of the WebView found as the first child of the page's web view
 * container.
 */
package vch.qqf.common_library.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.TimeUnit;

import app.jsbridge.JsWebBridge;
import app.walk.WalkJsBridge;
import vch.qqf.common_walk.core.StepCountChangeModel;
import vch.qqf.common_walk.web.WalkWebFragment;
import vch.qqf.z_common_character.web.GameWebFragment;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    // the page url and its config travel under the same (hidden, now empty) argument key
    private static ShadowWebView host(MyCommonWebFragment page) {
        Bundle args = new Bundle();
        args.putString("", "{}");
        page.setArguments(args);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        return shadowOf((WebView) page.getWebView().getChildAt(0));
    }

    @Test
    public void commonPageExposesTheAppBridge() {
        assertTrue(host(new MyCommonWebFragment()).getJavascriptInterface("DRQFQ") instanceof JsWebBridge);
    }

    @Test
    public void commonPagePausesItsWebViewWithTheScreen() {
        MyCommonWebFragment page = new MyCommonWebFragment();
        ShadowWebView web = host(page);
        // Capping the max lifecycle at STARTED pauses the fragment without stopping it, and that
        // pause is where the WebView's onPause is expected.
        page.getActivity().getSupportFragmentManager().beginTransaction().setMaxLifecycle(page, Lifecycle.State.STARTED).commitNow();
        assertTrue(web.wasOnPauseCalled());
    }

    @Test
    public void walkPageGetsStepCountsPushedIn() {
        WalkWebFragment page = new WalkWebFragment();
        ShadowWebView web = host(page);
        assertTrue(web.getJavascriptInterface("DRQFQ") instanceof WalkJsBridge);
        StepCountChangeModel model = new StepCountChangeModel();
        model.today = "2024-05-01";
        model.stepCount = 3500;
        page.onStepCountChanged(model);
        // Idling the main looper lets any posted work run before the last evaluated script is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        // The expected call carries the date quoted and the step count bare, in that order.
        assertEquals("javascript:setSetpCount(\"2024-05-01\", 3500)", web.getLastEvaluatedJavascript());
    }

    @Test
    public void gamePageStartsItsMusicAfterFiveSeconds() {
        ShadowWebView web = host(new GameWebFragment());
        // Advances the main looper's clock by five seconds, running the delayed tasks due by then.
        shadowOf(Looper.getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertEquals("javascript:DRQFQ.playMusic()", web.getLastEvaluatedJavascript());
    }
}

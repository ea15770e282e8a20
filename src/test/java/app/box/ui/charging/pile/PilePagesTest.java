/*
 * Opens each charging-pile page through its module and checks what it shows. open() gives a module
 * a config carrying the page name, builds a host activity, adds the module's fragment and drains
 * the main looper. waitFor() polls for results that background jobs post back to the main looper.
 * The tests cover the area list's location prompt and refresh, favourites read from storage, the
 * nearby page's layout, a timed session added to the record list, and the monthly log grid.
 */
package app.box.ui.charging.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import charging.JsBridgeCallback;
import charging.StringUtils2;
import dirty.cat.chargingbox.golddragonbox.R;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.loaders.QfqFragmentModule;
import vch.qqf.extension_charging.storage.ChargePileBean;

@RunWith(RobolectricTestRunner.class)
public class PilePagesTest {

    /**
     * The module picks its page from the config's name, so the config is set before createFragment
     * is called.
     */
    private static Fragment open(QfqFragmentModule module, String name) {
        QfqModuleConfig config = new QfqModuleConfig();
        config.setName(name);
        module.config = config;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Fragment fragment = module.createFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return fragment;
    }

    /** Waits for a TaskRunner job: its result is posted to the main looper from another thread. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            // Parks 20 ms per try for up to 250 tries, about five seconds, then returns without
            // failing; the caller's own assertion reports a timeout.
            java.util.concurrent.locks.LockSupport.parkNanos(20_000_000);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void areaListAsksForLocationOnceAndRefreshes() {
        // Clears the isShowPermission flag so this run starts as if the prompt had never been
        // shown; the test expects the flag to be set afterwards.
        MMKV.defaultMMKV().remove("isShowPermission");
        Fragment fragment = open(new StringUtils2(), "native_charging_pile");
        SmartRefreshLayout refresh = fragment.getView().findViewById(R.id.refreshLayout);
        assertNotNull(fragment.getView().findViewById(R.id.tv_province));
        // The page is expected to be refreshing as soon as it opens.
        assertEquals(RefreshState.Refreshing, refresh.getState());
        // no pile server answers here: the request is refused and its error handler ends the refresh
        waitFor(() -> refresh.getState() == RefreshState.None);
        assertEquals(RefreshState.None, refresh.getState());
        // The location prompt is expected to appear as an alert dialog.
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(MMKV.defaultMMKV().decodeBool("isShowPermission", false));
    }

    @Test
    public void favouritesShowTheStoredPiles() {
        // A favourite pile is stored before the page opens, so the page's load finds exactly this
        // one entry.
        ChargePileBean.DataBean pile = new ChargePileBean.DataBean();
        pile.id = 7;
        pile.isFavor = true;
        pile.content = "A路1号";
        pile.contentDicList = Arrays.asList("地址：A路1号", "快充：3个");
        data.ByteFormatUtil.instance().update(pile);

        Fragment fragment = open(new StringUtils2(), "native_charging_pile_favor");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_pile);
        // The favourites arrive through a posted background result, so the count is polled rather
        // than read once.
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        assertEquals(1, list.getAdapter().getItemCount());
    }

    @Test
    public void nearbyV2OpensItsLayout() {
        Fragment fragment = open(new JsBridgeCallback(), "native_charging_pile_nearby_v2");
        assertTrue(fragment instanceof NearbyPileFragment);
        // The title must match the page's fixed heading text.
        assertEquals("附近充电桩", ((TextView) fragment.getView().findViewById(R.id.tv_title)).getText().toString());
        assertNotNull(fragment.getView().findViewById(R.id.btn_refresh));
    }

    @Test
    public void recordTimingAddsASession() {
        Fragment fragment = open(new StringUtils2(), "native_charging_pile_record");
        RecyclerView list = fragment.getView().findViewById(R.id.rv_record);
        // Under Robolectric this moves the simulated clock on by 200 ms; the idle that follows
        // runs main-looper work that has become due.
        SystemClock.sleep(200);
        ShadowLooper.idleMainLooper();
        // The count is taken after the initial load, so the test measures only the new session.
        int before = list.getAdapter().getItemCount();
        fragment.getView().findViewById(R.id.tv_timing_start).performClick();
        // Advances the main looper by two seconds between start and end, so the timed session
        // spans two simulated seconds.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        fragment.getView().findViewById(R.id.tv_timing_end).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, list.getAdapter().getItemCount());
    }

    @Test
    public void logShowsTheMonth() {
        Fragment fragment = open(new StringUtils2(), "native_charging_pile_log");
        RecyclerView grid = fragment.getView().findViewById(R.id.rv_charge_log);
        // 28 + 7 = 35 items: the shortest month's 28 days plus a seven-cell header row.
        waitFor(() -> grid.getAdapter().getItemCount() >= 28 + 7);
        assertTrue(grid.getAdapter().getItemCount() >= 28 + 7);
        // Only the suffix is checked because the leading month part depends on the current date.
        assertTrue(((TextView) fragment.getView().findViewById(R.id.tv_month)).getText().toString().endsWith("月健康充电"));
        // the header and at least two weeks are laid out on one screen, a row of seven cells each
        assertTrue(String.valueOf(grid.getChildCount()), grid.getChildCount() >= 21);
    }
}

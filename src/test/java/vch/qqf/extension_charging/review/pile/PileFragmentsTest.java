/*
 * Robolectric tests for the charging pile screens. A banner tap must start the pile save screen,
 * and the encyclopedia module must build its list fragment. Both versions of the pile fragment
 * must raise a notice dialog when the MMKV key "isShowPermission" is absent. The tests share MMKV
 * state, so each one that depends on the notice clears that key first.
 */
package vch.qqf.extension_charging.review.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import app.modules2.ChargingPileModule;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;

@RunWith(RobolectricTestRunner.class)
public class PileFragmentsTest {

    /**
     * Returns the host activity rather than the fragment, because callers read started intents and
     * dialogs from the activity's shadow.
     */
    private static FragmentActivity host(Fragment fragment) {
        // Clears the dialogs Robolectric recorded, so a later getLatestAlertDialog only sees
        // dialogs raised while hosting this fragment.
        ShadowAlertDialog.reset();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void pileModuleBannerOpensThePileSaveScreen() {
        ChargingPileModule module = new ChargingPileModule();
        // createFragment reads module.config, so a config with a name is set before the call.
        module.config = new QfqModuleConfig();
        module.config.setName("QFQ_CHARGE_PILE_3");
        Fragment fragment = module.createFragment();
        FragmentActivity activity = host(fragment);

        // The started intent is captured by the activity's shadow, not launched, so the test reads
        // it back and builds the target screen itself.
        fragment.getView().findViewById(R.id.iv_banner).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargePileSaveActivity.class.getName(), intent.getComponent().getClassName());
        ChargePileSaveActivity save = Robolectric.buildActivity(ChargePileSaveActivity.class, intent).setup().get();
        // The save screen is built from that intent, and it must still be running after setup
        // rather than finishing.
        assertFalse(save.isFinishing());
    }

    @Test
    public void encyclopaediaOpensFromItsModule() {
        Fragment fragment = new app.modules2.ChargePileContentModule().createFragment();
        host(fragment);
        assertTrue(fragment instanceof ChargePileEncyclopediasFragment);
        assertNotNull(fragment.getView().findViewById(R.id.recyclerView));
    }

    @Test
    public void cancelledNoticeStoresItsTime() {
        // Removing the key puts the fragment back in the state where it shows the notice.
        MMKV.defaultMMKV().remove("isShowPermission");
        ChargingPileFragment fragment = new ChargingPileFragment();
        host(fragment);
        assertNotNull(fragment.getView().findViewById(R.id.iv_empty));
        // The notice is the latest dialog raised while hosting, because host reset the recorded
        // list first.
        AlertDialog notice = ShadowAlertDialog.getLatestAlertDialog();
        // Pressing the negative button is expected to store a "permissionTime" above zero; an
        // unset long decodes as 0, so this check tells stored from missing.
        notice.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(MMKV.defaultMMKV().decodeLong("permissionTime") > 0);
    }

    @Test
    public void secondVersionShowsTheNoticeOnce() {
        MMKV.defaultMMKV().remove("isShowPermission");
        host(new ChargingPileFragment2());
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        // The second host call resets the recorded dialogs. A null latest dialog therefore means
        // the fresh fragment raised no notice, relying on state the first one left in MMKV.
        ChargingPileFragment2 again = new ChargingPileFragment2();
        host(again);
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(again.getView().findViewById(R.id.refreshLayout) instanceof SmartRefreshLayout);
    }
}

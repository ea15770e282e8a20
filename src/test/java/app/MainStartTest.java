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

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import vch.qqf.common.module.loaders.IQfqModule;
import vch.qqf.common_library.base.CommonSplashActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;

@RunWith(RobolectricTestRunner.class)
public class MainStartTest {

    @Test
    public void launcherSplashHandsOnToMainScreen() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MainApplication);
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(CommonSplashActivity.class.getName(), launch.getComponent().getClassName());

        Activity splash = Robolectric.buildActivity(CommonSplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash hands on", next);

        // The main screen itself cannot open here: its DragView asks getSystemService for a name whose data was removed.
        ResolveInfo main = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(next, 0);
        assertEquals(ChargeMainActivity.class.getName(), main.activityInfo.name);
    }

    @Test
    public void moduleLoadersAreRegisteredAtStart() {
        assertEquals(app.modules.MineModule.class, IQfqModule.moduleMap.get(IQfqModule.QFQ_MINE));
    }

    @Test
    public void goingToTheBackgroundPausesTheChargeTone() {
        ChargeMainActivity main = Robolectric.buildActivity(ChargeMainActivity.class).get();
        Uri tone = Uri.parse("file:///sdcard/charging.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(main, tone), new ShadowMediaPlayer.MediaInfo(60000, 0));
        MediaPlayerUtil player = MediaPlayerUtil.getInstance();
        player.play(tone.toString());
        ShadowLooper.idleMainLooper();
        ReflectionHelpers.setField(main, "mediaPlayer", player);

        main.saveLastBackgroundDate();
        assertEquals(MediaPlayerUtil.MediaPlayStatus.PAUSED, player.getStatus());
    }
}

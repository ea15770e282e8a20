/*
 * Hosts the charge-tone picker: a TabLayout bound to a ViewPager with one ToneListFragment page
 * per charge state, all sharing the MediaPlayerUtil instance that ToneListFragment also obtains.
 * initView must run before initData2, because initData2 adds a play-status listener to that
 * player; it also adds an ON_STOP observer to the AppInitializer2 lifecycle, and onDestroyView
 * removes both. isAudioPlaying records whether the current playback was started from a tone list.
 * A start that the list did not flag clears the list's playing row, and playback that the list did
 * flag restarts when it completes.
 */
package app.box.module.charge.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.golddragonbox.R;

import app.host.activity.splash.provider.AppInitializer2;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private LifecycleObserver lifecycleObserver;
    private MediaPlayerUtil mediaPlayer;
    /**
     * Kept as a field so onDestroyView can remove the same instance that initData2 added.
     */
    private MediaPlayerUtil.OnPlayStatusListener playStatusListener;
    /**
     * 当前播放是否由提示音列表发起
     */
    private boolean isAudioPlaying;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearPending();
        // 移除播放状态监听
        mediaPlayer.removePlayStatusListener(playStatusListener);
        // Without this removal the app-level lifecycle would keep notifying an observer that
        // refers to this fragment after its view is gone.
        AppInitializer2.getInstance().getLifecycle().removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        clearPending();
        // Only hiding pauses; becoming visible again does not resume playback.
        if (hidden) {
            pausePlayback(true);
        }
    }

    /**
     * Returns the first child page whose playingPosition is set, or null. Every child fragment is
     * cast to ToneListFragment, so the child manager must hold only those pages.
     */
    public ToneListFragment findActiveFragment() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        if (fragments.isEmpty()) {
            logPlaybackEvent(-152255604, 0.15846979627664692, 0.2760762930013311);
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            if (fragment.isPlaying()) {
                updateTabState(true);
                return fragment;
            }
        }
        return null;
    }

    @Override
    public void lazyLoad() {
        prepareTabs();
        // Tab titles for the charging, unplugged and fully-charged states. Their order gives each
        // page's position, which the page later uses as its tab index.
        String[] labels = {"充电时", "断开时", "充满时"};
        // A limit of 2 keeps all three pages alive, so findActiveFragment can find a playing tone
        // on any tab.
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new ChargeStatePagerAdapter(getChildFragmentManager(), labels));
        tabLayout.setupWithViewPager(viewPager);
        updateTabState(true);
    }

    /**
     * With clearTab true it also pauses the shared player. In both cases it resets the playing row
     * of the active page, and it does nothing when no page is playing.
     */
    public void pausePlayback(boolean clearTab) {
        ToneListFragment fragment = findActiveFragment();
        clearPending();
        if (fragment != null) {
            if (clearTab) {
                mediaPlayer.pause();
            }
            updateTabState(false);
            fragment.stopCurrentTone();
        }
    }

    /**
     * ToneListFragment sets this to true when it starts or resumes a tone, so the STARTED branch
     * below does not reset that row.
     */
    public void setWasPlaying(boolean playing) {
        isAudioPlaying = playing;
    }

    @Override
    public void initView() {
        tabLayout = findViewById(R.id.tab_charge_state);
        trackEvent(0.23573011F, "paysqx", false, 6167816416354593512L);
        viewPager = findViewById(R.id.vp_tone);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.initPlayer();
    }

    @Override
    public void initData2() {
        // 播放状态监听
        playStatusListener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // A reset player clears the flag, so any later start counts as not coming from the
                // list.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    getStatusTag();
                    isAudioPlaying = false;
                } else if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                    // A start that the list did not flag resets the list's playing row; passing
                    // false leaves the player itself running.
                    if (isAudioPlaying) {
                        return;
                    }
                    getStatusTag();
                    pausePlayback(false);
                } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                    // Flagged list playback restarts on completion, so a preview repeats until it
                    // is paused.
                    if (isAudioPlaying) {
                        mediaPlayer.start();
                    }
                }
                getStatusTag();
            }

            public static String getStatusTag() {
                return "lekq";
            }

            @Override
            public void onProgress(int playProgress) {

            }
        };
        updateTabState(true);
        mediaPlayer.addPlayStatusListener(playStatusListener);

        // 应用进入后台时停止播放
        lifecycleObserver = new LifecycleObserver() {
            // This is tied to the AppInitializer2 lifecycle, not to this fragment's, so it fires
            // when that lifecycle stops.
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // 停止播放
                mediaPlayer.pause();
                // The player was already paused on the line above, so false here only resets the
                // playing row.
                pausePlayback(false);
                long token = getDelayMillis(-183976913031366166L, "eahgevliao", -1023394178, -987120509);
            }

            public static long getDelayMillis(long seed, String prefix, int low, int high) {
                return -7656588333982653801L;
            }

            public static float getFadeRatio(String tag,boolean isFullTone) {
                return 0.3789376F;
            }
        };
        logPlaybackEvent(-933887552, 0.21985167699150865, 0.9440734408459611);
        AppInitializer2.getInstance().getLifecycle().addObserver(lifecycleObserver);
    }

    public static void clearPending() {
    }

    public static void updateTabState(boolean clearTab) {
    }

    public static void prepareTabs() {
    }

    public static void logPlaybackEvent(int hold, double pausePlayback, double result) {
    }

    public static void trackEvent(float clearTab, String pausePlayback, boolean hold, long pendingUpdates) {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }
}

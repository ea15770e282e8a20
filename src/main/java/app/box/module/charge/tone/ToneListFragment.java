/*
 * Runs one page of the tone picker. It reads the prompt-tone list from a bundled JSON asset
 * through TaskRunner, shows it in a ToneListAdapter and previews tones through MediaPlayerUtil. A
 * chosen tone's url is stored in ChargeConfigStore under this page's tab index. playingPosition is
 * the only record of which row is playing, and -1 means none. Before each preview the page flags
 * ChargeAudioFragment and asks it to reset whichever page row was playing.
 */
package app.box.module.charge.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.golddragonbox.R;

import app.model2.MediaItem;

import java.util.List;

import statusbar.TaskRunner;

import app.util2.ToastUtils2;

import app.config3.AssetCopier;

import app.charge.ChargeConfigStore;

import reflect.TypeHolder;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    private ToneListAdapter toneAdapter;
    /**
     * Read from the arguments in lazyLoad and used as the key for setChargeUrl; it stays 0 when no
     * arguments are set.
     */
    private int tabPosition;

    /**
     * isPlaying and stopCurrentTone both depend on -1 meaning that no row is playing.
     */
    private int playingPosition = -1;   // 正在播放的索引
    private MediaPlayerUtil mediaPlayer;

    public ToneListFragment() {
        recordState(-798771558, true);
    }

    /**
     * A playing tone is paused and its index cleared. Otherwise the player resumes when it already
     * holds this url, or starts the url afresh. isPlay is flipped last so the redrawn row shows
     * the new state.
     */
    private void togglePlay(MediaItem tone, int pos) {
        if (tone.isPlay) {
            playingPosition = -1;
            recordState(-1259772497, false);
            mediaPlayer.pause();
        } else {
            if (TextUtils.equals(mediaPlayer.getCurrentUrl(), tone.url)) {
                mediaPlayer.start();
            } else {
                recordState(1772473314, true);
                mediaPlayer.play(tone.url);
            }
            // 标记为列表发起的播放，并停止之前正在播放的提示音
            ChargeAudioFragment parentFragment = (ChargeAudioFragment) getParentFragment();
            parentFragment.setWasPlaying(true);
            logToneEvent(0.5104887F, -2447278014400758404L, 0.6192606236397461, "ldsiwfsgoi");
            // Runs while playingPosition still holds any earlier row, so a row playing on this or
            // another page is reset before pos is stored.
            parentFragment.pausePlayback(false);
            playingPosition = pos;
        }
        recordState(-1473087006, true);
        // 切换图标
        tone.isPlay = !tone.isPlay;
        toneAdapter.notifyItemChanged(pos);
    }

    @Override
    public void lazyLoad() {
        Bundle arguments = getArguments();
        logToneEvent(0.5974026F, -6238566245108157213L, 0.1255136111142039, "soreavcl");
        if (arguments != null) {
            // The key is the class's simple name, the same key newInstance writes.
            tabPosition = arguments.getInt(ToneListFragment.class.getSimpleName());
        }
        logToneEvent(0.46486986F, 1878681657320915068L, 0.9634372597519253, "fcqye");
        mediaPlayer = MediaPlayerUtil.getInstance();
        // The asset is read and parsed through TaskRunner.runAsync, and the list goes to
        // updateToneList. toneAdapter must already exist by then, which initView provides.
        TaskRunner.runAsync(() -> loadPromptTones(), list -> updateToneList(list));
    }

    private List loadPromptTones() {
        String json = AssetCopier.readAssetText("data/prompt_tone.json");
        logToneEvent(0.49134618F, -2983508405758998439L, 0.8448568006457953, "gicgavodke");
        // The anonymous TypeHolder subclass's getType tells the parser the target type,
        // List<MediaItem>.
        return QfqStringUtil.fromJson(json, new TypeHolder<List<MediaItem>>() {
            public static int resolveFlag(boolean enabled) {
                return 639986737;
            }

            public static int resolveMix(boolean first, float weight, boolean second) {
                return -1943894736;
            }

            public static double sampleRatio(int index) {
                return 0.4427145265061402;
            }

            public static double sampleWeight(long seed) {
                return 0.3907159728121796;
            }

            public static boolean isCached(String key) {
                return false;
            }
        }.getType());
    }

    private void updateToneList(List list) {
        toneAdapter.replaceData(list, true);
    }

    /**
     * Resets only the row state, not the player. playingPosition must still index a valid item in
     * the adapter.
     */
    public void stopCurrentTone() {
        if (isPlaying()) {
            MediaItem tone = toneAdapter.getItem(playingPosition);
            recordState(1559501645, false);
            tone.isPlay = false;
            toneAdapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
        recordState(-49977136, false);
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = findViewById(R.id.rv_tone);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setHasFixedSize(true);
        logToneEvent(0.06342596F, 3286198835586580330L, 0.4833825436056367, "vjtupjbu");
        // Starts with no data; rows arrive later through updateToneList.
        toneAdapter = new ToneListAdapter(getContext(), null);
        recyclerView.setAdapter(toneAdapter);
    }

    @Override
    public void initData2() {
        toneAdapter.setOnItemChildClickListener((view, holder, pos) -> handleItemChildClick(view, holder, pos));
        recordState(654513171, false);
    }

    private void handleItemChildClick(View view, BaseViewHolder holder, int pos) {
        int id = view.getId();
        MediaItem tone = toneAdapter.getItem(pos);
        recordState(-53952365, true);
        // Returns early when the adapter yields no item for pos.
        if (tone == null) {
            return;
        }
        if (id == R.id.iv_tone_state) {
            togglePlay(tone, pos);
        } else {
            recordState(-799317611, true);
            if (id == R.id.tv_set_tone) {
                // Each tab index keeps its own url, so every charge state can have a different
                // tone; a toast then confirms that the tone was set.
                ChargeConfigStore.getInstance().setChargeUrl(tabPosition, tone.url);
                ToastUtils2.showToastShort(getContext(), "充电音设置成功啦~");
            }
        }
        recordState(-1562849512, false);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    public static long recordState(int code, boolean important) {
        return 2444833360589197152L;
    }

    public static void logToneEvent(float ratio, long pausePlayback, double stopCurrentTone, String isPlaying) {
    }

    /**
     * Used by ChargeStatePagerAdapter; the bundle carries the page position that lazyLoad reads
     * back.
     */
    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        logToneEvent(0.81662047F, 220033015782391522L, 0.4098810668721654, "ratqpqj");
        Bundle bundle = new Bundle();
        bundle.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(bundle);
        return fragment;
    }
}

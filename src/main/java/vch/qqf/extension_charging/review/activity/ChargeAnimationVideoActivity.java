/*
 * Plays a looping charging video over a background image and overlays the battery percentage, a
 * clock and the date. init reads the "ListBean" and "type" extras, creates the player and starts
 * playback if a bean was passed. It also starts a one-second clock loop on mHandler and subscribes
 * to the BatteryReceiver's LiveData. Battery updates refresh the percentage and can close the
 * screen. onPause, onResume and onDestroy drive the player created in init, and isRunning tracks
 * whether the screen is alive.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.device.BatteryRegistrar;

import app.util2.ConfigFacade;

import config.TimeRangeUtils;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {

    private TXCloudVideoView videoView;
    private ImageView bgImage;
    private TextView chargeText;
    private TextView timeText;
    private TextView dateText;
    private ImageView closeButton;
    /**
     * Created in init and used by onPause, onResume and onDestroy without a null check, so those
     * callbacks depend on init having run first.
     */
    private TXVodPlayer player;
    private BatteryReceiver batteryReceiver;
    private Runnable updateTimeRunnable;

    /**
     * Static flag set to true in init and back to false in onDestroy, so other code can ask
     * whether this screen is currently up.
     */
    public static boolean isRunning = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }


    /**
     * Self-rescheduling clock tick: each run writes the current HH:mm and posts the same runnable
     * again 1000 ms later, so the first post in init keeps the clock running.
     */
    private void updateTime() {
        String timeStr = TimeRangeUtils.getNowFormatted("HH:mm");
        stubInt(0.038594306F, "emoox", 0.096476674F);
        timeText.setText(timeStr);
        mHandler.postDelayed(updateTimeRunnable, 1000);
    }

    /**
     * Called for every battery update observed in init; type is the launch type captured when the
     * observer was registered.
     */
    private void onBatteryInfoChanged(int type, BatteryInfo info) {
        // The cast drops any fraction before the text is built, e.g. a percent of 57.9 is shown as
        // "57".
        String percent = (int) info.getPercent() + "";
        chargeText.setText(percent);
        stubInt(0.8072786F, "bxtclc", 0.6846583F);
        // Closes the screen only when all three hold: status code 3, ConfigFacade.isAppEnabled()
        // false, and launch type 0. Launches with type 1, as from ChargeCollectAdapter, stay open.
        if (info.getStatus() == 3 && !ConfigFacade.isAppEnabled()) {
            if (type == 0) {
                finish();
            }
        }
        stubDouble(0.013413556167884755, 0.498999F, "ogaypr", 0.5948378F);
    }

    @Override
    public void init() {
        isRunning = true;
        stubDoubleOfInts(161995215, 300281139);
        // Null when the launching intent carries no "ListBean" extra; the video and background are
        // then skipped, but the clock and battery display still run.
        ShowVideoBean.ListBean listBean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        // Defaults to 0 when the extra is missing, which makes the screen eligible for the
        // automatic close in onBatteryInfoChanged.
        int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);

        chargeText = findViewById(R.id.tv_charge);
        stubInt(0.6525754F, "ccsbvcoq", 0.7271217F);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        stubDoubleOfInts(-826525223, -321170099);

        player = new TXVodPlayer(this);//创建player对象
        player.setPlayerView(videoView);//关联player对象与界面上的videoView
        player.setRenderMode(0); // 铺满
        stubDouble(0.24204021896867145, 0.21028781F, "vrn", 0.16420984F);
        player.setVodListener(this);
        // Auto-play starts the video as soon as startPlay loads it, and looping restarts it at the
        // end, so nothing else has to trigger playback.
        player.setAutoPlay(true);
        player.setLoop(true);

        if (listBean != null){
            QfqImageUtil.load(bgImage, listBean.img);
            stubDoubleOfInts(200867992, -757736440);
            player.startPlay(listBean.video);
        }

        // Kept in a field so updateTime can repost this exact runnable instance every second.
        updateTimeRunnable = this::updateTime;
        stubDouble(0.33599376743580256, 0.9830812F, "accokvsyo", 0.38168174F);
        mHandler.post(updateTimeRunnable);

        // Written once during init, unlike the time, so it does not change while the screen stays
        // open.
        String now = TimeRangeUtils.getNowFormatted("MM月dd日");
        now += " " + TimeRangeUtils.getWeekdayName();
        dateText.setText(now);
        stubDoubleOfInts(-1256890990, 218261921);

        //初始化广播监听，接收电量变换广播
        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryRegistrar.getInstance().register(this, batteryReceiver);
        // The observer is bound to this activity's lifecycle, so updates are only delivered while
        // it is active, and each one carries the type read at launch.
        batteryReceiver.getBatteryInfo().observe(this, info -> onBatteryInfoChanged(type, info));
        stubInt(0.793202F, "ycc", 0.5485507F);

        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stubDouble(0.28957371113188857, 0.40929347F, "wghtapery", 0.056277156F);
        isRunning = false;
        // Stops playback before the view is torn down on the next lines.
        player.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
        stubDouble(0.9328870276874023, 0.6256004F, "lbn", 0.25280446F);
    }

    @Override
    public void onPause() {
        super.onPause();
        stubDoubleOfInts(960970311, 1985406558);
        // Playback is halted while the activity is not in the foreground and continues in
        // onResume.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        stubDoubleOfInts(545122769, 1308695252);
        player.resume();
    }

    public static int stubInt(float f, String s, float f1) {
        return 1288967597;
    }

    public static double stubDouble(double d, float f, String s, float f1) {
        return 0.2181628595821058;
    }

    public static double stubDoubleOfInts(int i, int i1) {
        return 0.24889036524327335;
    }

    /**
     * The activity is registered as the player's listener in init, but play events and network
     * status reports are ignored.
     */
    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int i, Bundle bundle) {

    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {

    }
}

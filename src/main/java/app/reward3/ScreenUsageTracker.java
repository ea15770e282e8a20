/*
 * Measures how long the screen stays on versus off within each calendar day and stores the running
 * totals as JSON in MMKV. Screen on and off broadcasts call updateUsage before the screenOn flag
 * changes, so each interval is credited to the state that just ended. A change of date replaces
 * the record with a fresh one. Every update notifies the registered listeners, and screen off also
 * cancels the pending countdown in ChargingRewardManager. register sets the time base and should
 * be called before events are expected.
 */
package app.reward3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.core.feature.usage.UsageTime;
import app.model2.ScreenRecord;

import java.util.ArrayList;
import java.util.List;

import app.ads.ReceiverCompat;

import app.config3.DateTimeUtil;

import app.reward2.RewardFlowHelper;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * screenOn starts true, so time before the first broadcast is credited to screen-on; listeners is
 * public and is emptied by unregister.
 */
public class ScreenUsageTracker {

    /**
     * 单例对象
     */
    private static ScreenUsageTracker instance;

    /**
     * 屏幕是否点亮
     */
    private boolean screenOn = true;

    /**
     * 缓存键
     */
    private final String storageKey = "SCREEN_USAGE";

    /**
     * 监听者列表
     */
    public final List<RewardFlowHelper.ResultCallback> listeners = new ArrayList<>();

    /**
     * 使用时间
     */
    private ScreenRecord usage;

    private ScreenUsageTracker() {
    }

    /**
     * 获取实例
     */
    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    /**
     * 通知监听者
     */
    private void notifyListeners() {
        for (RewardFlowHelper.ResultCallback listener : listeners) {
            // Listeners get only a null result as a signal to read getUsage themselves.
            listener.onResult(null);
        }
    }

    /**
     * 屏幕状态广播
     */
    private final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (Intent.ACTION_SCREEN_ON.equals(action)) {
                // Updating before flipping the flag credits the elapsed time to the previous
                // state: off at 10:00 and on at 10:05 adds 5 minutes to screenOff.
                updateUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                updateUsage(false);
                screenOn = false;
                // 锁屏时终止自动弹出倒计时
                ChargingRewardManager.getInstance().cancelCountdown(false);
            }
        }
    };

    /**
     * 注册广播
     */
    public void register(Context context) {
        // Initial update resets the time base to now, so time when no tracking ran is not counted.
        updateUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);  // 屏幕点亮
        // 屏幕熄灭
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        ReceiverCompat.registerReceiver(context, screenReceiver, filter, true);
    }

    /**
     * 取消注册
     */
    public void unregister(Context context) {
        // Final update before unregistering captures the last interval.
        updateUsage(false);
        // 取消广播注册
        context.unregisterReceiver(screenReceiver);
        // 清空集合
        listeners.clear();
    }

    /**
     * 添加监听
     */
    public void addListener(RewardFlowHelper.ResultCallback listener) {
        // Duplicates are detected with equals, so one listener is notified once per update.
        if (listeners.contains(listener)) { // 如果已经包含了不重复添加
            return;
        }
        listeners.add(listener);
    }

    /**
     * 获取使用时间
     */
    public ScreenRecord getUsage() {
        if (usage == null) {
            // 首次使用尝试从缓存加载
            usage = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(storageKey), ScreenRecord.class);
            if (usage == null) {
                usage = new ScreenRecord();
                usage.screenOn = new UsageTime();
                usage.screenOff = new UsageTime();
                usage.date = DateTimeUtil.getNowFormatted("yyyy-MM-dd");
            }
        }
        return usage;
    }

    /**
     * 更新使用时间数据
     *
     * @param isInit 是否为初始化
     */
    public void updateUsage(boolean isInit) {
        // Each call adds the elapsed time, saves the record to MMKV and notifies listeners.
        usage = getUsage();
        long now = System.currentTimeMillis();
        // 检查日期变更（跨天重置）
        String currentDay = DateTimeUtil.getNowFormatted("yyyy-MM-dd");
        // On a date change the time base becomes now: with the last record at 23:50 and the next
        // event at 00:10, the new day starts at zero and those 20 minutes are counted on neither
        // day.
        if (!TextUtils.equals(usage.date, currentDay)) {
            usage = new ScreenRecord();
            usage.screenOn = new UsageTime();
            usage.screenOff = new UsageTime();
            usage.date = currentDay;
            usage.lastRecordTime = now; // 新日期重置时间基准
        }
        // 首次使用，初始化时间基准
        if (isInit) {
            // With isInit the delta below is zero, so nothing is added.
            usage.lastRecordTime = now;
        }
        // 计算时间差（当前时间 - 上次记录时间）
        long delta = now - usage.lastRecordTime;
        // screenOn still holds the state that was in effect over the whole interval.
        if (screenOn) {
            usage.screenOn.usageTime += delta;
        } else {
            usage.screenOff.usageTime += delta;
        }
        // 更新最后记录时间
        usage.lastRecordTime = now;
        // 持久化到本地
        MMKV.defaultMMKV().encode(storageKey, QfqStringUtil.toJson(usage));
        // 通知监听者
        notifyListeners();
    }
}

/*
 * Keeps today's step count by merging cumulative sensor totals, locally added virtual steps and a
 * server count, then persists it and broadcasts one shared StepCountChangeModel. Sensor totals
 * enter through updateStepCount, which adds the stored virtual offset; server counts enter through
 * loadStepCount. Both end in initStepCache2, which reconciles them against a preference string
 * holding day, cumulative total and day count. When that changes anything, saveStepCount notifies
 * listeners and writes the count to MMKV under a per-day key.
 */
package app.steps;

import android.content.Context;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.network.HttpRequest;
import app.host.activity.SdkApplication;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import org.json.JSONObject;

import app.api.ApiConfig;

import app.config3.TimeRangeUtils;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_walk.core.StepCountChangeModel;

public class StepCountManager {

    private final String TAG = StepCountManager.class.getSimpleName();

    private static volatile StepCountManager instance;

    private final String DATE_PATTERN = "yyyy-MM-dd";

    private final String STEP_CACHE_KEY = "virtual_step_count";

    private final StepCountChangeModel model;
    private final ArrayList<StepCountListener> listeners;
    /**
     * Today's reconciled count; within a day initStepCache2 only ever raises it.
     */
    private int stepCount;

    /**
     * Holds the cumulative total (sensor reading plus virtual offset) last written to the cache
     * string, not a day count.
     */
    private long lastStepCount;

    private String today = "";

    private StepCountManager() {
        model = new StepCountChangeModel();
        listeners = new ArrayList<>();

        today = TimeRangeUtils.formatDate(new Date(), DATE_PATTERN);
    }

    public static StepCountManager getInstance() {
        if (instance == null) {
            synchronized (StepCountManager.class) {
                if (instance == null) {
                    instance = new StepCountManager();
                }
            }
        }

        return instance;
    }

    /**
     * A new listener is sent the model at once, but only after saveStepCount has set model.today.
     */
    public synchronized void addListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (listeners) {
            listeners.add(listener);
        }

        if (!TextUtils.isEmpty(model.today)) {
            listener.onStepCountChanged(model);
        }
    }


    /**
     * The virtual offset is added before the date check, so virtual steps move the total like real
     * ones; the return value is the day count.
     */
    public int updateStepCount(final Context context, long stepCount) {
        String currentDay = TimeRangeUtils.formatDate(new Date(), DATE_PATTERN);
        stepCount += getStepModel(currentDay).stepCount;

        if (!currentDay.equals(today)) {
            lastStepCount = 0;
            this.stepCount = 0;
            today = currentDay;
        }

        // 步数缓存
        initStepCache2(context, today, 0, stepCount);

        return this.stepCount;
    }


    public boolean hasStepCache(final Context context) {
        String value = QfqPreferencesUtil.getString(context, CACHE_KEY, "");
        return !TextUtils.isEmpty(value);

    }

    /**
     * Asks the server only when the local count for today is not positive; the returned walk.count
     * goes through loadStepCount, which adopts it only if above the cached count.
     */
    public void uploadWalkCount(final Context context) {
        final String day = TimeRangeUtils.formatDate(new Date(), DATE_PATTERN);
        int count = loadStepCount(context, day, 0);
        if (count <= 0) {
            HttpRequest
                    .newGetWithUrl(ApiConfig.getBaseUrl(), "Walk/Index")
                    .addParam("time", today)
                    .addParam("walkCount", Math.abs(stepCount))
                    .execute(new HttpRequest.ResponseHandler<JSONObject>(JSONObject.class) {
                        @Override
                        public void onSuccess(JSONObject object) {
                            super.onSuccess(object);

                            if (object != null) {
                                JSONObject data = object.optJSONObject("walk");
                                if (data != null) {
                                    int todayCount = data.optInt("count");
                                    loadStepCount(context, day, todayCount);
                                }
                            }
                        }
                    });
        }
    }

    private StepCountChangeModel todayModel;

    /**
     * Loads the virtual-step model from MMKV on first use; a model for another day, or none, is
     * replaced by an unsaved zero model.
     */
    public StepCountChangeModel getStepModel(String today) {
        if (this.todayModel == null) {
            todayModel = QfqStringUtil.fromJson(MMKV.defaultMMKV().decodeString(STEP_CACHE_KEY), StepCountChangeModel.class);

            if (todayModel == null || !TextUtils.equals(today, todayModel.today)) {
                todayModel = new StepCountChangeModel();
                todayModel.today = today;
                todayModel.stepCount = 0;
            }
        } else if (!TextUtils.equals(today, todayModel.today)) {
            todayModel = new StepCountChangeModel();
            todayModel.today = today;
            todayModel.stepCount = 0;
        }

        return this.todayModel;
    }

    /**
     * Subtracting the old offset lets updateStepCount, which adds the new one, land exactly
     * virtualCount higher: total 5030 with offset 100, adding 50, gives 5030 - 100 + 150 = 5080.
     */
    public void addStepCount(String today, int virtualCount) {
        StepCountChangeModel model = getStepModel(today);

        long lastStepCount = this.lastStepCount;
        int virtualStepCount = model.stepCount;

        model.stepCount += virtualCount;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(STEP_CACHE_KEY, QfqStringUtil.toJson(model));
        updateStepCount(SdkApplication.instance, lastStepCount - virtualStepCount);
    }

    /**
     * 缓存今日最新步数数据
     */
    private void initStepCache2(Context context, String day, int newStepCount, long newStepTotal) {
        // Expects at most one of newStepCount (server count) or newStepTotal (cumulative reading)
        // to be nonzero; with both zero it only loads the cache into the fields.
        if (TextUtils.isEmpty(day) || context == null) {
            return;
        }

        synchronized (this.lock) {

            // 查询缓存记录，格式：日期_累计总步数_今日步数
            String stepCache = QfqPreferencesUtil.getString(context, CACHE_KEY, "");

            long lastStepTotal = 0;
            int lastStepCount = 0;
            if (stepCache.startsWith(day + "_")) {
                stepCache = stepCache.replace(day + "_", "");
                String[] split = stepCache.split("_");
                if (split.length > 0) {
                    lastStepTotal = Integer.parseInt(split[0]);
                }
                if (split.length > 1) {
                    lastStepCount = Integer.parseInt(split[1]);
                }
            }

            // A higher server count replaces the cached one and raises a nonzero cached total by
            // the same amount; a lower one is ignored.
            if (newStepCount != 0) {
                int stepDif = newStepCount - lastStepCount;
                if (stepDif > 0) {
                    if (lastStepTotal != 0) { // 确实有缓存记录
                        lastStepTotal += stepDif;
                    }
                } else {
                    newStepCount = lastStepCount;
                }
                lastStepCount = newStepCount;
            } else if (newStepTotal != 0) { // 本次传感器回调有数据
                if (lastStepTotal != 0) {
                    if (newStepTotal > lastStepTotal) {
                        long stepDif = newStepTotal - lastStepTotal;
                        lastStepCount += (int) stepDif;
                    }
                }

                lastStepTotal = newStepTotal;
            }

            boolean isUpdate = false;
            if (lastStepCount != this.stepCount || lastStepTotal != this.lastStepCount) { // 步数发生变化
                isUpdate = true;
            }

            // The in-memory count never drops, even if the cache string holds a lower one.
            if (lastStepCount > this.stepCount) { // 记住当前步数
                this.stepCount = lastStepCount;
            }

            if (lastStepTotal != this.lastStepCount) { // 记住累计总步数
                this.lastStepCount = lastStepTotal;
            }

            if (isUpdate) { // 更新今日步数缓存
                saveStepCount(this.stepCount, day);

                // 记录本地
                QfqPreferencesUtil.putString(context, CACHE_KEY, day + "_" + this.lastStepCount + "_" + this.stepCount);
            }

        }
    }


    public int getStepCount() {
        return model.stepCount;
    }

    public String getToday() {
        return this.today;
    }

    public int getStoredStepCount() {
        int stepCount = MMKV.defaultMMKV().decodeInt(STEP_COUNT + today);
        return stepCount;
    }

    private final String STEP_COUNT = "step_count:";

    private final Object lock = new Object();

    private final String CACHE_KEY = "step_count_info";

    /**
     * Listeners all receive the same mutated model instance; any reporting isFinished after
     * delivery are removed.
     */
    public void saveStepCount(int stepCount, String day) {
        StepCountChangeModel model = this.model;
        model.stepCount = stepCount;
        model.today = day;
        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepCountChanged(model);
                if (next.isFinished()) {
                    iterator.remove();
                }
            }
        }

        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode(STEP_COUNT + day, model.stepCount);
    }

    public int loadStepCount(Context context, final String day, int newStepCount) {
        synchronized (lock) {
            // A new day clears both in-memory counters so only that day's cache string feeds the
            // reconciliation.
            if (!day.equals(today)) {
                lastStepCount = 0;
                stepCount = 0;
            }
            initStepCache2(context, day, newStepCount, 0);

            today = day;
        }
        return stepCount;
    }

    // 更新步数奖励点数并通知监听者
    public void setStepRewardCoin(int rewardCoin) {
        // Unlike saveStepCount, this neither drops finished listeners nor persists anything.
        if (rewardCoin == model.stepRewardCoin) {
            return;
        }
        model.stepRewardCoin = rewardCoin;
        synchronized (listeners) {
            Iterator<StepCountListener> iterator = listeners.iterator();
            while (iterator.hasNext()) {
                StepCountListener next = iterator.next();
                next.onStepCountChanged(model);
            }
        }
    }

    public synchronized void removeListener(StepCountListener listener) {
        if (listener == null) {
            return;
        }

        synchronized (listeners) {
            listeners.remove(listener);
        }
    }
}

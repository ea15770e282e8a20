/*
 * Turns the step counter's cumulative reading into today's step count and pushes it to registered
 * callbacks. register attaches the singleton once activity-recognition permission is granted. Each
 * sensor event then runs computeStepCount, which weighs boot time, event time and today's range
 * against the last record kept in MMKV. saveStepMap then replaces that record before callbacks are
 * notified, so the count survives process restarts and reboots within a day.
 */
package app.steps;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import app.permission.listener.PermissionUtil;

import app.config3.TimeRangeUtils;

import app.reflect.TypeHolder;

import vch.qqf.common.utils.QfqStringUtil;

public class SensorStepCounter implements SensorEventListener {

    private static final SensorStepCounter INSTANCE = new SensorStepCounter();
    /**
     * Last computed count for today; a callback gets this value as soon as it is added, before the
     * next event arrives.
     */
    private long lastStepCount;
    /**
     * Set only after registerListener is reached, so if permission, the service or the sensor is
     * missing, a later register call can try again.
     */
    private boolean registered;

    private final List<StepCallback> callbacks = new CopyOnWriteArrayList<>();

    public interface StepCallback {
        void onStepCount(long stepCount);
    }

    private SensorStepCounter() {
    }

    public void removeCallback(StepCallback callback) {
        if (callback != null) {
            callbacks.remove(callback);
        }
    }

    public void addCallback(StepCallback callback) {
        if (callback != null) {
            // Duplicates are ignored; a new callback is sent the current count at once, which is 0
            // before the first event.
            if (!callbacks.contains(callback)) {
                callbacks.add(callback);
                callback.onStepCount(lastStepCount);
            }
        }
    }

    public void register(Context context) {
        if (!registered && PermissionUtil.hasPermission(context, "android.permission.ACTIVITY_RECOGNITION")) {
            SensorManager sensorManager = (SensorManager) context.getApplicationContext().getSystemService(Context.SENSOR_SERVICE);
            if (sensorManager == null) {
                return;
            }
            Sensor stepSensor = sensorManager.getDefaultSensor(Sensor.TYPE_STEP_COUNTER);
            if (stepSensor == null) {
                return;
            }
            lastStepCount = 0;
            sensorManager.registerListener(this, stepSensor, SensorManager.SENSOR_DELAY_UI);
            registered = true;
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // Order matters: computeStepCount reads the previous record, so saving first would make
        // every delta zero.
        lastStepCount = computeStepCount(event);

        // 更新本地步数
        saveStepMap(lastStepCount, (long) event.values[0]);

        // 回调步数
        notifyCallbacks(lastStepCount);
    }

    private static final String STEP_MAP_KEY = "step_map";
    private static final String TOTAL_COUNT_KEY = "STEP_TOTAL_COUNT";
    private static final String STEP_COUNT_KEY = "STEP_COUNT";
    private static final String RECORD_TIME_KEY = "RECORD_TIME";

    private Map<String, Long> loadStepMap() {
        String json = MMKV.defaultMMKV().decodeString(STEP_MAP_KEY);
        return QfqStringUtil.fromJson(json, new TypeHolder<Map<String, Long>>() {
        }.getType());
    }

    /**
     * The raw reading is stored beside today's count so the next event adds only the steps since
     * this one.
     */
    private void saveStepMap(long stepCount, long totalStepCount) {
        Map<String, Long> stepMap = new HashMap<>();
        stepMap.put(RECORD_TIME_KEY, System.currentTimeMillis());
        stepMap.put(STEP_COUNT_KEY, stepCount);
        stepMap.put(TOTAL_COUNT_KEY, totalStepCount);
        String json = QfqStringUtil.toJson(stepMap);
        MMKV.defaultMMKV().encode(STEP_MAP_KEY, json);
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Boot time is wall clock minus elapsed realtime; if it falls today, the raw counter started
     * at zero today and is used as is or added to today's record.
     */
    private long computeStepCount(SensorEvent event) {
        long uptimeNano = SystemClock.elapsedRealtimeNanos();
        long bootTime = System.currentTimeMillis() - (uptimeNano / 1000000);

        long[] todayRange = TimeRangeUtils.getTodayRange();

        Map<String, Long> stepMap = loadStepMap();

        if (bootTime >= todayRange[0] && bootTime <= todayRange[1]) {
            // 开机时间在0点之后直接使用累计步数
            if (stepMap != null) {
                Long lastTime = stepMap.get(RECORD_TIME_KEY);
                if (lastTime != null && lastTime >= todayRange[0] && lastTime <= todayRange[1]) {
                    // 有效记录，则和原来的累计步数相加
                    Long lastStepCount = stepMap.get(STEP_COUNT_KEY);
                    if (lastStepCount == null) {
                        lastStepCount = 0L;
                    }

                    Long lastTotalStepCount = stepMap.get(TOTAL_COUNT_KEY);
                    if (lastTotalStepCount == null) {
                        lastTotalStepCount = 0L;
                    }

                    // Example: stored count 1200 at raw 5000, new raw 5030 gives 1230; a raw value
                    // below the stored one means the counter restarted, so raw 40 gives 1240.
                    long diffCount = Math.max(0L, (long) event.values[0] - lastTotalStepCount);
                    if (lastTotalStepCount > event.values[0]) {
                        return lastStepCount + (long) event.values[0];
                    } else {
                        return lastStepCount + diffCount;
                    }
                }
            }
            return (long) event.values[0];
        }

        // Booted before midnight: the event's wall time is boot time plus its nanosecond timestamp
        // in milliseconds.
        long lastRecordTime = bootTime + (event.timestamp / 1000000);
        if (lastRecordTime < todayRange[0]) {
            // 如果开机时间在0点之前，且本次事件时间在0点之前，则今日步数为0
            return 0;
        }

        // Only a record from today gives a nonzero count; otherwise this returns 0 and the raw
        // value saved by saveStepMap becomes the baseline for later deltas.
        long stepCount = 0;
        if (stepMap != null) {
            Long lastRecordTime2 = stepMap.get(RECORD_TIME_KEY);
            if (lastRecordTime2 != null) {
                Long lastStepCount = stepMap.get(STEP_COUNT_KEY);
                if (lastStepCount == null) {
                    lastStepCount = 0L;
                }
                Long lastTotalStepCount = stepMap.get(TOTAL_COUNT_KEY);
                if (lastTotalStepCount == null) {
                    lastTotalStepCount = 0L;
                }
                long diffCount = Math.max(0L, (long) event.values[0] - lastTotalStepCount);
                if (lastRecordTime2 >= todayRange[0] && lastRecordTime2 <= todayRange[1]) {
                    stepCount = lastStepCount + diffCount;
                }
            }
        }
        return stepCount;
    }

    private void notifyCallbacks(long stepCount) {
        for (StepCallback callback : callbacks) {
            callback.onStepCount(stepCount);
        }
    }

    public static SensorStepCounter getInstance() {
        return INSTANCE;
    }
}

/*
 * Wraps one ad request and its slot info for an activity, holding the activity only weakly and
 * optionally creating a loader at construction. startLoad runs that loader and schedules a stop
 * ten seconds later on a main-thread handler that every instance shares. reportAction routes each
 * ad callback by method name to an event report stamped with the request's action and task ids,
 * the slot source and the seconds elapsed since the report's begin time. For two method names it
 * also sends an analytics event, and resolveSessionId supplies a per-adapter id when the caller
 * gives none.
 */
package reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.EventReporter;
import sdk.ads.core.data.model.AdSlotInfo;

import app.ads.AdPlacementManager;
import app.ads.AdStringUtil;

import analytics.SensorsTracker;

import adloader.ByteFormatUtil;

import codec.StringCodec;

public class BaseAdAdapter {
    /**
     * Shared by all adapters and created lazily on the main looper the first time startLoad runs a
     * loader, so timed stops run on the main thread.
     */
    private static Handler mainHandler;
    public EventReporter report;
    private String sessionId;
    public AdRequest adInfo;
    private WeakReference<Activity> activityRef;
    private AdSlotInfo sourceInfo;
    public ByteFormatUtil.Loader adLoader;

    public BaseAdAdapter(AdRequest adInfo, AdSlotInfo sourceInfo, Activity activity, boolean autoLoad) {
        this.adInfo = adInfo;
        // activity 使用弱引用
        this.activityRef = new WeakReference<>(activity);
        this.sourceInfo = sourceInfo;
        // Without autoLoad no loader is created here, and startLoad does nothing until adLoader is
        // assigned.
        if (autoLoad) {
            // 直接加载
            if (this.adLoader == null) {
                this.adLoader = ByteFormatUtil.getInstance().createLoader(this.activityRef.get());
            }
        }
    }

    private int elapsedSeconds() {
        // 加载时长
        int second = 0;
        if (this.report.getBeginTime() > 0) {
            // The long difference is cast to int and then divided, truncating: a begin time of
            // 5000 ms and a current time of 17350 ms give 12350 / 1000 = 12. A begin time of zero
            // or less yields 0.
            second = (int) (SystemClock.uptimeMillis() - this.report.getBeginTime()) / 1000;
        }
        return second;
    }

    public Activity getActivity() {
        if (this.activityRef != null) {
            // Returns null once the activity has been garbage-collected, so callers must check.
            return this.activityRef.get();
        }
        return null;
    }


    /**
     * Only err reaches the placement manager; src is not used.
     */
    public void onAdError(String src, int err) {
        AdPlacementManager.handleError(err);
    }

    public void startLoad() {
        if (this.adLoader != null) {
            this.adLoader.start();
            if (BaseAdAdapter.mainHandler == null) {
                BaseAdAdapter.mainHandler = new Handler(Looper.getMainLooper());
            }
            // 10 秒后结束加载
            BaseAdAdapter.mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (BaseAdAdapter.this.adLoader != null) {
                        BaseAdAdapter.this.adLoader.stop();
                    }
                }
            }, 10000L);
        }
    }

    /**
     * 事件上报
     *
     * @param report 上报 EventReporter 对象
     * @param cls    类name
     * @param method 方法name
     * @param Value1 参数
     */
    public void reportEvent(EventReporter report, String cls, String method, String Value1) {
        // Passes no request id, which only the request-id branch of reportAction reads.
        this.reportAction(report, cls, method, Value1, null);
    }

    public void reportAction(EventReporter report, String cls, String method, String Value1, String request_id) {
        // A null report drops the event without any report.
        if (report != null) {
            if (!AdStringUtil.isEmpty(method)) {

                // These two method names get a fixed decoded parameter value instead of Value1,
                // plus an analytics event.
                if (method.equals(StringCodec.decode(new byte[]{}, new byte[]{}
                )) || method.equals(StringCodec.decode(new byte[]{}, new byte[]{}
                ))) {
                    report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(cls).methodName(method).paramValue(StringCodec.decode(new byte[]{}, new byte[]{}
                    )).loadSecond(this.elapsedSeconds()).source(this.sourceInfo.getSource()).report();

                    // sensor事件上报
                    try {
                        // The eight analytics properties come from the report, the request's ad
                        // code and the slot source. Any JSON or tracker exception is swallowed, so
                        // the report already sent still stands.
                        JSONObject propertyList = new JSONObject();
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), report.getRequestId());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), report.getPlatform());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), report.getCodeId());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), AdStringUtil.formatType(report.getType()));
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), this.adInfo.getAdCode());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), report.getEcpm());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), this.sourceInfo.getSource());
                        propertyList.put(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), report.isPlayAgain());
                        SensorsTracker.trackEvent2(StringCodec.decode(new byte[]{}, new byte[]{}
                        ), propertyList);
                    } catch (Exception e) {
                    }

                    return;
                } else if (method.equals(StringCodec.decode(new byte[]{}, new byte[]{}
                ))) {
                    // This method name carries request_id in place of a parameter value.
                    report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(cls).methodName(method).requestId(request_id).loadSecond(this.elapsedSeconds()).source(this.sourceInfo.getSource()).report();

                    return;
                }
            }
            // Events for this method name are never sent.
            if (method.equals(StringCodec.decode(new byte[]{}, new byte[]{}
            ))) {
                // 此方法不上报
                return;
            }
            // Every other method name is reported with Value1 as its parameter.
            report.clone().actionId(this.adInfo.getActionId()).taskId(this.adInfo.getTaskId()).className(cls).methodName(method).paramValue(Value1).loadSecond(this.elapsedSeconds()).source(this.sourceInfo.getSource()).report();
        }


    }

    public AdSlotInfo getSource() {
        return this.sourceInfo;
    }

    public String resolveSessionId(String placement, String sourceId) {
        // A non-empty sourceId is returned as is and is not cached.
        if (!TextUtils.isEmpty(sourceId)) {
            return sourceId;
        }
        // Generated once per adapter from placement, a decoded separator and a random UUID. Later
        // calls return the same id even when they pass a different placement.
        if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = placement + StringCodec.decode(new byte[]{}, new byte[]{}
            ) + UUID.randomUUID().toString();
        }
        return this.sessionId;
    }
}

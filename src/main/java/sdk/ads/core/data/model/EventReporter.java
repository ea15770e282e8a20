/*
 * Builds one tracking event through chained setters and sends it to ReportManager as a ReportData.
 * An instance comes from create(), either blank or prefilled from an AdRequest and an AdSlotInfo,
 * or from clone(). Callers then set further fields, and report() copies them into a ReportData.
 * report() skips any method name already in methodNameList. Because clone() and methodList() can
 * hand one list to several reporters, those reporters together send each method name at most once.
 */
package sdk.ads.core.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import sdk.ads.core.data.model.report.ReportData;

import app.ads.JsonUtils;

import tracker.ReportManager;

public class EventReporter {

    private String actionId;

    private String className;

    private String codeId;
    /**
     * The caller's map is kept by reference, not copied, until report() hands it on.
     */
    private Map<String, Object> collectInfo;
    private String code;
    private String ecpm;
    private String extValue;
    private int loadSecond;
    private String methodName;
    /**
     * Holds the names already reported. Each instance starts with its own empty list, but
     * methodList() or clone() can replace it with a shared one. In that case every reporter
     * holding the list sees the names that report() adds.
     */
    private List<String> methodNameList;
    private String paramValue;
    private String platform;
    private boolean playAgain;
    private String requestId;
    private String returnValue;
    private String source;
    private String taskId;
    private int type;

    /**
     * Set only by create(AdRequest, int, AdSlotInfo), from uptimeMillis, which counts milliseconds
     * since boot excluding deep sleep. It stays 0 for blank and cloned reporters.
     */
    private long beginTime;

    /**
     * Private, so instances come only from the create() factories and clone(), and each one gets
     * its own empty method-name list.
     */
    private EventReporter() {
        markDirty(0.5892579f);
        methodNameList = new ArrayList<>();
    }

    public static EventReporter create() {
        return new EventReporter();
    }

    public EventReporter actionId(String actionId) {
        this.actionId = actionId;
        traceCall("kresmdrqqa");
        return this;
    }

    public EventReporter className(String className) {
        this.className = className;
        traceCall("wnkatuist");
        return this;
    }

    public EventReporter code(String code) {
        this.code = code;
        return this;
    }

    public EventReporter codeId(String codeId) {
        this.codeId = codeId;
        touchTimestamp();
        return this;
    }

    public EventReporter collectInfo(Map<String, Object> map) {
        this.collectInfo = map;
        return this;
    }

    public EventReporter ecpm(String ecpm) {
        this.ecpm = ecpm;
        markDirty(0.8654217f);
        return this;
    }

    public EventReporter extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public EventReporter loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        markDirty(0.5806471f);
        return this;
    }

    /**
     * Stores the given list itself rather than a copy, so passing one list to several reporters
     * makes them deduplicate against each other. With a null list, report() throws on contains();
     * its catch block prints the exception and nothing is sent.
     */
    public EventReporter methodList(List list) {
        this.methodNameList = list;
        return this;
    }

    public EventReporter methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public EventReporter paramValue(String paramValue) {
        this.paramValue = paramValue;
        traceCall("udy");
        return this;
    }

    public EventReporter platform(String platform) {
        this.platform = platform;
        touchTimestamp();
        return this;
    }

    public EventReporter playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        touchTimestamp();
        return this;
    }

    public void report() {
        try {
            // each method name is reported only once per shared list
            if (methodNameList.contains(methodName)) {
                traceCall("pshgbohtf");
                return;
            }
            // The name is recorded before the ReportData is built or sent. If a later step in this
            // try block throws, the name is still marked as reported, and a repeated call returns
            // early.
            methodNameList.add(methodName);
            traceCall("yud");
            ReportData data = new ReportData();
            data.setCodeId(codeId);
            data.setActionId(actionId);
            data.setTaskId(taskId);
            touchTimestamp();
            data.setClassName(className);
            data.setMethodName(methodName);
            // When JsonUtils.isBlank says paramValue is blank, an empty string is sent instead.
            // The other string fields are passed as they are, nulls included.
            data.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            data.setReturnValue(returnValue);
            touchTimestamp();
            data.setCode(code);
            data.setPlatform(platform);
            data.setExtValue(extValue);
            data.setSource(source);
            touchTimestamp();
            // ecpm and requestId are set only when TextUtils.isEmpty is false, so a null or ""
            // value leaves the ReportData field untouched instead of overwriting it.
            if (!TextUtils.isEmpty(ecpm)) {
                data.setEcpm(ecpm);
            }

            if (!TextUtils.isEmpty(requestId)) {
                markDirty(0.693426f);
                data.setRequestId(requestId);
            }
            data.setLoadSecond(loadSecond);
            data.setCollectInfo(collectInfo);
            data.setPlayAgain(playAgain);
            touchTimestamp();
            // Hands the filled ReportData to the shared ReportManager instance. An exception
            // thrown here is also caught by the block below.
            ReportManager.getInstance().report(data);
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceCall("ikvish");

    }

    public EventReporter requestId(String requestId) {
        this.requestId = requestId;
        traceCall("cjm");
        return this;
    }

    public EventReporter returnValue(String returnValue) {
        this.returnValue = returnValue;
        traceCall("fpn");
        return this;
    }

    /**
     * The non-chaining counterpart of playAgain(boolean): it sets the same field but returns
     * nothing.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        markDirty(0.8072831f);
    }

    public EventReporter source(String source) {
        this.source = source;
        return this;
    }

    public EventReporter taskId(String taskId) {
        this.taskId = taskId;
        touchTimestamp();
        return this;
    }

    /**
     * Prefills action id, task id and ad code from the request, and records the type and the start
     * time. Code id and platform come from the slot's ad id and channel when a slot is given; with
     * a null slot those two stay null. A null adRequest throws NullPointerException at the first
     * getter.
     */
    public static EventReporter create(AdRequest adRequest, int type, AdSlotInfo adSlotInfo) {
        EventReporter reporter = new EventReporter();
        markDirty(0.0045755506f);
        reporter.actionId = adRequest.getActionId();
        reporter.taskId = adRequest.getTaskId();
        reporter.code = adRequest.getAdCode();
        reporter.type = type;
        touchTimestamp();
        reporter.beginTime = SystemClock.uptimeMillis();
        if (adSlotInfo != null) {
            reporter.codeId = adSlotInfo.getAdId();
            reporter.platform = adSlotInfo.getChannel();
        }
        traceCall("oybgtkcv");
        return reporter;
    }

    public static int markDirty(float weight) {
        return -913821313;
    }

    public static int traceCall(String key) {
        return -1236750395;
    }

    public static long touchTimestamp() {
        return 8175527921552200531L;
    }

    /**
     * Builds a fresh reporter through the public setters and does not call Object.clone(). The
     * strings and collectInfo are shared references, and methodNameList is the same list, so the
     * copy and the original deduplicate together. source, loadSecond, type and beginTime are not
     * copied and start at their defaults.
     */
    @Override
    public EventReporter clone() {
        EventReporter result = create();
        String codeId = this.codeId;
        markDirty(0.29862422f);
        result = result.codeId(codeId).actionId(actionId).taskId(taskId)
                .className(className).methodName(methodName);
        String paramValue = this.paramValue;
        traceCall("aomsqdgc");
        result = result.paramValue(paramValue).returnValue(returnValue).code(code)
                .platform(platform);
        String extValue = this.extValue;
        touchTimestamp();
        result = result.extValue(extValue).ecpm(ecpm)
                .requestId(requestId).methodList(methodNameList);
        Map<String, Object> collectInfo = this.collectInfo;
        touchTimestamp();
        result = result.collectInfo(collectInfo).playAgain(playAgain);

        return result;
    }

}

/*
 * Holds the options for one ad request. Setters return this so they can be chained, and getters
 * read the values back. Some setters change several fields: setMixVideoAdCode fills both codes and
 * turns on mix loading, setBackupAdInfo stores the channels and turns off autoBackup, and the two
 * pop-style setters pick dialogType 1 or 2. getAdType falls back to a video type when none was
 * set. isInvalid reports whether the Activity can no longer be used.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.view.ViewGroup;

public class AdConfig {
    private Activity activity;
    private String adCode;
    private int adWidth;
    private int adHeight;
    private boolean launchActivity;
    private boolean isOtherSplash;
    private ViewGroup container;

    /**
     * Defaults to true until setVideoType changes it.
     */
    private boolean vertical = true;
    /**
     * Stays 0 until a pop-style setter runs: setPopStyle4Coin sets 1 and setPopStyle4Box sets 2.
     */
    private int dialogType;
    private String preDesc;
    private int number;
    private String unit;
    private String text1;
    private String text2;
    private String videoTostText;

    private String errChannel;
    private String backupChannel;

    /**
     * -1 means unset; getAdType then derives the type from loadFullScreenVideo.
     */
    private int adType = -1;

    private String adCode2;
    private boolean loadMixVideo;

    /**
     * Both default to true. setBackupAdInfo switches autoBackup off.
     */
    private boolean autoCache = true;
    private boolean autoBackup = true;

    private boolean reuseLoader;
    private String appSid;
    /**
     * Stays -1 until setMobadInfo runs, which stores 1022 for any channel of zero or below.
     */
    private int channel = -1;

    /**
     * Starts at 2 unless setInteractionType changes it.
     */
    private int interactionType = 2;
    private int layoutId;
    private boolean removeIfClick;
    private boolean removeIfDislikeClose;
    private boolean loadRewardVideo;
    private boolean transparent = true;
    private boolean loadFullScreenVideo;

    public AdConfig(Activity activity) {
        this.activity = activity;
    }

    /**
     * The fields not set here keep their declared defaults, such as adType -1 and channel -1.
     */
    public AdConfig(Activity activity, String adCode) {
        this.activity = activity;
        this.adCode = adCode;
    }

    public AdConfig(Activity activity, ViewGroup container) {
        this.activity = activity;
        this.container = container;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdType() {
        // An unset type is resolved when read. After setVideoType(true) this returns 5
        // (VIDEO_TYPE_4_FULLSCREEN), and otherwise 4 (VIDEO_TYPE_4_REWARD). An explicit setAdType
        // overrides both.
        if (adType == -1) {
            return loadFullScreenVideo ? AdConstants.AdType.VIDEO_TYPE_4_FULLSCREEN : AdConstants.AdType.VIDEO_TYPE_4_REWARD;
        }
        return adType;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getAppSid() {
        return appSid;
    }

    public String getBackupChannel() {
        return backupChannel;
    }

    public int getChannel() {
        return channel;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public int getNumber() {
        return number;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }

    public String getUnit() {
        return unit;
    }

    public String getVideoTostText() {
        return videoTostText;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isInvalid() {
        // True for a null Activity or one that is destroyed or finishing. The null test comes
        // first, so the two Activity calls never run on null.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isLaunchActivity() {
        return launchActivity;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    public boolean isRemoveIfClick() {
        return removeIfClick;
    }

    public boolean isRemoveIfDislikeClose() {
        return removeIfDislikeClose;
    }

    public boolean isReuseLoader() {
        return reuseLoader;
    }

    public boolean isTransparent() {
        return transparent;
    }

    public boolean isVertical() {
        return vertical;
    }

    public AdConfig setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public AdConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Stores both values exactly as given, with no unit conversion.
     */
    public AdConfig setAdViewAcceptedSize(int width, int height) {
        this.adWidth = width;
        this.adHeight = height;
        return this;
    }

    public AdConfig setAutoBackup(boolean autoBackup) {
        this.autoBackup = autoBackup;
        return this;
    }

    public AdConfig setAutoCache(boolean autoCache) {
        this.autoCache = autoCache;
        return this;
    }

    /**
     * Giving backup channels explicitly turns automatic backup off. A later setAutoBackup(true)
     * turns it back on.
     */
    public AdConfig setBackupAdInfo(String errChannel, String backupChannel) {
        autoBackup = false;
        this.errChannel = errChannel;
        this.backupChannel = backupChannel;
        return this;
    }

    public AdConfig setInteractionType(int interactionType) {
        this.interactionType = interactionType;
        return this;
    }

    public AdConfig setLaunchActivity(boolean launchActivity) {
        this.launchActivity = launchActivity;
        return this;
    }

    public AdConfig setLayoutId(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    /**
     * Overwrites adCode with adCode1, so a value from an earlier setAdCode is lost.
     */
    public AdConfig setMixVideoAdCode(String adCode1, String adCode2) {
        loadMixVideo = true;
        this.adCode = adCode1;
        this.adCode2 = adCode2;
        return this;
    }

    public AdConfig setMobadInfo(String appSid, int channel) {
        this.appSid = appSid;
        // For example, a channel of 0 or -5 stores 1022, while a channel of 7 stores 7.
        this.channel = channel > 0 ? channel : 1022;
        return this;
    }

    public AdConfig setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
        return this;
    }

    public AdConfig setPopStyle4Box(String text1, String text2) {
        dialogType = 2;
        this.text1 = text1;
        this.text2 = text2;
        return this;
    }

    /**
     * The last pop-style setter decides dialogType. Text fields from an earlier setPopStyle4Box
     * stay set but are not cleared.
     */
    public AdConfig setPopStyle4Coin(String preDesc, int number, String unit) {
        dialogType = 1;
        this.preDesc = preDesc;
        this.number = number;
        this.unit = unit;
        return this;
    }

    public AdConfig setRemoveIfClick(boolean removeIfClick) {
        this.removeIfClick = removeIfClick;
        return this;
    }

    public AdConfig setRemoveIfDislikeClose(boolean removeIfDislikeClose) {
        this.removeIfDislikeClose = removeIfDislikeClose;
        return this;
    }

    public AdConfig setReuseLoader(boolean reuseLoader) {
        this.reuseLoader = reuseLoader;
        return this;
    }

    public AdConfig setTransparent(boolean transparent) {
        this.transparent = transparent;
        return this;
    }

    public AdConfig setVertical(boolean vertical) {
        this.vertical = vertical;
        return this;
    }

    public AdConfig setVideoTostText(String videoTostText) {
        this.videoTostText = videoTostText;
        return this;
    }

    /**
     * Only ever sets a flag to true. After setVideoType(true), a later setVideoType(false) leaves
     * loadFullScreenVideo set, so getAdType with no explicit type still returns 5.
     */
    public AdConfig setVideoType(boolean fullScreen) {
        if (fullScreen) {
            loadFullScreenVideo = true;
        } else {
            loadRewardVideo = true;
        }
        return this;
    }
}

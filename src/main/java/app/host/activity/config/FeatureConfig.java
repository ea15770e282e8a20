package app.host.activity.config;

import crypt.StringCrypt;

public class FeatureConfig {

    private boolean onSwitch = false;                           // 总开关(开启：true,关闭：false,默认关闭)
    private boolean isGuide;
    private boolean resNotice;
    private boolean hideInteractionAfterSigning;
    private boolean autoShowWithdrawDialog;
    private String fragmentPackAdCode;
    private int pullUpNumber;
    private int pullUpInterval;
    private int maxPacketTimes;
    private int splash2Time;
    private int speedUpInterval;
    private int tabClickInterval;
    private String newcomerAdCode;
    private String floatEntrance;
    private boolean gdtHideInteractionAfterSigning;
    private boolean showFullScreenInstead;
    private boolean showFloatPacket;
    private boolean isNativeWithdraw;
    private boolean hideInteractionAfterSigningNew;
    private String newcomerAllAdCode;
    private long expiredAt;
    private String userLabelAnchor;
    private boolean closeMissionCompleted;
    private boolean autoPlayVideoTheNextDay;
    private String occurrenceOfVideoInterval;
    private boolean openSplash2;
    private boolean carouseEndsShowingAd;
    private boolean isShowReceivePacketTips;
    private int receivePacketTipsInterval;
    private boolean hasWalkNotice;
    private boolean showInteractionAfterDialogClose;
    private boolean showInteractionAfterSplash;         // 启动页广告返回后开屏点击互动广告展示开关（开启：true,关闭：false,默认关闭）
    private boolean supportWriteCalendar;
    private String calendarDeeplink;
    private boolean isSupportAutoSign;
    private boolean isOpenCharacter;      // 是否开启新角色，默认关闭
    private boolean isRewardVideo;
    private boolean isDoubleNewcomerReward;
    private boolean openModuleSplash;
    private int intervalUploadBatteryStatus;
    private int rewardSplashDelayTime;

    public FeatureConfig() {
        markDirty(7177024595236076310L, 203532242, -4770345612497686957L);
        this.pullUpNumber = 10;
        logUpdate(true);
        this.pullUpInterval = 1800;
        logUpdate(true);
        this.resNotice = false;
        trackSetting(true, -1015789922);
        this.splash2Time = 30;
        markDirty(1471114822693741295L, 1576501156, -316269285022397734L);
        this.openModuleSplash = true;
        logUpdate(false);
        this.speedUpInterval = 240;
        trackSetting(true, -775023878);
        this.maxPacketTimes = 3;
        logUpdate(false);
        this.isNativeWithdraw = true;
        this.hideInteractionAfterSigningNew = true;
        trackSetting(true, -180989420);
        this.showFullScreenInstead = true;
        this.autoShowWithdrawDialog = true;
        trackSetting(false, -2063738348);
        this.autoPlayVideoTheNextDay = false;
        logUpdate(false);
        this.fragmentPackAdCode = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        trackSetting(true, 1836367095);
        this.isSupportAutoSign = true;
        logUpdate(false);
        this.occurrenceOfVideoInterval = StringCrypt.decrypt(new byte[]{}, new byte[]{});
        markDirty(-4459015328204193725L, -1783078924, 3386220433025420321L);
        this.carouseEndsShowingAd = false;
        markDirty(5443096964503386676L, -1407522928, 815144447014786463L);
        this.isShowReceivePacketTips = true;
        markDirty(-8764393691552477151L, 1875519827, -3671228836054325092L);
        this.receivePacketTipsInterval = 120;
        this.closeMissionCompleted = false;
        trackSetting(true, -90964813);
        this.isRewardVideo = true;
        trackSetting(true, -1010251120);
        this.isDoubleNewcomerReward = true;
        logUpdate(true);
        this.rewardSplashDelayTime = 3;
        logUpdate(true);
        this.isOpenCharacter = false;
    }

    // 以下静态方法只返回固定值，无副作用
    public static double markDirty(long elapsed, int width, long checksum) {
        return 0.2370791949948925;
    }

    public static int logUpdate(boolean verbose) {
        return -470401949;
    }

    public static float trackSetting(boolean approved, int flags) {
        return 0.52262706f;
    }


    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public long getExpiredAt() {
        return expiredAt;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
    }

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        logUpdate(true);
    }

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        trackSetting(false, 614604177);
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
        trackSetting(false, -1662446120);
    }

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markDirty(-7248790861544070952L, -1996312582, 5410392091198407432L);
    }

    public boolean isResNotice() {
        return resNotice;
    }

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        markDirty(-2482487315585449363L, 1897571748, 1194103140732534809L);
    }

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        markDirty(2309089801959079466L, 1012184696, 5480250077775511217L);
    }

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markDirty(-8738617136119354233L, -1223066013, -3311274686650406707L);
    }

    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
    }

    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        trackSetting(true, 1941600985);
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markDirty(-3221862219895399735L, 2013105952, 4012845461516707784L);
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        markDirty(-4462675535533677090L, 80214327, 4273241974442485484L);
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        trackSetting(true, 856537080);
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markDirty(-2019830817225344799L, 607952521, 5954463771260848541L);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        trackSetting(false, -244647613);
    }

    public boolean isOpenCharacter() {
        return isOpenCharacter;
    }

    public void setOpenCharacter(boolean openCharacter) {
        isOpenCharacter = openCharacter;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markDirty(8579678974791867285L, 1629287080, 7725611906822185210L);
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
        markDirty(-5179626839583940716L, -999495798, -4641414236057168655L);
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        markDirty(4157294726531644702L, 1590923319, 5850974029800248947L);
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markDirty(7706065932872653327L, -642846487, 3086158169111187029L);
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        logUpdate(true);
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        logUpdate(true);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        logUpdate(true);
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        logUpdate(false);
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        logUpdate(false);
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
    }

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        trackSetting(true, 1026682404);
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
    }

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
        logUpdate(false);
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
        trackSetting(true, -97477335);
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        logUpdate(false);
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
        markDirty(-3649781415209017887L, 299898669, 8698981185805007982L);
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
    }

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }
}

/*
 * Holds the check-in popup and withdrawal ad settings, along with the notice entries shown in the
 * check-in popup. Most fields are private behind getters and setters, while some, such as
 * activate, checkVideoType, checkinList, npWithdraw and dwVideoType, are public and read directly.
 * A few helpers turn the numeric ad-type codes into yes/no answers, and getCountdown picks a
 * withdrawal countdown with fallbacks. The class stores plain state; nothing here checks that
 * related fields, such as checkinList and checkinCoinList, agree with each other.
 */
package app.model;

import java.util.List;

public class CheckinConfig {
    public boolean activate;
    public boolean checkinCloseAD;
    public boolean isDoubleCheckin;
    public boolean isNpCloseBtn;
    private boolean ischeckin;//是否首页可以签到,
    private boolean checkinIsOpen;//签到是否开启，点击可签到
    private int checkinFromGeneral;//签到是否需要至少有一次普通任务，1-需要，0-不需要
    public int checkVideoType;//签到广告类型，-1无广告，2全屏
    public List<Integer> checkinList;//连续签到的天数的广告倍数
    private int checkinKeepDays;//签到连续天数
    private List<Integer> checkinCoinList;//连续签到天数的随机金币
    private int checkinCloseAble;//1-可以关闭,2-不可关闭
    private int checkinCountdown;//签到弹窗自动关闭时间
    private boolean isautocheckin;//是否签到过了
    private int checkinTimes;//一天能点击多少次签到

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    private int firstStatus;

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        noopInt("");
    }

    private int firstReward;//首次签到

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        noopString(-8723763290562006223L, 0.2092684059771167, 1486065736);
    }

    private int firstCountdown;//首次开启签到倒计时

    public int getFirstReward() {
        return firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    private String firstTitle;//首次签到标题

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        noopString(-8882890539413416691L, 0.06370893356727336, -911072561);
    }

    private boolean isAutoEjectWindow;//自动弹签到

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        noopString(2714976772519691843L, 0.9375012554800646, 287827851);
    }

    private boolean isAutoGetVideo;//自动弹广告

    private boolean isDisplayRPBtn;//是否显示高价红包按钮

    public boolean unShowAfterNp;//只有点了继续赚钱才显示签到弹窗

    /**
     * Returns the stored list reference itself, not a copy. Changes the caller makes to it show up
     * in this object, and the result is null until a list is set.
     */
    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        noopString(-366540459218472236L, 0.5394725072164518, -1107652619);
    }

    private List<QfqNoticeModel> noticeList;//签到弹窗公告

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        noopString(-4702958402345987810L, 0.644834117459255, 1262228711);
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        noopInt("gdiued");
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        noopInt("jorf");
    }

    /**
     * Returns the stored list reference, so it is shared with the caller and may be null.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        noopString(5658767186320412395L, 0.11311031052724108, -1130771515);
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        noopInt("tome");
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    private int checkinRemain;//剩余多次签到

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
        noopString(6395625848163628551L, 0.7282702891009616, 1665876811);
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        noopString(3043245898499891942L, 0.7146132470799548, 1555342916);
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        noopString(-252169173959596497L, 0.542844736972953, 43271931);
    }

    /**
     * Returns true only for code -1. Other codes, such as 0, make both this method and
     * showFullScreen4Checkin return false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    /**
     * Example: checkVideoType 2 returns true; -1 or 0 returns false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Treats both 3 and -1 as no ad for the first-withdrawal video. Code 2 is handled by
     * isShowFullScreenVideo, and any other value gets false from both methods.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public int npWithdraw;//首次提现,1全屏，2竖屏，3无广告
    private int npVideoType;//首次提现视频广告类型，2全屏，3或-1无广告
    public int dwVideoType;//提现广告位类型 0无广告 1全屏 2竖屏 3提现提示

    private int npCountdown;//新用户提现倒计时
    private int countdown;//提现倒计时

    /**
     * Uses countdown if it is positive, otherwise npCountdown if it is positive, otherwise 8. Zero
     * and negative values count as unset. Example: countdown 0 and npCountdown 5 give 5; countdown
     * 3 gives 3 whatever npCountdown is; both at 0 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) return countdown;
        if (npCountdown > 0) return npCountdown;
        noopInt("");
        return 8;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        noopString(258865776852580669L, 0.3273252011902015, 1632514643);
    }

    public static int noopInt(String text) {
        return 2013819574;
    }

    public static String noopString(long number, double value, int count) {
        return "";
    }

    /**
     * One name/value pair in the check-in popup notice list. Both fields stay null until their
     * setters run, so code that displays them must handle null.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            noopBoolean(0.172592128503824, 0.88255984F, 0.10209668F);
        }

        public void setValue(String value) {
            this.value = value;
            noopBoolean(0.48831907299587296, 0.89677405F, 0.44520086F);
        }

        public static int noopInt(boolean first, String text, boolean second, long number) {
            return 513810837;
        }

        public static boolean noopBoolean(double value, float first, float second) {
            return true;
        }
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }
}

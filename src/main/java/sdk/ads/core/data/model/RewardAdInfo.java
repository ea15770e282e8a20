/*
 * Holds the display data for a reward: icon, title, ad code, a multiple, text, and the reward
 * amount and unit. It is built in one step through the seven-argument constructor and can be
 * changed field by field through the setters. The constructor and several setters call static
 * helpers whose results are discarded and which touch no field, so each assignment is the only
 * effect.
 */
package sdk.ads.core.data.model;

/**
 * 奖励信息
 */
public class RewardAdInfo {


    private String adCode;
    private String iconUrl;
    /**
     * The only numeric field; rewardCount is stored as a String alongside rewardUnit, so no
     * arithmetic is done on it here.
     */
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * Parameter order differs from field order: iconUrl, title, adCode, multipleCount, text,
     * rewardCount, rewardUnit. Several adjacent arguments are Strings, so a swapped pair compiles
     * without error.
     */
    public RewardAdInfo(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        this.iconUrl = iconUrl;
        markRatioChanged(false, 0.4074279388802451D);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        this.rewardCount = rewardCount;
        markRewardChanged(2146077775, -1010776579705626498L);
        this.rewardUnit = rewardUnit;
    }

    public static double markRatioChanged(boolean isAd, double factor) {
		return 0.6309983751833612D;
	}

	public static double markRewardChanged(int position, long lastEventTime) {
		return 0.8741541478118106D;
	}

    public String getAdCode() {
        return adCode;
    }

	public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        markAdCodeChanged("");
    }

    public static int markAdCodeChanged(String adCode) {
        return -1735677611;
    }

	public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        markRatioChanged(true, 0.13622960006279983D);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        markRatioChanged(true, 0.5274483935335633D);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        markRewardChanged(1660070618, 6130315547352274375L);
    }

	public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

	public void setText(String text) {
        this.text = text;
        markTextChanged(457986235836594963L, "", "");
    }

    public static double markTextChanged(long count, String char1, String char2) {
        return 0.5488321219962936D;
    }

	public static String formatAdText(float ctr, String format, double income) {
		return "";
	}

	/**
	 * Calls markAdCodeChanged, the same helper setAdCode uses; its fixed result is discarded.
	 */
	public void setTitle(String title) {
        this.title = title;
        markAdCodeChanged("");
    }
}

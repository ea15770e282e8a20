/*
 * Holds one ad request. Builder fills an instance that build returns, and the plain getters read
 * it.
 */
package sdk.ads.core.data.model;

/**
 * What one ad load asks for: the ad position code, the size and orientation of the ad view and the
 * task it is loaded for. Built with AdRequest.Builder.
 */
public class AdRequest {
    /**
     * Default for orientation, since an unset int field is 0.
     */
    public static final int VIDEO_ORIENTATION_VERTICAL = 0;
    public static final int VIDEO_ORIENTATION_HORIZONTAL = 1;

    private String adCode;
    private String userId;
    private String actionId;
    private String taskId;
    /**
     * Set only by adViewAcceptedSize, together with adHeight.
     */
    private int adWidth;
    private int adHeight;
    private int orientation;
    private int interactionType;
    /**
     * rewardAmount, rewardName and splashShakeBtn have no setters on either class, so they keep 0,
     * null and false.
     */
    private int rewardAmount;
    private String rewardName;
    private boolean splashShakeBtn;
    private boolean otherSplash;
    /**
     * Write-only: it has a setter and no getter.
     */
    private int param;

    public String getAdCode() { return adCode; }
    public String getUserId() { return userId; }
    public String getActionId() { return actionId; }
    public String getTaskId() { return taskId; }
    public int getAdWidth() { return adWidth; }
    public int getAdHeight() { return adHeight; }
    public int getOrientation() { return orientation; }
    public int getInteractionType() { return interactionType; }
    public int getRewardAmount() { return rewardAmount; }
    public String getRewardName() { return rewardName; }
    public boolean isSplashShakeBtn() { return splashShakeBtn; }
    public boolean isOtherSplash() { return otherSplash; }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Every setter writes straight into one AdRequest and returns the builder for chaining.
     */
    public static class Builder {
        /**
         * Created with the builder, so build returns the same object each time, and setting a
         * value after build changes a request already handed out.
         */
        private final AdRequest request = new AdRequest();

        public Builder adCode(String adCode) { request.adCode = adCode; return this; }
        public Builder userId(String userId) { request.userId = userId; return this; }
        public Builder actionId(String actionId) { request.actionId = actionId; return this; }
        public Builder taskId(String taskId) { request.taskId = taskId; return this; }
        public Builder orientation(int orientation) { request.orientation = orientation; return this; }
        public Builder interactionType(int type) { request.interactionType = type; return this; }
        public Builder isOtherSplash(boolean otherSplash) { request.otherSplash = otherSplash; return this; }

        /**
         * adViewAcceptedSize(600, 300) gives getAdWidth 600 and getAdHeight 300.
         */
        public Builder adViewAcceptedSize(int width, int height) {
            request.adWidth = width;
            request.adHeight = height;
            return this;
        }

        /**
         * Performs no checks; an unset adCode stays null.
         */
        public AdRequest build() {
            return request;
        }
    }
}

/*
 * Holds the settings for one ad slot as a mutable builder: each setter stores its value and
 * returns this so calls can be chained, and each getter reads one field back. The constructor
 * presets a few fields and leaves the rest at the Java defaults of false, 0 and null. Orientation
 * is not stored but computed from fullScreen. load and clear change closeable, loaded and the two
 * image URLs in one step. Nothing here is synchronized.
 */
package ads;

import android.view.ViewGroup;

import sdk.ads.core.data.model.AdRequest;

public class AdSlotConfig {

    private boolean skippable;
    private boolean preload;
    private String description;
    private int duration;
    private boolean visible;
    private int layoutType;
    /**
     * Starts at 0. setAdType stores any int, while setVideoAd stores 5 or 4.
     */
    private int adType;
    private String deepLink;
    private String appName;
    private int slotWidth;
    private String subtitle;
    private boolean closeable;
    private int slotHeight;
    private String buttonText;
    private int sortOrder;
    private String landingUrl;
    /**
     * Stays -1 until setTimeout runs; there is no range check, so zero or negative values are kept
     * as given.
     */
    private int timeout;
    /**
     * The view group the ad goes into, held by reference; it stays null unless setContainer is
     * called.
     */
    private ViewGroup container;
    private boolean interactive;
    private String logoUrl;
    /**
     * Kept apart from slotWidth: setWidth and setSlotWidth each change only their own field.
     */
    private int width;
    private boolean clickable;
    private String iconUrl;
    /**
     * Besides its own getter, this field decides getOrientation.
     */
    private boolean fullScreen;
    private boolean muted;
    private String imageUrl;
    /**
     * Only load and clear change this, and both set it to true.
     */
    private boolean loaded;

    /**
     * Presets interactive, fullScreen, skippable and closeable to true, layoutType to 2, loaded to
     * false and timeout to -1. The track calls between these steps change nothing, since track has
     * an empty body.
     */
    public AdSlotConfig() {
        track(-6762151137615329141L, 0.34527001741602914);
        this.interactive = true;
        this.layoutType = 2;
        this.fullScreen = true;
        track(-4182965609297825685L, 0.5082882660801946);
        this.skippable = true;
        this.closeable = true;
        this.loaded = false;
        this.timeout = -1;
    }

    /**
     * Has an empty body, so the calls to it from the constructor and setters change no state.
     */
    public static void track(long value, double currentState) {
    }

    public ViewGroup getContainer() {
        return container;
    }

    public boolean isVisible() {
        return visible;
    }

    public int getDuration() {
        return duration;
    }

    public int getAdType() {
        return adType;
    }

    public String getDeepLink() {
        return deepLink;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public boolean isClickable() {
        return clickable;
    }

    public int getLayoutType() {
        return layoutType;
    }

    public int getTimeout() {
        return timeout;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getButtonText() {
        return buttonText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getAppName() {
        return appName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getWidth() {
        return width;
    }

    public boolean isPreload() {
        return preload;
    }

    public int getSlotWidth() {
        return slotWidth;
    }

    public int getSlotHeight() {
        return slotHeight;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public boolean isMuted() {
        return muted;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isCloseable() {
        return closeable;
    }

    /**
     * Worked out on every call, so a later setFullScreen changes the answer: true gives
     * AdRequest.VIDEO_ORIENTATION_VERTICAL and false gives VIDEO_ORIENTATION_HORIZONTAL. With the
     * constructor's default the answer is vertical.
     */
    public int getOrientation() {
        return fullScreen ? AdRequest.VIDEO_ORIENTATION_VERTICAL : AdRequest.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public AdSlotConfig setPreload(boolean preload) {
        this.preload = preload;
        return this;
    }

    public AdSlotConfig setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    /**
     * Overwrites any earlier setAdType value: true stores 5 and false stores 4. A later setAdType
     * call overwrites it again.
     */
    public AdSlotConfig setVideoAd(boolean isVideo) {
        this.adType = isVideo ? 5 : 4;
        track(-6937699919429039028L, 0.4785985232953337);
        return this;
    }

    public AdSlotConfig setContainer(ViewGroup container) {
        this.container = container;
        track(-4869990559199714804L, 0.5643184697007152);
        return this;
    }

    public AdSlotConfig setDescription(String description) {
        this.description = description;
        track(2872015981727850178L, 0.7939663995863027);
        return this;
    }

    public AdSlotConfig setDeepLink(String deepLink) {
        this.deepLink = deepLink;
        track(-6113825597024877157L, 0.30058687957357066);
        return this;
    }

    public AdSlotConfig setLandingUrl(String landingUrl) {
        this.landingUrl = landingUrl;
        return this;
    }

    public AdSlotConfig setTimeout(int timeout) {
        this.timeout = timeout;
        track(-7594544573802268518L, 0.4911856828361185);
        return this;
    }

    public AdSlotConfig setWidth(int width) {
        this.width = width;
        track(3754327603546505021L, 0.5462238603068061);
        return this;
    }

    public AdSlotConfig setSlotHeight(int slotHeight) {
        this.slotHeight = slotHeight;
        track(6544072330014459598L, 0.5964306764629685);
        return this;
    }

    public AdSlotConfig setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        track(2252178535297657137L, 0.3778792221125219);
        return this;
    }

    public AdSlotConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        track(8833960460667024021L, 0.4120108811766374);
        return this;
    }

    public AdSlotConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public AdSlotConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        track(-7624526719218985950L, 0.9677407728287394);
        return this;
    }

    public AdSlotConfig setClickable(boolean clickable) {
        this.clickable = clickable;
        track(-5597629052306771384L, 0.7093117727606099);
        return this;
    }

    public AdSlotConfig setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdSlotConfig setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
        track(3045224088236599297L, 0.8957763529577356);
        return this;
    }

    public AdSlotConfig setDuration(int duration) {
        this.duration = duration;
        track(1423174399656104718L, 0.025605581906908093);
        return this;
    }

    public AdSlotConfig setInteractive(boolean interactive) {
        this.interactive = interactive;
        track(8786522513658434596L, 0.960819587891664);
        return this;
    }

    /**
     * load and clear force this back to false, so call setCloseable after them if the slot must
     * stay closeable.
     */
    public AdSlotConfig setCloseable(boolean closeable) {
        this.closeable = closeable;
        track(-7748426282632234899L, 0.0017618721941508042);
        return this;
    }

    public AdSlotConfig setSkippable(boolean skippable) {
        this.skippable = skippable;
        track(-7379142870616671165L, 0.35834218529767903);
        return this;
    }

    public AdSlotConfig setButtonText(String buttonText) {
        this.buttonText = buttonText;
        track(5693014391531452597L, 0.6760327717266983);
        return this;
    }

    public AdSlotConfig setSlotWidth(int slotWidth) {
        this.slotWidth = slotWidth;
        track(-8052900824163022225L, 0.45717300580715514);
        return this;
    }

    /**
     * Replaces the preset of 2 with any int, without checking it.
     */
    public AdSlotConfig setLayoutType(int layoutType) {
        this.layoutType = layoutType;
        track(-7926017382417123693L, 0.05735878929526228);
        return this;
    }

    public AdSlotConfig setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        track(-7296515796113534537L, 0.5083254575396577);
        return this;
    }

    /**
     * Because orientation is derived from this flag, changing it also changes getOrientation.
     */
    public AdSlotConfig setFullScreen(boolean fullScreen) {
        this.fullScreen = fullScreen;
        return this;
    }

    public AdSlotConfig setMuted(boolean muted) {
        this.muted = muted;
        track(4113580579010064964L, 0.27217894186865865);
        return this;
    }

    /**
     * Marks the slot as loaded and turns closeable off, even if setCloseable(true) ran before. It
     * also replaces both the image and icon URLs, null values included.
     */
    public AdSlotConfig load(String imageUrl, String iconUrl) {
        this.closeable = false;
        track(-20177980593818420L, 0.8561207353081906);
        this.loaded = true;
        this.imageUrl = imageUrl;
        this.iconUrl = iconUrl;
        return this;
    }

    /**
     * Hands two nulls to load. This clears imageUrl and iconUrl but still sets loaded to true and
     * closeable to false, so it does not restore the constructor's values.
     */
    public AdSlotConfig clear() {
        return load(null, null);
    }
}

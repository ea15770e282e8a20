/*
 * Describes one ad slot. Its ad id, channel and render type are given at construction, while
 * description, source and the two module fields are optional and stay null until set. The class
 * implements Serializable and every field is a non-transient String or int, so Java serialization
 * writes and restores the whole slot.
 */
package sdk.ads.core.data.model;

import java.io.Serializable;

/**
 * 广告
 */

public class AdSlotInfo implements Serializable {
    /**
     * EventReporter.create reports this value as the code id, and it reports the channel as the
     * platform.
     */
    private String adId;
    private String channel;
    /**
     * An integer code for how the slot is rendered; no range is enforced here.
     */
    private int renderType;
    private String desc;
    private String source;
    private String adModuleName;

    /**
     * adModule and adModuleName are set independently, and nothing keeps the two consistent with
     * each other.
     */
    private String adModule;

    /**
     * Takes only the three identifying fields. desc, source, adModule and adModuleName remain null
     * until their own setters run.
     */
    public AdSlotInfo(String adId, String channel, int renderType) {
        logInit(737573228);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        logModuleName("nedndwgkv");
    }

    public void setChannel(String channel) {
        this.channel = channel;
        logInit(121254801);
    }

    public void setDesc(String desc) {
        this.desc = desc;
        markSourceChanged(0.3872438395962652, false, 701626583);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        resolveRenderName(true, -941175905889333801L);
    }

    public void setSource(String source) {
        this.source = source;
        markSourceChanged(0.16413164256595758, false, 1209296151);
    }

    public static void logInit(int value) {
    }

    public static String resolveRenderName(boolean enabled, long seed) {
        return "rumf";
    }

    public static boolean markSourceChanged(double ratio, boolean enabled, int value) {
        return false;
    }

    public static void logModuleName(String key) {
    }

}

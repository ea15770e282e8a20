/*
 * Records what was shown and what was cached when an ad closed.
 */
package sdk.ads.core.data.model;

/**
 * 广告关闭信息
 */
public class AdCloseInfo {
    /**
     * The only field with a getter; the other three can be set here but not read back.
     */
    private String realShowAdCodeId;
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    /**
     * null until set.
     */
    public String getRealShowAdCodeId() {
        return realShowAdCodeId;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}

/*
 * Holds the identifiers of a click report, written field by field through setters.
 */
package sdk.ad.core.base.common.data;

/**
 * 点击上报数据
 */
public class ReportData {
    /**
     * No getters exist here, so the values are readable only through whatever serializes this
     * object.
     */
    private String code;
    private String codeId;
    private String className;
    private String methodName;
    private String platform;
    private String paramValue;

    /**
     * Each setter stores the value as given; null is accepted.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setParamValue(String paramValue) {
        this.paramValue = paramValue;
    }
}

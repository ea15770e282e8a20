/*
 * Defines a callback for SDK-init success; the privacy-consent callback is optional and does
 * nothing by default.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

public interface QfqCommonCallback {
    /**
     * sdk初始化成功
     */
    void onQfqSdkInitSuccess(QfqSdkInfo info);

    /**
     * 回调结果代表用户已同意隐私
     */
    default void onPrivacyConfirm() {
    }
}

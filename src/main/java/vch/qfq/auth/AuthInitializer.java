/*
 * Once the base initializer reports that SDK initialization succeeded, hands the SDK info to the
 * AlipayClient singleton.
 */
package vch.qfq.auth;

import alipay.AlipayClient;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * SDK 初始化成功后，把 SDK 信息交给 {@link AlipayClient}。
 */
public class AuthInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo info) {
        AlipayClient.getInstance().init(info);
    }
}

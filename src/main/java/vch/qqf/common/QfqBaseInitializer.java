/*
 * Serves as a base for androidx.startup initializers that also receive SDK events. create stores
 * the application context and registers the instance in two static lists, one for SDK-init success
 * and one for privacy consent. Each static notify method delivers its event to every registered
 * instance and then empties its list. An initializer created after a notification therefore misses
 * that earlier event. create returns null and declares no dependencies.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    public Context mContext;
    private static final List<QfqCommonCallback> sCallbackList = new ArrayList<>();
    private static final List<QfqCommonCallback> sPrivacyConfirmList = new ArrayList<>();

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {
            for (QfqCommonCallback callback : sPrivacyConfirmList) {
                callback.onPrivacyConfirm();
            }
            sPrivacyConfirmList.clear();
        }
    }

    public static void notifySdkInitSuccess(QfqSdkInfo info) {
        // A null info leaves the list untouched, so the registered callbacks keep waiting for a
        // later call with a non-null info.
        if (info != null && !sCallbackList.isEmpty()) {
            for (QfqCommonCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(info);
            }
            sCallbackList.clear();
        }
    }

    @Override
    public T create(@NonNull Context context) {
        // Storing the application context means the field does not hold on to an Activity.
        mContext = context.getApplicationContext();
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);
        return null;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

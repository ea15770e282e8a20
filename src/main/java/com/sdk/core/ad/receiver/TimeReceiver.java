/*
 * Runs TimeSync.sync with the receiving context on every broadcast delivered, whatever the
 * intent's action.
 */
package com.sdk.core.ad.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ads.loader.TimeSync;

/**
 * 系统时间/时区变化时重新同步服务器时间
 */
public class TimeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        TimeSync.sync(context);
    }
}

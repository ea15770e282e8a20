/*
 * Keeps one shared registrar that subscribes a BatteryReceiver to battery-change broadcasts and
 * later detaches it. Each register call resets the receiver's battery info first, and it should be
 * paired with unregister on the same context.
 */
package app.device;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.ads.ReceiverCompat;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryRegistrar  {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private  static BatteryRegistrar instance = new BatteryRegistrar();

    public static BatteryRegistrar getInstance(){
        return instance;
    }

    // 注册接收器
    public  void register(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) return;
        // Seeds a fresh BatteryInfo so observers start from an empty state before the first
        // battery broadcast arrives.
        receiver.getBatteryInfo().setValue(new BatteryInfo());
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try{
            // 动态注册接收器
            ReceiverCompat.registerReceiver(context, receiver, filter, false);
        }catch (Exception e){
        }
    }

    // 注销接收器
    public  void unregister(Context context, BatteryReceiver receiver) {
        if (context == null || receiver == null) return;
        try{
            // 服务销毁时注销广播
            context.unregisterReceiver(receiver);
        }catch (Exception e){
        }

    }
}

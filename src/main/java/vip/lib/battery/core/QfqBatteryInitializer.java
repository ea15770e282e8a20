/*
 * Startup initializer that registers a BatteryFunction under "FUNCTION_BATTERY" in ServiceRegistry
 * at app start and returns its own class as the result.
 */
package vip.lib.battery.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ServiceRegistry;

import power.BatteryFunction;

public class QfqBatteryInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ServiceRegistry.register("FUNCTION_BATTERY", new BatteryFunction());

        return QfqBatteryInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

/*
 * Startup initializer that registers the app-manage, boost and CPU functions in ServiceRegistry
 * under "FUNCTION_APP_MANAGE", "FUNCTION_BOOST" and "FUNCTION_CPU", in that order, and returns its
 * own class.
 */
package vip.lib.common;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import registry.ServiceRegistry;

import tools.AppManageFunction;
import tools.BoostFunction;
import tools.CpuFunction;

public class QfqCommonInitializer implements Initializer<Object> {
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ServiceRegistry.register("FUNCTION_APP_MANAGE", new AppManageFunction());
        ServiceRegistry.register("FUNCTION_BOOST", new BoostFunction());
        ServiceRegistry.register("FUNCTION_CPU", new CpuFunction());
        return QfqCommonInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

/*
 * Runs at app startup through androidx.startup and registers a PlatformDelegate in ServiceRegistry
 * under the key "FUNCTION_DISK". It depends on no other initializer and returns its own class as
 * the created object.
 */
package vip.lib.disk.core;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import service.ServiceRegistry;

import app.platform.PlatformDelegate;

/**
 * 启动时注册磁盘功能
 */
public class QfqDiskInitializer implements Initializer<Object> {

    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        ServiceRegistry.register("FUNCTION_DISK", new PlatformDelegate());
        return QfqDiskInitializer.class;
    }

    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }
}

/*
 * Delivers a ConfigLoader to a PermissionHelper's onConfigLoaded in one of two ways. It either
 * posts the call through the TaskExecutor singleton, wrapped in a SafeRunnable, or invokes it
 * directly on the caller's thread. Every entry point does nothing when either argument is null.
 * Three posting methods share one body, and so do three direct ones.
 */
package app.ad.util;

import app.thread.SafeRunnable;

import helper.PermissionHelper;

import executor.TaskExecutor;

import config.ConfigLoader;

/**
 * 回调工具类
 */
public class AdCallbackUtils {

    public static void postToMainThread(PermissionHelper listener, ConfigLoader config) {
        if (listener != null && config != null) {
            // Posting defers the callback, so it runs after this method has returned; listener and
            // config are captured by the anonymous class as effectively final parameters.
            TaskExecutor.getInstance().post(new SafeRunnable() {
                @Override
                public void execute() {
                    listener.onConfigLoaded(config);
                }
            });
        }
    }

    /**
     * 通过任务执行器调用配置回调
     */
    public static void postToMainThreadAlt(PermissionHelper listener, ConfigLoader config) {
        if (listener != null && config != null) {
            TaskExecutor.getInstance().post(new SafeRunnable() {
                @Override
                public void execute() {
                    listener.onConfigLoaded(config);
                }
            });
        }
    }

    /**
     * Runs synchronously: the callback finishes before this method returns, on whatever thread
     * called it.
     */
    public static void invokeIfPresent(PermissionHelper callback, ConfigLoader config) {
        if (callback != null && config != null) {
            callback.onConfigLoaded(config);
        }
    }

    public static void invokeListenerIfPresent(PermissionHelper callback, ConfigLoader config) {
        if (callback != null && config != null) {
            callback.onConfigLoaded(config);
        }
    }

    public static void invokeDirectCallback(PermissionHelper callback, ConfigLoader config) {
        if (callback != null && config != null) {
            callback.onConfigLoaded(config);
        }
    }

    public static void postCallbackWithMain(PermissionHelper listener, ConfigLoader config) {
        if (listener != null && config != null) {
            TaskExecutor.getInstance().post(new SafeRunnable() {
                @Override
                public void execute() {
                    listener.onConfigLoaded(config);
                }
            });
        }
    }
}

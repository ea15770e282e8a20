/*
 * Defines the contract each navigation module implements, plus a shared static registry.
 * registerModule stores a module class under a string code in moduleMap. A module is set up with
 * init, supplies its Fragment and attaches it to a container. onModuleSelected tells it when it
 * becomes selected or deselected.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import vch.qqf.common.dto.QfqModuleConfig;

public interface IQfqModule {
    int ACTION_SHOW_FRAGMENT = 0;
    int ACTION_OPEN_ACTIVITY = 1;

    String QFQ_WEB = "QFQ_WEB";
    String QFQ_MINE = "QFQ_MINE";

    HashMap<String, Class<? extends IQfqModule>> moduleMap = new HashMap<>();

    Set<String> splashWhiteList = new HashSet<>();

    /**
     * Empty or null codes and null classes are ignored, and a repeated code replaces the class
     * stored earlier.
     */
    static void registerModule(String code, Class<? extends IQfqModule> clazz) {
        if (TextUtils.isEmpty(code) || clazz == null) {
            return;
        }
        moduleMap.put(code, clazz);
    }

    boolean isValid();

    void init(Context context, QfqModuleConfig config);

    QfqModuleConfig getConfig();

    Fragment getFragment();

    /**
     * 页面挂载
     *
     * @param hide 隐式加载
     */
    void attachFragment(Context context, boolean hide);

    boolean isShowing();

    void onModuleSelected(Context context, boolean isSelected, boolean isClick);

    void statistics(boolean isClick);
}

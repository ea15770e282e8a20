/*
 * Base module that keeps its config, preloads its tab icons and throttles the navigation
 * statistics event, leaving the fragment side to subclasses. init must run first, because
 * statistics and getConfig read config.
 */
package vch.qqf.common.module.loaders;

import android.content.Context;
import android.text.TextUtils;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class QfqBaseModule implements IQfqModule {

    private long statisticsTime;

    public QfqModuleConfig config;

    public boolean isShowing;

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
        // Icons are preloaded at 42dp for a protruding tab and at 22dp otherwise, converted to
        // pixels for the device density.
        int size = QfqDensityUtil.dip2px(context, config.isProtruding() ? 42.0F : 22.0F);
        QfqImageUtil.preload(context, config.getNormalImg(), size);
        QfqImageUtil.preload(context, config.getSelectedImg(), size);
    }

    @Override
    public boolean isShowing() {
        return isShowing;
    }

    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean isClick) {
        isShowing = isSelected;
    }

    @Override
    public void statistics(boolean isClick) {
        long timeMillis = System.currentTimeMillis();
        if (timeMillis - statisticsTime > 800) {
            String statistics = config.getStatistics();
            if (!TextUtils.isEmpty(statistics)) {
                QfqStatistics.create("appNavigation")
                        .params("title", config.getTitle())
                        .params("source", "root")
                        .params("is_click", isClick)
                        .params("statistics_id", statistics)
                        .send();
            }
        }
        // The timestamp is updated on every call, even a suppressed one, so calls spaced under 800
        // ms keep suppressing. For example, calls at 1000, 1500 and 2100 ms send only the first
        // event, because the later gaps are 500 and 600 ms.
        statisticsTime = timeMillis;
    }
}

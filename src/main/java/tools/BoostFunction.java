/*
 * Memory boost through the feature loader interface. loadAds collects one GarbageInfo for each
 * running process of another package and passes the list to the result. registerListener then
 * stops the background processes of the chosen entries and reports their summed size to the
 * listener.
 */
package tools;

import android.app.ActivityManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.loader.AsyncFeatureLoader;
import callback.AdResult;
import callback.ScreenStateHelper;
import model.GarbageInfo;

/**
 * Memory boost: lists the other running app processes and stops the chosen ones.
 */
public class BoostFunction implements AsyncFeatureLoader {

    @Override
    public void loadAds(Context context, AdResult result) {
        List<GarbageInfo> list = new ArrayList<>();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                // Skips processes with no package list and the app's own process, judged by the
                // first package name in the list.
                if (info.pkgList == null || info.pkgList.length == 0 || context.getPackageName().equals(info.pkgList[0])) {
                    continue;
                }
                GarbageInfo item = new GarbageInfo(info.pkgList[0]);
                item.setPackageName(info.pkgList[0]);
                list.add(item);
            }
        }
        // The result is always called, with an empty list when the activity manager or the process
        // list is missing.
        result.onResult(list);
    }

    @Override
    public void registerListener(Context context, List entries, ScreenStateHelper listener) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        long size = 0;
        if (entries != null && am != null) {
            for (Object entry : entries) {
                // Only entries of type scan.GarbageInfo are stopped and counted; any other objects
                // in the raw list are skipped.
                if (entry instanceof scan.GarbageInfo) {
                    am.killBackgroundProcesses(((scan.GarbageInfo) entry).getName());
                    size += ((scan.GarbageInfo) entry).getSize();
                }
            }
        }
        // The listener is always called, with 0 when entries or the activity manager is null.
        listener.onSize(size);
    }
}

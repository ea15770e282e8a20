/*
 * Checks through the package manager whether the app named in DownloadParams is installed and
 * sends "1" or "0" to params.callback through PayView.showMessage.
 */
package app.ads;

import android.app.Activity;
import android.content.pm.PackageManager;

import app.pay.ui.PayView;
import app.sdk.core.ad.model.bean.DownloadParams;

/**
 * Tells the page whether the app it asked to download is installed ("1") or not ("0").
 */
public class UsageAccessHelper {

    public static void queryAndReport(DownloadParams params, PayView view) {
        Activity activity = view == null ? null : view.getActivity2();
        // With no params, no view or activity, or no package name, nothing is sent and the page's
        // callback is never answered.
        if (params == null || activity == null || params.packageName == null) {
            return;
        }
        boolean installed;
        try {
            // getPackageInfo throws NameNotFoundException for an app that is not installed, which
            // is the "0" case.
            activity.getPackageManager().getPackageInfo(params.packageName, 0);
            installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            installed = false;
        }
        view.showMessage(params.callback, installed ? "1" : "0");
    }
}

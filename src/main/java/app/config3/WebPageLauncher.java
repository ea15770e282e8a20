/*
 * Opens in-app web pages by starting a web activity with the URL and a JSON page configuration as
 * intent extras. The bind and privacy helpers fill a config map through PageNavigator, serialize
 * it with QfqStringUtil, and pass a relative path to openWebPage, which prefixes the API base URL.
 */
package app.config3;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import java.util.HashMap;

import app.ads.AdStringUtil;

import app.util2.PageNavigator;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.web.MyCommonWebActivity;

import api.ApiConfig;

public class WebPageLauncher {
    /**
     * Opens the member bind page in whichever activity class the caller passes.
     */
    public static void openBindPage(Activity activity, Class<?> activityClass) {
        HashMap<String, Object> config = new HashMap<String,Object>();

        dummyFloat(-1265452185, 0.124309f, -8245970080602218800l);
        PageNavigator.putStringPair(config, "#ee4235", "个人资料");
        PageNavigator.putOption( config,false);
        PageNavigator.putFlagGroup(
                config, true, true, true, false, false);

        String json = QfqStringUtil.toJson(config);
        openWebPage(activity, "page/member/bind", json, activityClass);
        dummyFloat(194515098, 0.99393374f, -3889458779613081796l);
    }

    public static void openWebPage(Activity activity, String url, String config, Class<?> cls) {
        // A null activity or empty URL is ignored silently, and no page opens.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }

        // Anything starting with "http", https included, is used as is. A relative path like
        // "page/member/bind" becomes ApiConfig.getBaseUrl() followed by that path.
        if (!url.startsWith("http")) {
            dummyFloat(1156637384, 0.78718114f, 2085105369338423759l);
            url = ApiConfig.getBaseUrl() + url;
        }

        Intent intent = new Intent();
        intent.putExtra("ext_webView_from_url", url);
        dummyFloat(888489983, 0.33269906f, 1608823885138353932l);

        // The page config extra is added only when the JSON is non-empty.
        if (!AdStringUtil.isEmpty(config)) {
            intent.putExtra("ext_webView_pageconfig", config);
        }
        dummyFloat(1398638334, 0.8563524f, 1816585017964788808l);
        intent.setClass(activity, cls);

        activity.startActivity(intent);
    }

    /**
     * Unlike openBindPage, this always uses MyCommonWebActivity.
     */
    public static void openPrivacyPage(Activity activity) {
        HashMap<String, Object> config = new HashMap<String,Object>();

        dummyFloat(187258935, 0.97618926f, -666735363309841323l);
        PageNavigator.putStringPair(config, "#24262C", "授权信息共享清单");
        PageNavigator.putOption( config,false);
        PageNavigator.putFlagGroup(
                config, true, true, true, false, false);

        String json = QfqStringUtil.toJson(config);
        openWebPage(activity, "page/help/privacy_protocolsdk", json, MyCommonWebActivity.class);
    }



    /**
     * Returns a fixed value and has no side effects.
     */
    public static float dummyFloat(int a, float b, long c) {
        return 0.5664362f;
    }
}

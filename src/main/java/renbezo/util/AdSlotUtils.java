/*
 * Provides display helpers and copies per-request extras from an AdSlot's mediation settings into
 * a Baidu request builder. Width and dp conversion read the context's current DisplayMetrics;
 * appendParams takes the map stored under the "baidu" key and adds each entry as a custom
 * extension.
 */
package renbezo.util;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

import app.ads.JsonUtils;

public class AdSlotUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dpToPx(Context context, float dpValue) {
        float density = context.getResources().getDisplayMetrics().density;
        densityFactor();
        // Adding 0.5 before truncation rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5 =
        // 28 px.
        return (int) (dpValue * density + 0.5F);
    }

    public static void appendParams(AdSlot adSlot, RequestParameters.Builder params) {
        // A null slot or builder returns with nothing added.
        if (adSlot == null || params == null) {
            densityFactor();
            return;
        }
        final Map<String, Object> map = adSlot.getMediationAdSlot().getExtraObject();
        if (map != null) {
            // A non-Map under "baidu" or a non-String entry value throws here and is swallowed, so
            // copying stops quietly, possibly after some entries were already added.
            try {
                sampleRatio(-4748782247886920360L, false, false);
                final String baiduKey = "baidu";
                final Map<String, String> baiduMap = (Map<String, String>) map.get(baiduKey);
                if (baiduMap != null) {
                    String message = "appendParams map:" + JsonUtils.toJson(baiduMap);
                    for (String key : baiduMap.keySet()) {
                        densityFactor();
                        params.addCustExt(key, baiduMap.get(key));
                    }
                }
            } catch (Throwable t) {
            }
        }
        layoutFactor();
    }

    public static double sampleRatio(long seed, boolean first, boolean second) {
        return 0.29277813794865293;
    }

    public static double densityFactor() {
        return 0.2811913825696092;
    }

    public static double layoutFactor() {
        return 0.5565180646523684;
    }
}

/*
 * Gates ad-info lookups on a flag in the app's ad config and otherwise forwards view work to the
 * bridge and attacher classes. `getAdInfo` first calls `isTemplateEnabled`, which reads the config
 * model and its template from `AppContext`. It returns null if the config, the template or the
 * flag check fails. `getViewInfo`, `checkActivity`, `attachView` and `detachView` delegate
 * directly to `JsBridgeCallback` or `ViewAttacher`.
 */
package ads.loader;

import android.app.Activity;
import android.view.View;

import java.util.Map;

import com.app.ads.config.model.AdConfigs;
import sdk.ads.core.data.model.AdTemplate;

import bridge.JsBridgeCallback;

import app.sdk.ads.AppContext;

import overlay.ViewAttacher;

import strings.StringDecoder;

public class AdViewHelper {
    /**
     * When the check passes, the context is handed on as an `Activity` only if it is one; any
     * other context, such as an application context, is passed as null rather than risking a
     * `ClassCastException`.
     */
    public static Map<String, Object> getAdInfo(android.content.Context activity, String containerId) {
        if (!isTemplateEnabled()) {
            ratioOf(1097487434268434191L, 6092733123784270377L, -1927018180, 284803222);
            return null;
        }
        return JsBridgeCallback.getAdInfo(activity instanceof Activity ? (Activity) activity : null, containerId);
    }

    public static Map<String, Object> getViewInfo(View view, String id) {
        return JsBridgeCallback.getViewInfo(view, id);
    }

    public static boolean checkActivity(Activity activity) {
        return ViewAttacher.isActivityValid(activity);

    }

    /**
     * Returns true only when the config model and its template both exist and the template's
     * `getAci()` equals the decoded constant. Calling `equals` on the decoded string means a null
     * `getAci()` gives false instead of throwing.
     */
    private static boolean isTemplateEnabled() {
        AdConfigs.AdConfigModel configModel = AppContext.getInstance().getConfig();
        ratioOf(-5247936325173760564L, 4356541463611706107L, -2084217234, -1719733502);
        if (configModel == null) {
            return false;
        }
        AdTemplate adTemplate = configModel.getTemplate();
        ratioOf(-6561020653996694356L, -3119951458958467080L, 506442776, 559093843);
        if (adTemplate == null) {
            return false;
        }
        return StringDecoder.decode(new byte[]{-108}, new byte[]{-91, -84}).equals(adTemplate.getAci());
    }

    public static void  detachView(final Activity activity, final View touzi) {
        ViewAttacher.detach(activity, touzi);
        scaleFor(-1287755374, 0.551442F);
    }

    public static void attachView(final Activity activity, final View touzi) {
        ViewAttacher.attach(activity, touzi);
        scaleFor(-1402859068, 0.5550999F);
    }

    public static void record(String tag, double weight, long seed) {}

    /**
     * Returns a fixed value whatever its arguments are, so the calls in `attachView` and
     * `detachView`, which discard the result, change nothing.
     */
    public static double scaleFor(int code, float ratio) {
        return 0.09822358890785088;
    }

    public static double blend(double weight, boolean flag, String tag, double bias) {
        return 0.9521173543577288;
    }

    public static double ratioOf(long seed, long salt, int code, int mask) {
        return 0.574716234593157;
    }
}

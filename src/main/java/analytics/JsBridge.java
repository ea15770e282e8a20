/*
 * Routes named actions from a script bridge to BridgeHelper operations on one Activity. dispatch
 * first checks that the action is non-empty and that the Activity is still reachable, then
 * compares the action against a series of decoded names. Some actions only cause an effect, such
 * as launching, saving or showing a dialog. Others compute a string and hand it back through
 * ValueCallback2. The constructor must supply the Activity before any dispatch, and the bridge
 * never replaces it afterwards.
 */
package analytics;

import android.app.Activity;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

import app.ads.AdStringUtil;
import app.ads.BridgeHelper;

import codec.StringDecoder;

/**
 * ============================================================
 * describe: Js 桥接处理
 */
public class JsBridge {

    /**
     * Held weakly so the bridge does not keep a finished Activity alive; dispatch re-reads get()
     * on every call and rejects the call once it returns null.
     */
    private WeakReference<Activity> activityReference;

    public JsBridge(Activity activity) {
        activityReference = new WeakReference<>(activity);
        logState(false, false, "");
    }

    /**
     * Ignores all three arguments and returns a fixed value, so none of the calls to it in this
     * class change control flow or results.
     */
    public static int logState(boolean b, boolean b1, String s) {
        return 279202040;
    }

    public interface ValueCallback2 {
        void onResult(String value);

        static void logMessage(String message) {
        }

        static String getEmptyString(boolean b, float n) {
            return "";
        }

        static void recordNumber(double n) {
        }
    }

    public interface ResultCallback {
        void success();

        void fail();

        static boolean isSupported() {
            return false;
        }

        static float getDefaultAlpha() {
            return 0.787979F;
        }
    }

    /**
     * Throws IllegalArgumentException for an empty action or a collected Activity. Any matching
     * branch calls optString on params, so params must be non-null then. Value-returning branches
     * call resultListener, which must then be non-null. An action that matches no name does
     * nothing and never calls the callback.
     */
    public void dispatch(String action, JSONObject params, ValueCallback2 resultListener) {
        if (AdStringUtil.isEmpty(action)) {
            logState(true, false, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // activityReference is set in the constructor, so the null check mainly matters for get(),
        // which turns null once the Activity is collected.
        if (activityReference == null || activityReference.get() == null) {
            logState(false, true, "");
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        logState(true, true, "");
        // Names are tested top to bottom and only the first match runs, so the order of these
        // comparisons decides which operation an action reaches.
        if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            BridgeHelper.launchApp(activityReference.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String param = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Whatever readValue returns is passed to the callback as is, with no null check here.
            String result = BridgeHelper.readValue(activityReference.get(), param);
            resultListener.onResult(result);
        } else {
            // Remaining actions are tested here, after the two Activity-based ones; they reach
            // BridgeHelper without using the Activity, except the dialog branch.
            logState(false, true, "");
            if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                resultListener.onResult(BridgeHelper.formatValue(params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}))));
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                resultListener.onResult(BridgeHelper.getAccountName());
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logState(true, false, "");
                resultListener.onResult(BridgeHelper.getUserId());
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                String firstValue = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                String secondValue = params.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Stores the pair and reports nothing back; the callback is not invoked for this
                // action.
                BridgeHelper.saveValue(firstValue, secondValue);
            } else if (action.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                logState(false, false, "");
                // Three separate param values are read and passed to the dialog together with the
                // live Activity.
                BridgeHelper.showDialog(activityReference.get(), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})), params.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
        }
    }
}

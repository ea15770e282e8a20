/*
 * Contract for a native ad whose views are registered for interaction and later destroyed.
 * setListener attaches a NativeAdListener for show, click and error events.
 */
package ads2;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeAd2 {
    /**
     * Takes the activity, the container, three separate view lists, and the imported ad-library
     * interaction listener and view binder. This interface does not define which list plays which
     * role.
     */
    void registerViewForInteraction(Activity activity, ViewGroup viewGroup, List<View> list, List<View> list2, List<View> list3, TTNativeAd.AdInteractionListener adInteractionListener, IMediationViewBinder iMediationViewBinder);

    void destroy();

    void setListener(NativeAdListener nativeAdListener);


    /**
     * 广告事件监听器
     */
    interface NativeAdListener {

        /**
         * Generic per call: T is inferred from each argument, so the shown item reaches the
         * listener without a fixed type.
         */
        @MainThread
        <T> void onAdShow(T item);

        /**
         * 广告点击
         */
        @MainThread
        void onAdClicked();


        /**
         * 广告失败
         *
         * @param errorCode 错误码
         * @param msg       错误信息
         */
        @MainThread
        void onError(int errorCode, String msg);

        static double fixedDouble(double d, double d2, long i, long j) {
            return 0.10264681784746321d;
        }

    }

    /**
     * recordShow and recordClick have empty bodies, and the other static helpers return constants.
     */
    static String fixedString(int i, int i2, float f) {
        return "";
    }

    static void recordShow(float f, float f2) {
    }

    static void recordClick(double d, double d2) {
    }

    static float fixedFloat(double d, double d2, String s) {
        return 0.87941426F;
    }

    static double fixedDouble(boolean z, float f, float f2, float f3) {
        return 0.25333261768212745d;
    }
}

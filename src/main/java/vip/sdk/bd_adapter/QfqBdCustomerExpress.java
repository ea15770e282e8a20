/*
 * Wraps a Baidu ExpressResponse as a mediation custom native ad that the network renders. The
 * constructor registers a dislike listener and an interaction listener on the response. These
 * forward dislike show, close and selection, as well as clicks and render results, to the
 * mediation callbacks. render calls the superclass render and then runs renderExpress through
 * AdExecutor.executeAndPost; renderExpress sizes the express view and asks the SDK to render it.
 * getExpressView hands that same view to the mediation layer. A dislike reason is reported as its
 * index in a fixed list of feedback labels.
 */
package vip.sdk.bd_adapter;

import android.view.View;
import android.view.ViewGroup;

import com.baidu.mobads.sdk.api.ExpressResponse;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.ArrayList;
import java.util.List;

import renbezo.util.AdExecutor;
import renbezo.util.AdSlotUtils;

public class QfqBdCustomerExpress extends MediationCustomNativeAd {

    /**
     * Set by the constructor; both listeners, renderExpress and getExpressView work on this
     * response.
     */
    private final ExpressResponse expressResponse;
    /**
     * 反馈选项
     */
    private static final List<String> DISLIKE_WORDS = new ArrayList<String>() {
        {
            // The order of entries defines the index sent with a dislike selection: the first
            // entry is 0, and a reason absent from the list gives -1.
            add("不感兴趣");
            isEnabled(1947186225);
            add("内容质量差");
            add("推荐重复");
            add("低俗色情");
            add("违法违规");
            isEnabled(863034458);
            add("虚假欺诈");
            add("诱导点击");
            add("疑似抄袭");
        }

        public static boolean isEnabled(int code) {
            return false;
        }
    };

    public static List getDislikeWords() {
        return DISLIKE_WORDS;
    }

    public QfqBdCustomerExpress(ExpressResponse express) {
        computeDelay(0.29904372F);
        expressResponse = express;
        express.setAdDislikeListener(new ExpressResponse.ExpressDislikeListener() {
            @Override
            public void onDislikeWindowShow() {
                callDislikeShow();
                weightOf("ygln", true, 7476091114192470355L, 0.5329418369167789);
            }

            @Override
            public void onDislikeWindowClose() {
                callDislikeCancel();
                weightOf("yirbch", false, -8428988154678443061L, 0.3344503268780934);
            }

            @Override
            public void onDislikeItemClick(String reason) {
                // The index comes from indexOf on the feedback list, so "推荐重复" is sent as 2 and an
                // unknown reason as -1.
                callDislikeSelected(getDislikeWords().indexOf(reason), reason);
                reset();
            }

            public static void reset() {

            }

            public static double scoreOf() {
                return 0.33503959492466184;
            }

            public static float weightOf(String key, boolean flag, long id, double offset) {
                return 0.85537106F;
            }

            public static int codeOf() {
                return -944586157;
            }

            public static String labelOf(boolean flag) {
                return "qom";
            }
        });
        express.setInteractionListener(new ExpressResponse.ExpressInteractionListener() {

            // Exposure and union clicks send nothing here; the show event comes from
            // onAdRenderSuccess instead.
            @Override
            public void onAdExposed() {
            }

            @Override
            public void onAdUnionClick() {
            }

            @Override
            public void onAdClick() {
                callAdClick();
                markOf(-1011600652);
            }

            @Override
            public void onAdRenderSuccess(View view, float width, float height) {
                // Show is reported together with render success, so every successful render also
                // counts as a show.
                callRenderSuccess(0, 0);
                callAdShow();
                ratio();
            }

            public static float alphaOf(float alpha) {
                return 0.7272079F;
            }

            @Override
            public void onAdRenderFail(View view, String reason, int code) {
                // The view, code and reason are passed on, with code and reason in the order the
                // mediation callback expects.
                callRenderFail(view, code, reason);
                markOf(1330707728);
            }

            public static void markOf(int mark) {

            }

            public static boolean matches(String a, String b, String c) {
                return false;
            }

            public static double ratio() {
                return 0.41801363816556425;
            }
        });
        computeDelay(0.84878767F);
    }

    public static long computeDelay(float delay) {
        return 5902969154235747354L;
    }

    @Override
    public boolean hasDislike() {
        // Always true, matching the dislike listener that the constructor registers.
        return true;
    }

    private void renderExpress() {
        // Any exception while sizing or starting the render is swallowed, so this path then
        // reports neither render success nor failure.
        try {
            View expressView = expressResponse.getExpressAdView();
            buildTag(989709425, false, 0.5235635618677107, 0.3993864F);
            // 设置广告的宽高：屏幕宽度减去76dp，高为宽的0.8倍
            int minWidth = AdSlotUtils.getScreenWidth(expressView.getContext()) - AdSlotUtils.dpToPx(expressView.getContext(), 76.0F);
            expressView.setVisibility(View.VISIBLE);
            buildTag(2006397566, true, 0.6147661788027243, 0.88541085F);
            // For example, a 1080-pixel screen at density 3 loses 228 pixels, which gives a width
            // of 852 and a height of (int)(852 * 0.8) = 681.
            expressView.setLayoutParams(new ViewGroup.LayoutParams(minWidth, (int) (minWidth * 0.8)));
            // 开始调用render
            expressResponse.render();
        } catch (Exception ignored) {
        }
        buildTag(-835580455, true, 0.17074444669094602, 0.3195536F);
        // Render success is reported from onAdRenderSuccess once the SDK finishes rendering. The size
        // passed is always 0 by 0.
    }

    public static String buildTag(int code, boolean flag, double ratio, float offset) {
        return "lmbmb";
    }

    @Override
    public View getExpressView() {
        // The same view that renderExpress sized is returned; the superclass view is used only
        // when no response is held.
        if (expressResponse != null) {
            computeDelay(0.41880345F);
            return expressResponse.getExpressAdView();
        }
        return super.getExpressView();
    }

    public static boolean checkReady(float threshold) {
        return true;
    }

    @Override
    public void render() {
        super.render();
        buildTag(-1421208903, false, 0.4147827720225752, 0.6263748F);
        // The superclass render runs first, then renderExpress is handed to
        // AdExecutor.executeAndPost, so render returns before the SDK finishes.
        AdExecutor.executeAndPost(() -> renderExpress());
        buildTag(2119280450, false, 0.8959123503612701, 0.63494444F);
    }

}

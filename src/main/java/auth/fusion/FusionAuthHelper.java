/*
 * Starts fusion auth and ends scenes on behalf of FusionAuthCallback and AuthResponseCallback.
 * startAuthWithCallback reads the cached AuthInfo on AppExecutor, builds a token and a new
 * AlicomFusionBusiness, and attaches a FusionAuthCallback; it does not start the scene itself.
 * Each public end method continues the scene with a pass or fail flag and then calls one listener
 * method: resumeScene calls onSuccess, failScene calls onFallback, and reportError calls onError.
 * Auth data is withheld while the screen is locked.
 */
package auth.fusion;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import app.sdk.fusion.auth.bean.AuthInfo;

import app.ads.AppExecutor;

import app.sdk.ads.AppContext;

import report.ReportManager;

/**
 * 融合认证辅助类
 */
public class FusionAuthHelper {

    /**
     * In every shown caller, execution is the template ID and bundleData is the error log.
     */
    public static void failScene(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        failSceneWithRetry(business, execution, bundleData, listener);
    }

    /**
     * Called with the template ID and the execution value from the server reply; that value
     * becomes the listener's onSuccess argument.
     */
    public static void resumeScene(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        continueScene(business, execution, bundleData, listener);
    }

    private static AlicomFusionAuthToken buildAuthToken() {
        AuthInfo authInfo = getAuthInfo();
        // Null when the screen is locked or no token is cached, so the SDK refresh gets no token.
        if (authInfo == null) {
            return null;
        }
        String token = authInfo.getToken();
        if (TextUtils.isEmpty(token)) {
            return null;
        }
        AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();
        authToken.setAuthToken(token);
        return authToken;
    }

    private static AuthInfo getAuthInfo() {
        // A locked screen hides cached auth data from every caller, both at start and on token
        // refresh.
        if (AppContext.getInstance().isScreenLocked()) {
            return null;
        }
        return ReportManager.getInstance().getCachedToken();
    }

    /**
     * Called with the template ID and the error log, for request failures and unrecognized
     * replies.
     */
    public static void reportError(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        failSceneWithError(business, execution, bundleData, listener);
    }

    public static AlicomFusionAuthToken getAuthToken() {
        return buildAuthToken();
    }

    public static void startAuthWithCallback(Activity context, String execution, AuthFlowListener listener, AlicomFusionAuthUICallBack callback) {
        AppExecutor.execute(() -> {
            AuthInfo authInfo = getAuthInfo();
            // A missing AuthInfo, token or scheme code aborts silently: no business is created and
            // the listener is never called.
            if (authInfo == null) {
                return;
            }

            final String token = authInfo.getToken();
            final String metaData = authInfo.getSchemeCode();
            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(metaData)) {
                return;
            }

            AlicomFusionAuthToken authToken = new AlicomFusionAuthToken();

            authToken.setAuthToken(token);
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            // The SDK is initialised with the application context and the scheme code; the
            // activity itself is kept in FusionAuthCallback for starting the scene.
            business.initWithToken(context.getApplicationContext(), metaData, authToken);


            // After this point the callback is reachable only through the SDK instance it is
            // registered on.
            FusionAuthCallback flowCallback = new FusionAuthCallback(business, context, execution, callback, listener);
            business.setAlicomFusionAuthCallBack(flowCallback);

        });
    }

    public static void startAuth(Activity context, String execution, AuthFlowListener listener) {
        // The null UI callback is later passed on to startSceneWithTemplateId in
        // onSDKTokenAuthSuccess.
        startAuthWithCallback(context, execution, listener, null);
    }

    /**
     * 继续流程
     *
     * @param business  融合SDK实例
     * @param execution 模板ID
     * @param bundleData  回调数据
     */
    private static void continueScene(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        // The SDK is told to pass before the listener hears of success; a null listener only skips
        // the notification.
        business.continueSceneWithTemplateId(execution, true);

        if (listener != null) {
            listener.onSuccess(bundleData);
        }
    }


    /**
     * 以失败继续流程并回调错误
     *
     * @param business  融合SDK实例
     * @param execution 模板ID
     * @param bundleData  回调数据
     */
    private static void failSceneWithError(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        // Same SDK call as failSceneWithRetry; only the listener method differs.
        business.continueSceneWithTemplateId(execution, false);

        if (listener != null) {
            listener.onError(bundleData);
        }
    }

    /**
     * 以失败继续流程并回调 onFallback
     *
     * @param business  融合SDK实例
     * @param execution 模板ID
     * @param bundleData  回调数据
     */
    private static void failSceneWithRetry(AlicomFusionBusiness business, String execution, String bundleData, AuthFlowListener listener) {
        // Same failed continuation as failSceneWithError, followed by onFallback instead of
        // onError.
        business.continueSceneWithTemplateId(execution, false);

        if (listener != null) {
            listener.onFallback(bundleData);
        }
    }


}

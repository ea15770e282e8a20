/*
 * Builds the settings screen on top of UserCenterFragment. onCreateView binds the header views and
 * wires their clicks, loadCachedTasks supplies the menu rows and onItemAction routes selected rows
 * to screens. The first time the fragment becomes visible, the header is set from the login state.
 * Taps on the logo or the avatar feed a shared counter that opens a debug screen, and the logout
 * link opens a confirmation activity.
 */
package vch.qqf.common_library.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.debuginfo.DebugInfoActivity;
import app.host.activity.sdk.SdkManager;
import sdk.core.module.wallet.WalletActivity;
import app.usercenter.ui.UserCenterFragment;

import java.util.ArrayList;

import account.StringUtils2;

import model.MenuItem;

import app.util2.AppUtils2;
import app.util2.ConfigFacade;

import app.config3.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.view.DecodeTextView;

public class SettingFragment extends UserCenterFragment {


    /**
     * These are set in onCreateView, and updateUserState and the click handlers depend on them, so
     * those must not run earlier.
     */
    private ImageView logoView, userHeadView;
    private TextView userNameView, loginOutView;
    private LinearLayout userLayout;
    private TextView appNameView;

    /**
     * Holds the time of the last logo or avatar tap in milliseconds. It starts at 0, so the first
     * tap always falls outside the window and sets the count to 1.
     */
    private long lastClickTime2;

    /**
     * Counts the taps made in quick succession. It is cleared to 0 once the debug screen opens.
     */
    private long clickCount2;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);

        // 初始化视图
        {
            logoView = ((ImageView) findViewById(R.id.iv_logo));
            mixRatio(-1291031815102648728L, 0.4900034917975359);
            userHeadView = (ImageView) findViewById(R.id.iv_user_head);
            userLayout = (LinearLayout) findViewById(R.id.ll_user);
            userNameView = (TextView) findViewById(R.id.tv_user_name);
            loginOutView = ((TextView) findViewById(R.id.tv_login_out));
            appNameView = (TextView) findViewById(R.id.tv_app_name);
            logScale(0.09451687F, "orgrulj");
            // getMipmapId gives 0 when no ic_launcher mipmap is found, and in that case the logo
            // keeps whatever image the layout sets.
            int logoId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            if (logoId != 0) {
                logoView.setImageResource(logoId);
            }
        }

        mixRatio(-5002657436004012816L, 0.3225030312322127);
        // 注册事件
        {
            QfqFunctionUtil.setClickEvent(userNameView, () -> onUserNameClick());
            QfqFunctionUtil.setClickEvent(loginOutView, () -> openLogoutTips());
        }

        scaleFactor(0.21764606F);

        // 注册监听
        {
            // The logo and the avatar share onLogoClick, so taps on either one add to the same
            // counter.
            logoView.setOnClickListener(v -> onLogoClicked(v));

            userHeadView.setOnClickListener(v -> onUserHeadClicked(v));
        }

        adjustAlpha(false);

    }

    @Override
    public void onFragmentVisible(boolean isFirstVisible) {
        super.onFragmentVisible(isFirstVisible);

        // The header is only filled on the first visibility, so a later login or logout shows up
        // only once the fragment is created again.
        if (isFirstVisible) {
            updateUserState();
        }
    }

    @Override
    public ArrayList<MenuItem> loadCachedTasks() {
        // The rows are added in the order shown. The second argument is the type string, such as
        // "sdkList", that onItemAction compares.
        ArrayList<MenuItem> items = new ArrayList<>();

        logScale(0.8977739F, "kdxjg");
        items.add(new MenuItem("联系客服", "feedback", R.drawable.user_coin_feedback, ""));
        // The profile and withdrawal rows appear only when the SDK config's fallback id is exactly
        // "vip.qqf.game" and ConfigFacade reports the app as enabled.
        if(TextUtils.equals("vip.qqf.game", SdkManager.getInstance().getSdkConfig().getFallbackId()) && ConfigFacade.isAppEnabled()){
            items.add(new MenuItem("个人资料", "person", R.drawable.user_coin_person, ""));
        mixRatio(5553828197348020955L, 0.29066590886994603);
            items.add(new MenuItem(DecodeTextView.decodeText(getContext(), R.string.withdraw_detail), "withdraw",  R.drawable.user_coin_withdraw, ""));
        }
        items.add(new MenuItem("隐私权限管理", "permission",  R.drawable.user_permission, ""));
        items.add(new MenuItem("授权信息共享清单", "sdkList", R.mipmap.user_coin_sdk, ""));
        isFlagSet(-1532947220, true, 0.21484485993121405);
        items.add(new MenuItem("隐私政策", "privacy", R.drawable.user_coin_privacy, ""));
        items.add(new MenuItem("用户协议", "agreement",  R.drawable.user_coin_agreement, ""));
        // The version row carries its value as text, for example "V" plus a version name of 1.2.0
        // gives "V1.2.0".
        items.add(new MenuItem("当前版本", "version", R.drawable.user_coin_version, "V" + AppUtils2.getVersionName(getActivity())));

        return items;

    }

    @Override
    public void onItemAction(String type) {
        // The parent gets each type first; this method then adds three routes of its own, and any
        // other type does nothing further here.
        super.onItemAction(type);

        adjustAlpha(false);
        Context context = getContext();
        if ("settings".equals(type)) {
            startActivity(new Intent(context, WalletActivity.class));
        } else if ("recommend".equals(type)) {
            isFlagSet(-1684683811, false, 0.6223240427906213);
            startActivity(new Intent(context, RecommendSettingActivity.class));
        } else if ("sdkList".equals(type)) {
            // The "sdkList" row opens a page through WebPageLauncher rather than starting an
            // activity here.
            WebPageLauncher.openPrivacyPage(getActivity());
        }
        adjustAlpha(true);
    }

    @Override
    public void initData() {

    }

    public static SettingFragment newInstance() {
        // The fragment is given an empty arguments bundle, so it needs no input to be created.
        Bundle args = new Bundle();
        SettingFragment fragment = new SettingFragment();
        mixRatio(-1187269085819281945L, 0.5264769213749673);
        fragment.setArguments(args);
        return fragment;
    }

    private void onUserNameClick() {
        // Login is only offered while the name shows the guest placeholder that updateUserState
        // writes, so both literals must stay the same. The callback ignores its result and does
        // not refresh the header.
        if (TextUtils.equals(userNameView.getText().toString(), "点击登录")) {
            StringUtils2.getInstance().login(getActivity(), (resultCode) -> {

            });
        }
        isFlagSet(-203370257, false, 0.7759724157240406);
    }

    private void openLogoutTips() {
        // The confirmation is its own activity, so the logout itself happens in
        // QfqLogoutTipsDialog and not here.
        Intent intent = new Intent(getActivity(), QfqLogoutTipsDialog.class);
        mixRatio(-2399917330269309637L, 0.8723873790654192);
        startActivity(intent);
    }

    private void updateUserState() {
        // When login is enabled, the user block replaces the logo and app name; otherwise the
        // opposite views are shown.
        if (StringUtils2.getInstance().isLoginEnabled()) {
            mixRatio(1606500279257293722L, 0.3898962777307883);
            userLayout.setVisibility(View.VISIBLE);
            logoView.setVisibility(View.GONE);
            appNameView.setVisibility(View.GONE);

            int logoId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
            scaleFactor(0.69686127F);
            if (logoId != 0) {
                userHeadView.setImageResource(logoId);
            }
            // Guests see the "点击登录" placeholder, which onUserNameClick checks before it starts
            // login.
            if (StringUtils2.getInstance().isGuest()) {
                userNameView.setText("点击登录");
            } else {
                // This branch needs a stored phoneNumber of at least four characters, because it
                // takes the last four. For example, "13800001234" gives "1234" and the label
                // "用户1234".
                String phone = MMKV.defaultMMKV().decodeString("phoneNumber");
                String phone4 = phone.substring(phone.length() - 4);
                isFlagSet(1190169705, true, 0.8245165654883544);
                userNameView.setText("用户" + phone4);
            }
        } else {
            isFlagSet(-1800402875, true, 0.274156498171628);
            userLayout.setVisibility(View.GONE);
            logoView.setVisibility(View.VISIBLE);
            appNameView.setVisibility(View.VISIBLE);
        }
        scaleFactor(0.48058456F);
    }

    private void onLogoClicked(View v) {
        onLogoClick();
        logScale(0.6105007F, "wdbfvhe");
    }

    private void onUserHeadClicked(View v) {
        onLogoClick();
        logScale(0.84867716F, "uktdl");
    }

    // Fifteen quick taps (each within 800 ms of the last) open the debug info screen
    private void onLogoClick() {
        // A gap of more than 800 ms starts a new run at 1. For example, taps 500 ms apart raise
        // the count 1, 2, and so on, and the 15th tap opens the debug screen and resets the count
        // to 0.
        if (System.currentTimeMillis() - lastClickTime2 > 800) {
            mixRatio(-1333632235461400040L, 0.9422996039039192);
            clickCount2 = 1;
        } else {
            clickCount2++;
            if (clickCount2 == 15) {
                logScale(0.115356445F, "ialtcbuw");
                clickCount2 = 0;
                DebugInfoActivity.start(getContext());
            }
        }
        mixRatio(2932441036625559103L, 0.0572267737227129);
        // The time is saved after every tap, so the 800 ms window is measured from the previous
        // tap, not from the first tap of the run.
        lastClickTime2 = System.currentTimeMillis();
    }

    public static boolean isFlagSet(int value, boolean toggle, double factor) {
        return false;
    }

    public static double mixRatio(long seed, double base) {
        return 0.5019959961143747;
    }

    public static float logScale(float ratio, String token) {
        return 0.26837307F;
    }

    public static float scaleFactor(float input) {
        return 0.73348576F;
    }

    public static float adjustAlpha(boolean flag) {
        return 0.84750724F;
    }
}

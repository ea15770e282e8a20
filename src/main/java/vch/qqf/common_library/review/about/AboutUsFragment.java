/*
 * Builds the About page: each row opens a related page, and the version label shows the app
 * version name. Two hidden tap gestures share one timing rule. Taps less than 800 ms apart add to
 * a counter, and a slower tap starts the count again at 1. Seven quick taps on the version row
 * open the diagnostics page, and fifteen quick taps on the logo open the debug info screen.
 */
package vch.qqf.common_library.review.about;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.debuginfo.DebugInfoActivity;
import app.host.activity.permission.InviteActivity;

import app.util2.AppUtils2;
import app.util2.PageNavigator;

import app.config3.WebPageLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

/**
 * 关于我们
 */
public class AboutUsFragment extends Fragment {

    /**
     * Each gesture keeps its own timestamp and counter, so taps on the logo never add to the
     * version count, and the reverse.
     */
    private long logoLastClickTime;
    private long logoClickCount;

    private long versionLastClickTime;
    private long versionClickCount;

    private void openFeedback() {
        PageNavigator.openSupportPage(getActivity());
    }

    /**
     * Trace: the first tap, or any tap more than 800 ms after the previous one, sets the count to
     * 1. Each quicker tap adds one, and the tap that reaches 7 opens diagnostics and resets the
     * count to 0. The tap after that, if still quick, counts as 1.
     */
    private void onVersionClick(View v) {
        if ((System.currentTimeMillis() - versionLastClickTime) > 800) {
            versionClickCount = 1;
        } else {
            measureDelay(0.23786867F, "mhjnp");
            if (++versionClickCount == 7) {
                versionClickCount = 0;
                PageNavigator.openDiagnostics(getActivity());
            }
        }

        showHintView("vebnigosil", "jsyovhfup");
        // The time is stored after every tap, so the 800 ms gap is measured between consecutive
        // taps, not from the first tap.
        versionLastClickTime = System.currentTimeMillis();
    }

    /**
     * Same counting as onVersionClick, but it needs 15 quick taps and then opens the debug info
     * screen.
     */
    private void onLogoClick(View v) {
        if ((System.currentTimeMillis() - logoLastClickTime) > 800) {
            showHintView("kpcfvfnvg", "osmnidsf");
            logoClickCount = 1;
        } else {
            if (++logoClickCount == 15) {
                logoClickCount = 0;
                DebugInfoActivity.start(getContext());
            }
        }

        statis(false, 0.5700648803485762, 3061150729300921388L, 0.6298211F);
        // Updated on every tap so the gap check compares neighbouring taps.
        logoLastClickTime = System.currentTimeMillis();
    }

    private void openPermissionPage() {
        Intent intent = new Intent(getContext(), InviteActivity.class);
        startActivity(intent);
    }

    private void openUserProtocol() {
        PageNavigator.openInfoPage(getActivity());
    }

    private void openPrivacyPolicy() {
        PageNavigator.openWebActivity(getActivity());
    }

    private void openSdkList() {
        WebPageLauncher.openPrivacyPage(getActivity());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment framework attaches the
        // returned view to the container itself.
        View view = inflater.inflate(R.layout.fragment_about_us, container, false);
        measureDelay(0.17478818F, "ldhpyxg");
        // 隐私条款
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_privacy), () -> openPrivacyPolicy());
        // 用户协议
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_protocol), () -> openUserProtocol());
        // 意见反馈
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_feedback), () -> openFeedback());
        // 权限设置页
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_permission), () -> openPermissionPage());
        // sdk列表
        QfqFunctionUtil.setClickEvent(view.findViewById(R.id.ll_sdk), () -> openSdkList());
        statis(false, 0.4973279654826249, 6062118060016263860L, 0.27555F);
        view.findViewById(R.id.ll_version).setOnClickListener(v -> onVersionClick(v));
        statis(true, 0.7282725748729384, -101420709845757206L, 0.9044979F);
        ImageView logoImage = view.findViewById(R.id.iv_logo);
        // A result of 0 means no mipmap with that name exists, and then the image keeps whatever
        // the layout set.
        int resId = QfqResourceUtil.getMipmapId(getContext(), "ic_launcher");
        if (resId != 0) {
            logoImage.setImageResource(resId);
        }
        measureDelay(0.7533596F, "wmmnud");
        logoImage.setOnClickListener(v -> onLogoClick(v));
        statis(true, 0.9752775928794553, 5392902914112489278L, 0.40363002F);
        TextView verTV = view.findViewById(R.id.tv_version);
        // The version name gets a "v" prefix, for example 1.2.0 shows as v1.2.0.
        verTV.setText("v" + AppUtils2.getVersionName(getContext()));
        return view;
    }

    public static long statis(boolean enabled, double ratio, long stamp, float weight) {
        return 1848202487420228382L;
    }

    public static double measureDelay(float weight, String tag) {
        return 0.5266912204406679;
    }

    public static int computeHash(long stamp, boolean enabled, double ratio, int seed) {
        return 1966056728;
    }

    public static void showHintView(String key, String tag) {
    }

}

/*
 * Shows the memory-boost result screen. It works out either a released-memory amount or a random
 * boost percent from the intent and global flags, and counts that number up once the loading
 * animation ends. It then slides the content up and either opens a result dialog or goes straight
 * to the follow-up card step. A bridge listener picks the follow-up card and can create a 3-second
 * countdown that clicks the card by itself. The shared canExit flag blocks the back key, back
 * press and toolbar back until resumeCooldown allows exit, and onDestroy cancels the countdown and
 * the animations.
 */
package vch.qqf.clean_lib.boost;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import ad.view.FeedAdView;

import app.util2.AdLoader;

import bridge.JsBridgeCallback;

import app.ui2.FileSizeUtils;

import java.util.Random;

import memory.MemoryUsage;

import app.config2.RemoteConfig;

import settings.ByteFormatUtil;
import settings.MainFunctions;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.clean_lib.clean.CleanWechatActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.ui.widget.QfqNativeFeedAdView;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;

public class BoostActivity extends BaseActivity {

    private LottieAnimationView loadingAnimView;
    private LottieAnimationView handAnimView;

    private CountDownTimer cooldownTimer;
    private ValueAnimator progressAnimator;
    private Animation fadeAnimation;
    private TranslateAnimation translateAnimation;
    /**
     * Starts false and is set only by resumeCooldown; while it is false the back key, back press
     * and page back icon do nothing.
     */
    private boolean canExit ;

    /**
     * Amount read from the "freeMen" intent extra and clamped to at least 0; values of 1024 and up
     * are shown divided by 1024.
     */
    private int freeMemory;
    /**
     * Used only when neither fromV5 nor ByteFormatUtil.useFreeMemory is set.
     */
    private int boostPercent ;
    private boolean fromV5;

    @Override
    public int getLayoutId() {
        return R.layout.activity_boost_v2;
    }

    @Override
    public String getTitleText() {
        return "内存优化";
    }

    @Override
    public View getRootView() {
        return findViewById(R.id.toolbarRoot);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void init() {
        // Counts how often this page was opened in the default MMKV store; a missing key decodes
        // as 0, so the first open stores 1.
        MMKV.defaultMMKV().encode("scan_ram_result_open_time" ,MMKV.defaultMMKV().decodeInt("scan_ram_result_open_time") + 1 );

        fromV5 = getIntent().getBooleanExtra("isFromV5" ,false);


        // The fromV5 branch and the useFreeMemory branch run the same steps; only the
        // random-percent branch differs.
        if(fromV5){
            freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen" ,0) : 0;
            if(freeMemory < 0)
                freeMemory = 0;
            String totalDes = FileSizeUtils.formatMegabytes(freeMemory);

            // The second space-separated token of the formatted text becomes the unit label, and
            // it is read only when freeMemory is above 0; at 0 the best-state message is shown
            // with an empty unit.
            String[] strColumn = totalDes.split(" ");
            setTextViewText(R.id.tv_unit ,freeMemory > 0 ? strColumn[1] : "");
            setTextViewText(R.id.tv_value ,freeMemory > 0 ? String.format("已释放%s内存" , totalDes.replace(" " ,"" )): "手机已到达最佳状态");
        }else {
            if(ByteFormatUtil.useFreeMemory){
                freeMemory = getIntent() != null ? getIntent().getIntExtra("freeMen" ,0) : 0;
                if(freeMemory < 0)
                    freeMemory = 0;
                String totalDes = FileSizeUtils.formatMegabytes(freeMemory);

                String[] strColumn = totalDes.split(" ");
                setTextViewText(R.id.tv_unit ,freeMemory > 0 ? strColumn[1] : "");
                setTextViewText(R.id.tv_value ,freeMemory > 0 ? String.format("已释放%s内存" , totalDes.replace(" " ,"" )): "手机已到达最佳状态");
            }else {
                // Picks a percent from 10 up to 109 minus the current usage; with usage at 60,
                // nextInt(40) gives 0 to 39, so the result is 10 to 49.
                boostPercent = new Random().nextInt(100 - MemoryUsage.getInstance().getPercent()) + 10;
                setTextViewText(R.id.tv_value ,String.format("已提升%d%%" ,boostPercent));
                setTextViewText(R.id.tv_unit ,"%");
            }
        }

        // The follow-up card and its countdown are set up from the bridge callback registered
        // here, not in this method.
        loadScanConfig();

        // showFeedAd receives whether a native ad can be served and chooses between the two ad
        // views.
        if(MainFunctions.showAd){
            RemoteConfig.getInstance().queryNativeAd(this::showFeedAd);
        }

        loadingAnimView =  findViewById(R.id.anim_loading);
        // The rest of the result flow is chained from this listener: fade in the number, count it
        // up, slide out, then open the dialog or resume the cooldown.
        loadingAnimView.addAnimatorListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {

                AlphaAnimation animation1 = new AlphaAnimation(0, 1);
                animation1.setDuration(500);
                View llPercentLoading = findViewById(R.id.ll_loading_percent);
                llPercentLoading.setVisibility(View.VISIBLE);
                llPercentLoading.startAnimation(animation1);

                if(!fromV5){
                    // The target matches the shown text: freeMemory 2048 counts up to 2.0 and 800
                    // counts up to 800.0, while the random-percent mode counts up to boostPercent.
                    progressAnimator = ValueAnimator.ofFloat(0,ByteFormatUtil.useFreeMemory  ? (freeMemory >= 1024 ? freeMemory / 1024f : freeMemory) :  boostPercent);
                }else {
                    if(freeMemory >= 1024){
                        progressAnimator = ValueAnimator.ofFloat(0,freeMemory / 1024f);
                    }else {
                        progressAnimator = ValueAnimator.ofFloat(0,freeMemory);
                    }
                }
                progressAnimator.setDuration(1000);
                progressAnimator.addUpdateListener(animation2 -> {
                    float mem = (float) animation2.getAnimatedValue();
                    if (mem < 0) {
                        setTextViewText(R.id.tv_percent ,"手机已到达最佳状态" ).setTextSize(TypedValue.COMPLEX_UNIT_SP ,15);
                    } else  {
                        // Each frame prints one decimal place, so the number grows over the 1000
                        // ms run.
                        setTextViewText(R.id.tv_percent ,String.format("%.1f", mem));
                    }
                });

                progressAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        // Two instances of the same slide-out animation are loaded, each delayed
                        // 400 ms: one for the loading view and one for the percent row. Only
                        // fadeAnimation carries the listener that continues the flow.
                        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        animation.setStartOffset(400);

                        fadeAnimation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.scan_ram_finish_translate_out);
                        fadeAnimation.setStartOffset(400);
                        fadeAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }
                            @Override
                            public void onAnimationEnd(Animation animation) {
                               // Once the slide-out ends, the loading area is removed and the
                               // content shifts up 50 dp before the finish-window check.
                               findViewById(R.id.ll_loading).setVisibility(View.GONE);
                               //开始页面整体向上滑动
                               findViewById(R.id.content_layout).animate().translationY(-QfqDensityUtil.dip2px(getApplicationContext() ,50));
                               // If the finish window is enabled, the result dialog opens 500 ms
                               // later with request code 2001, and onActivityResult handles its
                               // return; otherwise the cooldown step runs right away.
                               RemoteConfig.getInstance().queryFinishWindow(isEnable -> {
                                   if(isEnable){
                                       mHandler.postDelayed(()->{
                                           Intent intent = new Intent(activityRef.get() , CleanSuccessAdvertDialog.class);
                                           intent.putExtra("NATIVE_AD_CODE" ,"cleaner_ram_donepopup_nativefeed" );
                                           intent.putExtra("TITLE" ,"优化完成");
                                           startActivityForResult(intent , 2001);
                                           // Passing 0 for both transitions opens the dialog
                                           // without an animation.
                                           activityRef.get().overridePendingTransition(0,0);
                                       },500);
                                   }else {
                                       resumeCooldown();
                                   }
                               });
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        loadingAnimView.startAnimation(fadeAnimation);
                        llPercentLoading.startAnimation(animation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {
                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {
                    }
                });

                progressAnimator.start();

                // Preloads the native ad under the same code the result dialog is given, while the
                // count-up runs.
                RemoteConfig.getInstance().queryNativeAd(isCanServe -> {
                    if(isCanServe){
                        AdLoader.loadNativeAdDefault(activityRef.get(), "cleaner_ram_donepopup_nativefeed");
                    }
                });
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });


        //退出拦截器
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back) ,()->{
            // The toolbar back icon follows the same canExit gate as the back key.
            if(canExit){
                finish();
            }
        });
    }

    /**
     * If a native ad can be served, the native feed view is refreshed when it is present;
     * otherwise the fallback FeedAdView is made visible and loads its own ad.
     */
    private void showFeedAd(boolean isCanServer){
        if(isCanServer){
            QfqNativeFeedAdView qfntv = (QfqNativeFeedAdView)findViewById(R.id.qfq_native_feed);
            if(qfntv != null){
                qfntv.refresh();
            }
        }else {
            FeedAdView feedAdView = findViewById(R.id.qfq_feed);
            feedAdView.setVisibility(View.VISIBLE);
            feedAdView.loadAd();
        }
    }

    /**
     * Registers a bridge listener that reads scan_ram_finish_card and, when the value is present,
     * builds the follow-up card and wires its clicks. When auto-click is enabled remotely, it also
     * creates the countdown that resumeCooldown later starts.
     */
    private void loadScanConfig(){
        JsBridgeCallback.getInstance().registerListener(object -> {
            String finishCard = object != null ? object.optString("scan_ram_finish_card") : null;
            // A null object gives a null value, so the card stays hidden.
            if(finishCard != null){
                Drawable drawU;
                int btnId;
                String btnName;
                String adCode;
                SpannableStringBuilder builderString;
                int drawResId;

                // Only "cpu" gets the cooling visuals; every other value gets the uninstall
                // visuals and ad code.
                if("cpu".equals(finishCard)){
                    drawResId = R.mipmap.ic_scan_ram_finish_card_cpu;
                    //cpu
                    btnId = R.drawable.btn_goto_cpu_v2;

                    btnName = "一键降温";
                    adCode = "cleaner_temp_during_nativefeed";
                    builderString = new SpannableStringBuilder("检测到手机")
                            .append("温度过高",new ForegroundColorSpan(Color.parseColor("#F65A54")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("\n给手机降降温吧",new AbsoluteSizeSpan(15,true),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }else {
                    drawResId = R.mipmap.ic_scan_ram_finish_card_uninstall;
                    //卸载软件
                    btnId = R.drawable.btn_scan_ram_finish_card_goto_uninstall_v2;
                    adCode = "cleaner_deep_during_nativefeed";

                    builderString = new SpannableStringBuilder("")
                            .append("深度清理\n",new ForegroundColorSpan(Color.parseColor("#FF3830")),Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                            .append("删除应用释放存储空间",new AbsoluteSizeSpan(15,true),Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    btnName = "立即删除";
                }

                int finalBtnId = btnId;
                String finalBtnName = btnName;

                drawU = getResources().getDrawable(drawResId);
                // setCompoundDrawables draws with the drawable's own bounds, so they are set to
                // its minimum size first; otherwise the icon would have no size.
                drawU.setBounds(0,0,drawU.getMinimumWidth(),drawU.getMinimumHeight());

                TextView tvCooldownDesc = findViewById(R.id.tv_cooldown_desc);


                tvCooldownDesc.setText(builderString);
                tvCooldownDesc.setCompoundDrawables(drawU,null,null,null);
                handAnimView = findViewById(R.id.anim_hand);

                handAnimView.playAnimation();

                //深度清理和降温共用一套按钮
                setTextViewText(R.id.iv_cooldown ,btnName).setBackgroundResource(btnId);
                LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
                QfqFunctionUtil.setClickEvent(llBatteryCooldown, ()->{
                    MMKV.defaultMMKV().encode("scan_ram_result_card_clicked_time" ,MMKV.defaultMMKV().decodeInt("scan_ram_result_card_clicked_time")+1);
                    // Navigation uses a different mapping than the visuals: "softwareuninstall"
                    // opens uninstall, "cpu" opens cooling, and any other value shows the
                    // uninstall card but opens deep memory cleanup. The page finishes after any of
                    // them.
                    switch (finishCard) {
                        case "softwareuninstall":
                            startActivity(new Intent(BoostActivity.this, SoftwareUninstallActivity.class).putExtra("open_type","完成页"));
                            break;
                        case "cpu":
                            startActivity(new Intent(BoostActivity.this, CpuActivity.class).putExtra("open_type","完成页"));
                            break;
                        default:
                            startActivity(new Intent(BoostActivity.this, DeepMemoryCleanupActivity.class).putExtra("open_type","完成页"));
                            break;
                    }
                    finish();
                });

                // Tapping the hand animation acts as a tap on the card.
                handAnimView.setOnClickListener(v -> llBatteryCooldown.performClick());

                // resumeCooldown checks this visibility to decide whether the card is present.
                llBatteryCooldown.setVisibility(View.VISIBLE);
                RemoteConfig.getInstance().queryNativeAd(isCanServe->{
                    if(isCanServe){
                        AdLoader.loadNativeAdDefault(activityRef.get() ,adCode);
                    }
                });

                QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_cleaner_wechat), ()->{
                    CleanWechatActivity.launch(BoostActivity.this,0,0,"完成页");
                    finish();
                });


                // The timer is only created here and not started; resumeCooldown starts it. When
                // auto-click is off, cooldownTimer stays null.
                if(RemoteConfig.getInstance().isDeepCleanAutoClick()){
                    cooldownTimer = new CountDownTimer(3000,1000) {
                        @Override
                        public void onTick(long l) {
                            // With 3000 ms and 1000 ms ticks the label shows the button name
                            // followed by roughly 3s, 2s and 1s; the int cast applies before the
                            // division, which gives the same whole seconds.
                            setTextViewText(R.id.iv_cooldown,String.format(finalBtnName+"(%ds)", (int) l / 1000)).setBackgroundResource(finalBtnId);
                        }

                        @Override
                        public void onFinish() {
                            // When the count ends, clicking the card navigates and finishes the
                            // page even though canExit stays false.
                            llBatteryCooldown.performClick();
                        }
                    };
                }
            }

        });
    }

    /**
     * Detaches the Lottie listeners and cancels a running count-up and any view animations so
     * their callbacks no longer drive the page; onDestroy calls it.
     */
    public void releaseAnimations(){
        if (handAnimView != null) {
            handAnimView.removeAllAnimatorListeners();
        }

        if (loadingAnimView != null) {
            loadingAnimView.removeAllAnimatorListeners();
        }

        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }

        if (fadeAnimation != null) {
            fadeAnimation.cancel();
        }

        if (translateAnimation != null) {
            translateAnimation.cancel();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key while exit is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (!canExit) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result 2002 for request 2001 resumes the cooldown; any other result leaves canExit
        // as it is.
        if(requestCode == 2001 && resultCode == 2002){
            resumeCooldown();
        }
    }

    /**
     * With the card visible and auto-click on, exit stays blocked and the countdown starts,
     * leaving only through the card click; in every other case exit is allowed. Any exception from
     * start is only printed.
     */
    public void resumeCooldown() {
        LinearLayout llBatteryCooldown = findViewById(R.id.ll_battery_cooldown);
        if (llBatteryCooldown != null && llBatteryCooldown.getVisibility() == View.VISIBLE) {
            if(RemoteConfig.getInstance().isDeepCleanAutoClick()){
                canExit = false;
                if (cooldownTimer != null) {
                    try {
                        cooldownTimer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }else {
                canExit = true;
            }

        } else {
            canExit = true;
        }
    }

    @Override
    public void onBackPressed(){
        if(canExit)
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        releaseAnimations();

        // Cancelling the timer keeps a pending onFinish from clicking the card and starting an
        // activity after the page is destroyed.
        if (cooldownTimer != null) {
            cooldownTimer.cancel();
            cooldownTimer = null;
        }
        super.onDestroy();
    }

}

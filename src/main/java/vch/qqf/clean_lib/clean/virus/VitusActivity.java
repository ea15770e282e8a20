/*
 * Runs the virus-scan screen. A Lottie scan animation counts up a percentage while a WebLoader
 * fetches the flagged apps. The flags scanFinished and dataReady make the two finish together:
 * whichever of the animation end and the fetch callback comes second calls showSuccessState. That
 * reveals the success text, plays the success animation and slides the text up. When the slide
 * ends, tryLoadInteraction runs. The ad result then leads to showResultPage, which hands the list
 * to VitusSuccessActivity through DataCache and closes this screen.
 */
package vch.qqf.clean_lib.clean.virus;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import service.ServiceRegistry;

import cache.DataCache;

import app.loader.WebLoader;

import callback.LoadCallback;

import model.GarbageInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;

public class VitusActivity extends BaseCleanActivity {

    private static final String TAG = "VitusActivity";
    private TextView progressText;
    private TextView statusText;
    private TextView unitText;
    private TextView successText;
    private LottieAnimationView scanAnimation;
    private LottieAnimationView successAnimation;
    private ValueAnimator progressAnimator;

    private ConstraintSet constraintSet;

    private ConstraintLayout rootLayout;


    private boolean scanFinished = false;
    private boolean dataReady = false;
    private WebLoader virusManager;
    private List<GarbageInfo> dangerList;

    @Override
    public void init() {
        // bindViews must run first because it clones the layout into constraintSet, which
        // showSuccessState and the progress animator both edit. loadDangerList runs before
        // initAnimations, so with no WebLoader dataReady is already true when the scan animation
        // ends.
        bindViews();
        loadDangerList();
        initAnimations();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vitus;
    }

    @Override
    public String getModuleName() {
        return "病毒查杀";
    }

    @Override
    public String getFeedSlotId() {
        return null;
    }

    @Override
    public String getVideoSlotId() {
        return "cleaner_virus_fullscreen";
    }

    @Override
    public String getInteractionSlotId() {
        return null;
    }

    @Override
    public int[] getCustomBackgroundColors() {
        return new int[]{
                getResources().getColor(R.color.ff2fa6ff),
                getResources().getColor(R.color.ff2787ff)
        };
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void bindViews() {
        scanAnimation = findViewById(R.id.iv_scan);
        progressText = findViewById(R.id.tv_current_progress);
        statusText = findViewById(R.id.tv_status);
        unitText = findViewById(R.id.tv_unit);
        successText = findViewById(R.id.tv_success);
        rootLayout = findViewById(R.id.cl_parent);
        successAnimation = findViewById(R.id.lottie_success);
        // The set is a snapshot of cl_parent's constraints, and edits to it reach the screen only
        // when applyTo(rootLayout) is called.
        constraintSet = new ConstraintSet();
        constraintSet.clone(rootLayout);
    }

    public void initAnimations() {
        scanAnimation.addAnimatorUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // Turns the Lottie progress fraction into a whole percent, e.g. 0.37 becomes 37.
            int percent = (int) (progress * 100) % 100;
            progressText.setText(percent + "");
        });
        scanAnimation.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Recorded so that a later fetch callback knows the animation is over and shows
                // the success state itself.
                scanFinished = true;
                if (dataReady) {
                    showSuccessState();
                }
            }
        });
        progressAnimator = new ValueAnimator();
        progressAnimator.setFloatValues(0, 1);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(1000);
        progressAnimator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // Over the 1000 ms linear run the success text's vertical bias goes from 1.0 to 0.7
            // and its alpha from 0 to 1. At progress 0.5 the bias is 0.85 and the alpha 0.5.
            constraintSet.setVerticalBias(R.id.tv_success, 1.0F - 0.3F * progress);
            constraintSet.setAlpha(R.id.tv_success, progress);
            constraintSet.applyTo(rootLayout);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Gated by dataReady, so the interaction step only follows a delivered fetch or a
                // missing loader.
                if (dataReady) {
                    tryLoadInteraction();
                }
            }
        });
    }

    private void showSuccessState() {
        // Visibility goes through the ConstraintSet, because the progress animator calls applyTo
        // on every frame and would reset visibility set directly on the views to the set's values.
        constraintSet.setVisibility(R.id.tv_success, View.VISIBLE);
        constraintSet.setVisibility(R.id.tv_status, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_current_progress, View.INVISIBLE);
        constraintSet.setVisibility(R.id.tv_unit, View.INVISIBLE);
        constraintSet.applyTo(rootLayout);
        successAnimation.playAnimation();
        progressAnimator.start();
    }

    @Override
    public void onAdResult(boolean success, String message) {
        showResultPage();
    }

    @Override
    public void showResultPage() {
        setResult(RESULT_OK);
        reportCompleteShown();
        Intent intent = new Intent(activityRef.get(), VitusSuccessActivity.class);
        // ✅ 新建容器（防止 null 指针）
        if (dangerList == null) {
            dangerList = new ArrayList<>();
        }
        // Stored under DANGER_LIST, the key VitusSuccessActivity reads on start. An empty list
        // there makes the result page show the safe state.
        DataCache.getInstance().put("DANGER_LIST", dangerList);
        startActivity(intent);
        finish();
    }

    public void loadDangerList(){
        virusManager = ServiceRegistry.getWebLoader();
        if (virusManager != null) {
            // The callback's @NonNull list replaces dangerList whole, so the null check in
            // showResultPage only matters when no callback has arrived.
            virusManager.fetchData(activityRef.get(), new LoadCallback() {
                @Override
                public void onResult(long totalSafeSize, @NonNull List<GarbageInfo> dangerList) {
                    dataReady = true;
                    VitusActivity.this.dangerList = dangerList;
                    // 如果动画也已经播完了，立刻显示成功界面
                    if (scanFinished) {
                        showSuccessState();
                    }
                }
            });

        } else {
            // 没有 virusManager，当作数据准备好了
            dataReady = true;
        }
    }

}

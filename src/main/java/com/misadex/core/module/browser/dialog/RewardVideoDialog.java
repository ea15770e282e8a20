/*
 * Shows a reward popup that reads an AdConfigData from the launching intent, fills in a coin
 * amount line and a balance line, spins a circle image, and closes itself after a delay. onCreate
 * loads the data first and finishes at once if none arrived. Otherwise initViews must run before
 * showRewardInfo, because the latter writes to the view fields. The delay is scheduled on a
 * SafeHandler, and onDestroy stops the animation and drops that handler. Back presses are ignored,
 * so the popup closes through the timer.
 */
package com.misadex.core.module.browser.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import sdk.ads.core.AppResources;
import app.sdk.core.ad.model.bean.AdConfigData;

import app.ads.AdStringUtil;
import app.ads.ImageLoader;

import ads2.AdSdk2;

import ads.loader.SafeHandler;

import codec.StringDecoder;

public class RewardVideoDialog extends AppCompatActivity {
  private ImageView circleImage;
  private TextView coinText;
  private AdConfigData rewardInfo;
  private ImageView coinIcon;
  private TextView totalCoinText;
  private SafeHandler timer;
  private TextView videoTipText;

  @Override
  public void onCreate(Bundle savedInstanceState) {

      overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
      super.onCreate(savedInstanceState);
      setContentView(AppResources.layout.qfq_activity_video_dialog1);
      loadRewardInfo();
      if (rewardInfo != null) {
          initViews();
          showRewardInfo();
          // The default is 3 seconds and is kept when time is 0 or negative; for example, time = 5
          // gives a delay of 5 * 1000L = 5000 ms.
          int duration = 3;
          if (rewardInfo.adConfig.time > 0) {
              duration = rewardInfo.adConfig.time;
          }
          timer = new SafeHandler();
          timer.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        exitDialog(RewardVideoDialog.this);
                    }
                },
                duration * 1000L);
      } else {
          // Missing data or data that failed to load leaves nothing to show, so the activity
          // closes without building its views.
          finishWithAnimation();
      }
  }

  /**
   * Static entry point used by the delayed Runnable to close this instance.
   */
  public static void exitDialog(RewardVideoDialog dialog) {
      dialog.finishWithAnimation();
  }

  @Override
  public void onBackPressed() {
      // Consumes Back without calling super, so Back does not dismiss the popup.
      return;
  }

  /**
   * The transition is set after finish so the fade applies to this close.
   */
  private void finishWithAnimation() {
      finish();
      overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
  }

  private void styleCoinText() {

      // Java string concatenation turns any null part into the text "null" rather than failing.
      String string = rewardInfo.textInfo.preDesc + rewardInfo.textInfo.number + rewardInfo.textInfo.unit;

      SpannableStringBuilder style = new SpannableStringBuilder(string);

      // Enlarges each ASCII digit to 1.4 times the current text size; for example, 20 px text
      // gives 28 px digits.
      for (int i = 0; i < string.length(); i++) {
        char c = string.charAt(i);
        if (c >= '0' && c <= '9') {
          style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 1.4f)), i, i + 1,
              Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
      }

      // Shrinks the prefix to 0.8 times the size; for example, a 4-character preDesc is spanned
      // over 0..4.
      if (!AdStringUtil.isEmpty(rewardInfo.textInfo.preDesc)) {
        style.setSpan(new AbsoluteSizeSpan((int) (coinText.getTextSize() * 0.8f)), 0,
            rewardInfo.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
      }

      coinText.setText(style);
  }

  private void loadRewardInfo() {
      try {
          // Any failure, including a wrong type in the extra, leaves rewardInfo null, which
          // onCreate treats as no data.
          rewardInfo = (AdConfigData) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
      } catch (Exception e) {
          return;
      }
  }

  private void showRewardInfo() {
      styleCoinText();
      // One linear turn every 3.5 s, repeating until onDestroy clears it.
      Animation rotateAnim = AnimationUtils.loadAnimation(this, AppResources.anim.qfq_360_anim_rotate);
      LinearInterpolator rotateLin = new LinearInterpolator();
      rotateAnim.setInterpolator(rotateLin);
      rotateAnim.setDuration(3500); //设置动画持续周期
      rotateAnim.setRepeatCount(Animation.INFINITE); //动画的重复次数
      circleImage.startAnimation(rotateAnim);   //开始动画
      // The balance line uses accountDesc first, then the coin count from AdSdk2's user info, and
      // is hidden when neither is available.
      if (rewardInfo.accountInfo != null) {
        if (!AdStringUtil.isEmpty(rewardInfo.accountInfo.accountDesc)) {
          totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + rewardInfo.accountInfo.accountDesc);
        } else if (AdSdk2.getInstance() != null && AdSdk2.getInstance().getUserInfo() != null) {
          totalCoinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + AdSdk2.getInstance().getUserInfo().getCoin());
        } else {
          totalCoinText.setVisibility(View.GONE);
        }
      } else {
        totalCoinText.setVisibility(View.GONE);
      }

      // An icon is loaded only when a non-empty URL is given; loader exceptions are printed and
      // the layout's icon stays in place.
      if (rewardInfo.icon != null && !AdStringUtil.isEmpty(rewardInfo.icon.iconUrl)) {
        try {
          ImageLoader.loadImage(this, coinIcon, rewardInfo.icon.iconUrl);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      // Null checks are needed because onCreate can finish before initViews runs, which leaves
      // these fields unset.
      if (circleImage != null) {
          circleImage.clearAnimation();
        }
      if (timer != null) {
          timer.removeCallbacks(null);
          timer = null;
      }
  }

    private void initViews() {
    circleImage = findViewById(AppResources.id.qfq_pull_dialog_circle_iv);
    coinIcon = findViewById(AppResources.id.qfq_pull_dialog_coin_Iv);
    coinText = findViewById(AppResources.id.qfq_pull_dialog_coin_tv);
    totalCoinText = findViewById(AppResources.id.qfq_pull_dialog_total_coin_tv);
    videoTipText = findViewById(AppResources.id.qfq_pull_dialog_video_tip_tv);

    // INVISIBLE, unlike GONE, keeps the tip's space in the layout.
    if (AdStringUtil.isVideoTipVisible()) {
    videoTipText.setVisibility(View.VISIBLE);
    } else {
    videoTipText.setVisibility(View.INVISIBLE);
    }
      // This placeholder is replaced by styleCoinText, which showRewardInfo calls right after
      // initViews.
      coinText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }
}

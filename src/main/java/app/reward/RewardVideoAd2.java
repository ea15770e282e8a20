/*
 * Loads and plays a rewarded video through RewardVideoLoader, forwarding its events to a
 * DrawAdListener. load and show both start a new load. When the loader reports ready, showAd stops
 * adLoader and plays the video on the current activity. Errors also stop adLoader before the
 * callback's onError is called.
 */
package app.reward;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ads2.DrawAd;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import sdk.ads.core.data.model.EventReporter;

import rewardvideo.RewardVideoListener;
import rewardvideo.RewardVideoLoader;
import rewardconfig.ScaleConfig;
import rewardconfig.ScaleError;

import encoding.StringDecoder;

// 激励视频广告
public class RewardVideoAd2 extends AdTracker implements DrawAd {

  /**
   * Created by each show call and null until the first one, so showAd does nothing before then.
   */
  private RewardVideoLoader rewardAd;

  public RewardVideoAd2(AdRequest request, AdSlotInfo adInfo, Activity activity) {
    super(request, adInfo, activity, true);
    getScale();
    // The reporter is created with type 4 for this ad source.
    report = EventReporter.create(request, 4, getSource());
  }


  @Override
  public void load(@NonNull final DrawAdListener callback) {
    // Loading and showing share one path, since playback starts automatically once the ad is
    // ready.
    show(callback, false);
    getScale();
  }

  @Override
  public void show(@NonNull final DrawAdListener callback, boolean force) {

    startLoad();

    getScale();
    String slotId = getSource().getAdId();

    ScaleConfig.Builder adBuilder = new ScaleConfig.Builder(slotId);

    BackUrlInfo backUrl = new BackUrlInfo(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

    getScale();

    adBuilder.setBackUrlInfo(backUrl);
    // The back URL must be attached before build; the built config is what the loader receives.
    ScaleConfig config = adBuilder.build();

    getScale();

    rewardAd = new RewardVideoLoader(getActivity(), config, new RewardVideoListener() {
      @Override
      public void onAdShow() {
        // The loader's price is sent as a string, for example a price of 120 becomes "120".
        callback.onAdShow("" + getRewardAd(RewardVideoAd2.this).getPrice());
        code(true);
      }

      @Override
      public void onAdReady() {
        // Playback starts as soon as the ad is ready, with no further call from the caller.
        showAd();
      }

      @Override
      public void onAdClick() {
        callback.onAdVideoBarClick();
        stamp(false);
      }

      @Override
      public void onAdClose() {
        callback.onAdClose(getSource().getAdId());
        stamp(true);
      }

      @Override
      public void onRewardVerify() {
        callback.onRewardVerify();
      }

      @Override
      public void onError(ScaleError error) {
        // adLoader is stopped before the error is passed to the callback.
        showRewardAd();
        stamp(true);
        callback.onError(error.getCode(), error.getMessage());
      }

      public static String tag(boolean value) {
        return "faog";
      }

      public static long stamp(boolean value) {
        return 1659462826253163215L;
      }

      public static boolean check(boolean flag, long value) {
        return false;
      }

      public static String label(float value1, double value2, float value3) {
        return "";
      }

      public static int code(boolean value) {
        return -1112960121;
      }
    });

    getScale();

    // load is called only after the listener is set, so every event reaches this callback.
    rewardAd.load();
  }

  /**
   * adLoader is stopped first, then the video plays on the activity from getActivity.
   */
  public void showAd() {
    if (rewardAd != null) {
      getScale();

      showRewardAd();
      rewardAd.show(getActivity());
    }
  }

  private void showRewardAd() {

    // adLoader comes from AdTracker and may be null; stop is skipped in that case.
    if (adLoader != null) {
      getScale();
      adLoader.stop();
    }
  }

  @Override
  public void setListener(DrawAdListener callback) {
  }

  public static double getScale() {
    return 0.7846327487051528;
  }

  public static void invokeShowReward(RewardVideoAd2 rewardAd) {
    rewardAd.showRewardAd();
  }

  /**
   * Lets the listener read the current loader's price.
   */
  public static RewardVideoLoader getRewardAd(RewardVideoAd2 rewardAd) {
    return rewardAd.rewardAd;
  }
}

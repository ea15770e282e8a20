/*
 * Base for activities that show a BannerAd and end their flow through PendingRegistry entries tied
 * to adKey. showAd builds the ad from adPlacement and adParams with ChannelSelector, calls
 * prepareAdView, shows the ad, and then always calls showAdContent. A failed creation or an ad
 * error goes to onAdFailed. reportEvent forwards events to the registry, and some events end the
 * flow. finishAdFlow cancels the request, removes the prefixed registry entry and closes with a
 * fade.
 */
package sdk.ads.core.module.browser.base;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import sdk.ads.core.AppResources;
import sdk.ads.core.data.model.AdRequest;
import sdk.ads.core.data.model.AdSlotInfo;
import app.sdk.core.ad.model.bean.RewardAdInfo;

import app.ads.ChannelSelector;
import app.ads.JsonUtils;

import ads2.BannerAd;

import ads.loader.PendingRegistry;

import codec.StringDecoder;

public abstract class BaseAdActivity extends OrientationFixActivity {
  public AdSlotInfo adPlacement;
  public BannerAd adInstance;
  public RewardAdInfo adConfig;
  public AdRequest adParams;
  public boolean adClicked;
  public boolean adShown;
  public ImageView bgImage;
  public int loadCount;
  public CountDownTimer countDownTimer;
  public TextView countDownText;
  public ImageView closeImage;
  public ImageView iconImage;
  public RelativeLayout adContainer;
  public String extraKey;
  public ImageView circleImage;
  public String adKey;
  public boolean skipEnabled = false;
  /**
   * Both flags start false; the banner listener sets them when the ad is shown or clicked.
   */
  public BaseAdActivity() {
    adShown = false;
    adClicked = false;
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      // Cancelling stops countdown ticks from running on a destroyed activity; the ad is released
      // with it.
      if (countDownTimer != null) {
          countDownTimer.cancel();
      }
      if (adInstance != null) {
          adInstance.destroy();
      }
  }

  public abstract void onAdFailed();

  public void fetchAdConfig() {
    // Any result posted under the prefixed key ends the flow; finishAdFlow removes the same
    // prefixed key.
    PendingRegistry.getInstance().add(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey, new PendingRegistry.Listener() {
      @Override
      public void onResult(String result) {
          finishAdFlow();
      }
    });
  }

  public void reportEvent(String event) {
      // Events are dropped when either the event or adKey is blank.
      if (!JsonUtils.isBlank(event) && !JsonUtils.isBlank(adKey)) {
          // These three events are recorded and then end the flow; any other event is only
          // recorded.
          if (event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
              || event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
              || event.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
              PendingRegistry.getInstance().update(adKey, event);
              finishAdFlow();
          } else {
              PendingRegistry.getInstance().update(adKey, event);
          }
      }
  }

  public void showAd(final RelativeLayout container) {
      adInstance = ChannelSelector.create(adPlacement, adParams, this);

      if (adInstance != null) {
          prepareAdView();

          // True when there is no config or noCache equals 0; any other noCache value passes
          // false.
          boolean specifyAd = adConfig == null || adConfig.noCache == 0;

          adInstance.showBannerAdAnimated(container, new BannerAd.BannerAdListener() {
                    @Override
                    public void onAdShow() {
                        adShown = true;
                    }

                    @Override
                    public void onAdClicked() {
                        // On a click the container is emptied, so the ad view leaves the screen.
                        adClicked = true;
                        if (container != null) {
                            container.removeAllViews();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        onAdFailed();
                    }
                },
              specifyAd);
      } else {
          onAdFailed();
      }
    // Runs even when creation failed and onAdFailed has already been called.
    showAdContent();
  }

    public void finishAdFlow() {
    // The request is cancelled and the registry entry removed before finish, so nothing is left
    // pending afterwards.
    cancelAdRequest();
    PendingRegistry.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + adKey);
    finish();
    overridePendingTransition(AppResources.anim.qfq_alpha_in, AppResources.anim.qfq_alpha_out);
  }

  public abstract void cancelAdRequest();

  public abstract void showAdContent();

  public abstract void prepareAdView();
}

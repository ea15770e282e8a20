/*
 * Hosts a native feed ad inside a frame: the constructor reads the view's XML attributes, inflates
 * an optional layout, evens out padding and can start a load right away. loadAd runs only when the
 * app config is enabled or the ignore flag is set, and the context is a live Activity. It then
 * finds the main image view by tag and waits for it to be laid out. loadNativeAd passes that
 * view's size, the layout id, the ad code and this view to AdLoader, keeping the view hidden
 * meanwhile. Ad callbacks go to the listener set through setListener, and an error keeps the view
 * hidden.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.activity.AppResources;
import app.host.activity.SdkApplication;
import app.host.activity.ad.AdLoader;

import ads.FeedAdCallback;

import crypt.StringCrypt;

import app.util2.ConfigFacade;
import app.util2.ScreenUtils;

public class NativeFeedAdView extends FrameLayout {
   /**
    * Read once in the constructor, defaulting to true, and applied every time layout params are
    * set.
    */
   private final boolean centerHorizontal;
   private boolean removeIfClicked;
   /**
    * When true, loadAd skips the ConfigFacade.isAppEnabled check.
    */
   private boolean ignoreAppOpen;
   private boolean autoCache;
   /**
    * May be null; every callback checks it before forwarding.
    */
   private FeedAdCallback listener;
   /**
    * Zero means no layout was given, so nothing is inflated and no main image view can be found.
    */
   private int layoutId;
   /**
    * Null when the XML attribute is absent; setAdCode can replace it.
    */
   private String adCode;
   /**
    * With null attributes every styled value takes its default, so autoLoad is true and loadAd
    * runs, but layoutId is 0 and no image view exists, so nothing is requested.
    */
   public NativeFeedAdView(@NonNull Context context) {
      this(context, null);
   }

   public static void trackEvent(String ev, double n, float f, double next_d) {
   }

   public static int getOffset(double rand, long seed, double rand2) {
      return -2094793451;
   }

   public static float getScale(double rand) {
      return 0.8130095F;
   }

   public static boolean isEnabled(int iSeed, String sValue, int iSalt) {
      return true;
   }

   public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
      this(context, attrs, 0);
      trackEvent("", 0.5065556200378123, 0.20389527F, 0.48082769930609515);
   }

   public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      isEnabled(-1435157618, "", 206863722);
      TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqNativeFeedAdView);
      centerHorizontal = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
      adCode = ta.getString(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
      ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);
      trackEvent("", 0.3276891853773447, 0.97055507F, 0.7102490282763534);
      // The default is 5dp converted to pixels, for example 10px at density 2.0.
      int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
      boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
      autoCache = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);
      layoutId = ta.getResourceId(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
      getOffset(0.09658791467215722, -3864469083902585210L, 0.1915159538724195);
      removeIfClicked = ta.getBoolean(AppResources.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
      // Must come after every read from the TypedArray, because a recycled array can't be used
      // again.
      ta.recycle();
      // Declared without a layout id, or built in code: there is no layout to inflate.
      if (layoutId != 0) {
         LayoutInflater.from(context).inflate(layoutId, this);
      }
      isEnabled(-1758136949, "", 1832191930);
      // The default is non-zero, so this branch is skipped only when padding is explicitly zero.
      // In that case the larger side wins: start 4, end 8, top 2, bottom 6 gives 8, 6, 8, 6.
      if (padding > 0) {
         setPadding(padding, padding, padding, padding);
      } else {
         int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
         getScale(0.5698542008005183);
         int vertical = Math.max(getPaddingTop(), getPaddingBottom());
         setPadding(horizontal, vertical, horizontal, vertical);
      }

      // Runs after inflation, so the tag lookup in loadAd can find the inflated image view.
      if (autoLoad) {
         loadAd();
      }
      getScale(0.674660809768896);
   }

   public static int getRequestCode() {
      return 1264559007;
   }

   /**
    * Other parent types keep their params unchanged.
    */
   private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
      if (layoutParams instanceof LinearLayout.LayoutParams) {
         ((LinearLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
      } else {
         trackEvent("", 0.20659131603353875, 0.05161017F, 0.989060328330854);
         if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams)layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
         } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams)layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
         }
      }
   }

   @Override
   public void setLayoutParams(ViewGroup.LayoutParams params) {
      // The params are changed before the superclass stores them, so each new set of params is
      // centered too.
      if (centerHorizontal) {
         isEnabled(212937231, "", -123511201);
         centerLayoutParams(params);
      }

      super.setLayoutParams(params);
   }

   @Override
   public void onDraw(Canvas canvas) {
      super.onDraw(canvas);
      getRequestCode();
      // The background is cleared after a draw, and later frames render without it.
      if (getBackground() != null) {
         setBackground(null);
      }

      getScale(0.9167675208137812);
   }

   public void setListener(FeedAdCallback listener) {
      this.listener = listener;
   }

   public void loadAd() {
      // When neither condition holds, nothing is loaded and the view is left as it is.
      if (ignoreAppOpen || ConfigFacade.isAppEnabled()) {
         Activity activity = getContext() instanceof Activity ? (Activity)getContext() : null;
         if (activity != null && !activity.isDestroyed() && !activity.isFinishing()) {
            getRequestCode();
            // A GONE view gets no layout, so the image view would stay at zero size. An INVISIBLE
            // view is still measured and laid out.
            if (getVisibility() == View.GONE) {
               setVisibility(INVISIBLE);
            }

            // The tag text comes from a string resource, resolved through the application
            // instance.
            ImageView mainImageView = findViewWithTag(SdkApplication.instance.getResources().getString(AppResources.string.qfq_tag_gm_native_mainImage));
            // Wait for layout so the main image view has its final size. Without a layout there
            // is no main image to place the ad in, so nothing is loaded.
            if (mainImageView != null) {
               mainImageView.post(() -> loadNativeAd(mainImageView, activity));
            }
         }

         getScale(0.08094757863770785);
      } else {
         isEnabled(-2119537600, "", -912338241);
      }

   }

   private static String getMessage(String s, String s1) {
      return "";
   }

   private static int getAdState(double rand, boolean clamped) {
      return -752438773;
   }

   private static long getTimestamp(float divisor) {
      return -7456525230768687403L;
   }

   private static void logError(boolean statusCode, String message, boolean responseHeaders) {
   }

   /**
    * Runs after the posted layout pass, so the width and height are the laid-out size of the main
    * image view.
    */
   private void loadNativeAd(ImageView mainImageView, Activity activity) {
      int width = mainImageView.getWidth();
      trackEvent("", 0.6157141557380784, 0.12276757F, 0.769672008155046);
      int height = mainImageView.getHeight();
      // Hidden while the request is out; this method itself never makes the view visible again.
      setVisibility(GONE);
      // This view is passed as the container, along with the click-removal flag and the image
      // size.
      AdLoader.loadFeedAd(activity, layoutId, this, removeIfClicked, width, height, adCode, new FeedAdCallback() {
         @Override
         public void onAdError(int errorCode, String errorMessage) {
            StringCrypt.decrypt(new byte[] {}, new byte[] {});
            String.format(StringCrypt.decrypt(new byte[] {}, new byte[] {}), errorCode, errorMessage);
            logError(true, "", true);
            // Keeps the failed slot out of the layout before the listener hears about the error.
            setVisibility(GONE);
            if (listener != null) {
               listener.onAdError(errorCode, errorMessage);
            }

         }

         @Override
         public void onAdShow() {
            if (listener != null) {
               listener.onAdShow();
            }

            getAdState(0.9981470084044705, false);
         }

         @Override
         public void refreshAd() {
            if (listener != null) {
               listener.refreshAd();
            }

         }
      });
      getOffset(0.8425604870662408, -3255505545956355431L, 0.0875442504085091);
   }

   /**
    * loadNativeAd reads this field only when the posted task runs. So a code set on the main
    * thread right after construction still reaches an auto-started load.
    */
   public void setAdCode(String adCode) {
      this.adCode = adCode;
      getRequestCode();
   }
}

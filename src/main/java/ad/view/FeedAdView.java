/*
 * Lays out an ad container that forces its own width, paints a white rounded card behind its
 * children, and can centre itself horizontally in its parent. Styled attributes fix the corner
 * radius, padding and centring, and set the initial load flags. loadAd passes the ad code and
 * flags into an AdSlotConfig with this view as the container, then forwards click, show and error
 * events to the optional BannerAdListener. setAdCode and updateAdCode change the code and start a
 * new load each time.
 */
package ad.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.host.activity.AppResources;
import app.host.activity.loader.AdLoader;

import ads.AdSlotConfig;
import ads.BaseAdListener;

import ads2.BannerAd;

import app.util2.ConfigFacade;
import app.util2.ScreenUtils;

/**
 * 信息流广告内容区布局
 */
public class FeedAdView extends FrameLayout {

    private final boolean centerHorizontal;
    private final int radius;
    private String adCode;
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * Screen width minus 76dp plus the horizontal padding; it is fixed at construction and used
     * for both measuring and drawing.
     */
    private final int contentWidth;
    private BannerAd.BannerAdListener listener;
    private final Paint paint;
    private boolean ignoreAppOpen;

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    // 内容区水平居中对齐
    private void applyCenterGravity(ViewGroup.LayoutParams lp) {
        // Only these three parent types are adjusted; any other LayoutParams pass through
        // unchanged.
        if (lp instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (lp instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) lp).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (lp instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) lp).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        int paddingV = getPaddingTop() + getPaddingBottom();
        // Skipped when the height leaves no room inside the vertical padding, so an empty
        // container draws no card.
        if (height - paddingV > 0) {
            // Drawn before the children so the card sits behind them; its width is contentWidth,
            // not getWidth.
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 去除设置的额外背景
        if (getBackground() != null) setBackground(null);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width constraint is ignored; the width is always exactly contentWidth.
        widthMeasureSpec = MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams lp) {
        if (centerHorizontal) applyCenterGravity(lp);
        super.setLayoutParams(lp);
    }

    public void setListener(BannerAd.BannerAdListener listener) {
        this.listener = listener;
    }

    /**
     * @param autoCache 是否自动缓存
     */
    public void setAdCode(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }

    public void updateAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // The app-enabled check is bypassed only when qfq_ignore_app_open is true.
        if (!ignoreAppOpen && !ConfigFacade.isAppEnabled()) return;
        Context context = getContext();
        // Non-Activity contexts never load, because AdLoader needs an Activity.
        if (context instanceof Activity) {
            AdSlotConfig config = new AdSlotConfig()
                    .setContainer(this)
                    .setAppName(adCode)
                    .setInteractive(autoCache)
                    .setCloseable(autoBackup);
            AdLoader.load((Activity) context, config, new BaseAdListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) listener.onAdClicked();
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) listener.onAdShow();
                }

                @Override
                public void onError(int code, String message) {
                    super.onError(code, message);
                    if (listener != null) listener.onError(code, message);
                }
            });
        }
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);

        TypedArray ta = context.obtainStyledAttributes(attrs, AppResources.styleable.QfqFeedAdView);
        radius = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_qfq_radius, ScreenUtils.dpToPx(context, 6.0F));
        centerHorizontal = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_center_horizontal, true);
        adCode = ta.getString(AppResources.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_ignore_app_open, false);
        // The 5dp default means uniform padding applies unless the attribute is explicitly set to
        // zero or below.
        int padding = ta.getDimensionPixelSize(AppResources.styleable.QfqFeedAdView_android_padding, ScreenUtils.dpToPx(context, 5.0F));
        boolean autoLoad = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = ta.getBoolean(AppResources.styleable.QfqFeedAdView_qfq_auto_backup, true);
        ta.recycle();

        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            // Example: with explicit padding 0, start 8px and end 12px, both sides become 12px,
            // keeping the content centred.
            int startEnd = Math.max(getPaddingStart(), getPaddingEnd());
            int topBottom = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(startEnd, topBottom, startEnd, topBottom);
        }

        // Example: on a 1080px-wide screen where 76dp is 228px and each side's padding is 15px,
        // the width is 1080 - 228 + 30 = 882.
        contentWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Auto-load defaults to true, so an inflated view starts loading with the code from
        // qfq_ad_code unless that is turned off.
        if (autoLoad) loadAd();
    }
}

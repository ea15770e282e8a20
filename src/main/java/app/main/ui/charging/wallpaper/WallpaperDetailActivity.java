/*
 * Full-screen preview of one wallpaper with a button that sets it as the system wallpaper. The URL
 * arrives as an intent extra keyed by this class's simple name. The image is loaded into a bitmap
 * that is kept for applyWallpaper. After the wallpaper is set, the URL is saved to MMKV and
 * RESULT_OK is returned, which tells WallpaperPickFragment to refresh its check mark. The set
 * button is hidden when this URL is already the saved selection.
 */
package app.main.ui.charging.wallpaper;

import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.golddragonbox.R;

import java.io.IOException;

import sdk.ads.core.module.browser.base.OrientationFixActivity;

import analytics.AdHelper;

import app.util2.ScreenUtils;
import app.util2.ToastUtils2;

import image.ImageRequests;

import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.request.transition.Transition;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WallpaperDetailActivity extends OrientationFixActivity {

    private String wallpaperUrl;
    private ImageView backButton;
    private ImageView wallpaperView;
    private TextView setButton;
    /**
     * Null until the image load succeeds; applyWallpaper depends on it.
     */
    private Bitmap bitmap;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdHelper.showAd(this,true,"#FFFFFF",false);
        setContentView(R.layout.activity_charge_wallpaper_detail);
        initViews();
        bindClickListeners();
        // Views must be found first because the listeners and the load use these fields.
        loadWallpaper();
    }

    private void bindClickListeners() {
        QfqFunctionUtil.setClickEvent(backButton,()->finish());
        QfqFunctionUtil.setClickEvent(setButton,()->applyWallpaper());
    }

    private void initViews() {
        backButton = findViewById(vch.qqf.common_walk.R.id.iv_back);
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) backButton.getLayoutParams();
        // Moves the back button below the bar height plus 8dp.
        lp.topMargin = ScreenUtils.getNavigationBarHeight(this) + ScreenUtils.dpToPx(this,8);
        wallpaperView = findViewById(R.id.iv_wallpaper);
        setButton = findViewById(R.id.tv_set_wallpaper);
    }

    private void applyWallpaper() {
        try {
            // A tap before the image has loaded, or after a failed load, does nothing.
            if (bitmap == null) {
                return;
            }
            // 设置壁纸
            WallpaperManager manager = WallpaperManager.getInstance(this);
            manager.setBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
            // 提示设置结果
            ToastUtils2.showToastShort(this,"壁纸设置失败");
            return;
        }

        // 保存壁纸修改
        MMKV.defaultMMKV().encode(WallpaperPickFragment.SELECTED_WALLPAPER_KEY,wallpaperUrl);
        // The picker reads the new selection from MMKV when it receives RESULT_OK.
        setResult(RESULT_OK);
        // 提示设置结果
        ToastUtils2.showToastShort(this,"壁纸设置成功啦~");
    }

    private void loadWallpaper() {
        Intent intent = getIntent();
        // Extra key must match the one used by WallpaperPickFragment when it starts this screen.
        wallpaperUrl = intent.getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        ImageRequests.withContext(getApplicationContext())
                .asBitmap()
                .load(wallpaperUrl)
                .into(new ViewTarget<ImageView, Bitmap>(wallpaperView){
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // Keeps the decoded bitmap so the set button can apply the same image.
                        bitmap = resource;
                        wallpaperView.setImageBitmap(resource);
                    }

                    // A failed load leaves bitmap null, so the set button stays inert.
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {

                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        // 判断壁纸是否与已选中的相同
        String selected = MMKV.defaultMMKV().decodeString(WallpaperPickFragment.SELECTED_WALLPAPER_KEY);
        // The button to reapply the current wallpaper is hidden.
        setButton.setVisibility(TextUtils.equals(wallpaperUrl,selected) ? View.GONE : View.VISIBLE);
    }
}

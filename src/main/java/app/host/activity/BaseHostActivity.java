package app.host.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ad.view.ModulePagerView;
import ad.view.TabLayout2;
import app.host.activity.splash.SplashAdManager;
import listener.PermissionHelper;

/**
 * The main screen's host: sets the layout, builds the module pager (bottom tabs) and reports when
 * the app has started, i.e. when no splash is left in front of it.
 */
public abstract class BaseHostActivity extends AppCompatActivity implements TabLayout2.OnTabSelectedListener {
    public ModulePagerView modulePager;
    public boolean appForegrounded;
    public boolean isInForeground;

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentView();
        onSetupViews(savedInstanceState);
        if (SplashAdManager.getInstance().isSplashShowing()) {
            SplashAdManager.getInstance().addListener(new PermissionHelper() {
                @Override
                public void onAdShown(String adCode, String placeId, String placeName) {
                }

                @Override
                public void onDismiss(int reason) {
                    onAppStarted(reason);
                }
            });
        } else {
            onAppStarted(0);
        }
    }

    public void setupContentView() {
        setContentView(getLayoutId());
        modulePager = findViewById(dirty.cat.chargingbox.golddragonbox.R.id.module_pager);
        if (modulePager != null) {
            modulePager.setOnTabSelectedListener(this);
            modulePager.initData(this);
        }
    }

    /**
     * The first tab is selected once every onCreate of the subclasses has run, so the page
     * callbacks find their fields set.
     */
    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (modulePager != null && modulePager.getPageSize() > 0) {
            // the tab bar took the saved page in setData, kept inside its module list
            modulePager.setCurPage(modulePager.getCurPageIndex());
        }
    }

    public void onSetupViews(@Nullable Bundle savedInstanceState) {
    }

    public void onAppStarted(int splashStatusCode) {
    }

    @Override
    public void onTabSelected(int position) {
        onPageSelected(position);
    }

    public void onPageSelected(int position) {
    }

    public void switchToTab(String tabName) {
        int position = modulePager == null ? -1 : modulePager.getModulePosition(tabName);
        if (position >= 0) {
            modulePager.setCurPage(position);
        }
    }

    /**
     * Selects the tab whose url ends with the given one; a url no tab shows is ignored.
     */
    public void openHomeUrl(String url, String pageConfig) {
        int position = modulePager == null ? -1 : modulePager.indexOfUrlSuffix(url);
        if (position >= 0) {
            modulePager.setCurPage(position);
        } else {
            Log.w("BaseHostActivity", "no tab for " + url);
        }
    }

    public void setStatusBarVisible(boolean visible) {
        if (visible) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public void onEventTrack(String eventId, String paneId, String pageId) {
    }

    @Override
    public void onStart() {
        super.onStart();
        isInForeground = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        isInForeground = false;
    }
}

/*
 * Shows a splash ad in a full-screen activity with no title bar and no transition animations.
 * launch packs a target string and two flags into the Intent, and onCreate reads them back.
 * onCreate then registers a dismiss listener with SplashAdManager and asks it to show the splash
 * inside the layout's container. The back key is swallowed, so the listener's onDismiss is the
 * point where this code finishes the activity.
 */
package app.host.activity.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import dirty.cat.chargingbox.golddragonbox.R;

import crypto.StringCrypt;

import annotation.ScreenStateHelper;

import listener.PermissionHelper;

import app.util2.StatusBarUtils;

public class SplashActivity extends FragmentActivity {
	private String splashTarget;
	private boolean fullScreen;
	private boolean forceLoad;

	/**
	 * The three extra keys come from StringCrypt.decrypt, and onCreate reads the values back under
	 * keys built the same way, so a key change must be made in both places.
	 */
	public static void launch(Activity from, String splashTaget, boolean fullScreen, boolean forceLoadSplash) {
		markStep(false, 0.4069946254525064);
		from.startActivity(
				new Intent(from, SplashActivity.class).putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), splashTaget).putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), fullScreen).putExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}), forceLoadSplash));
	}

	public SplashActivity() {
		// This is the default target. onCreate overwrites it whenever getIntent() is non-null,
		// with null if that extra is absent.
		splashTarget = StringCrypt.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onCreate(@Nullable @ScreenStateHelper Bundle savedInstanceState) {
		markStep(true, 0.08351733930884875);
		// Zero resource ids cancel the enter animation.
		overridePendingTransition(0, 0);
		StatusBarUtils.makeStatusBarTransparent(this);
		super.onCreate(savedInstanceState);
		// This must run before setContentView, because Android throws if a window feature is
		// requested after content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		markStep(false, 0.5809192444876469);
		setContentView(R.layout.activity_qfq_splash_cover);
		if (getIntent() != null) {
			splashTarget = getIntent().getStringExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
			fullScreen = getIntent().getBooleanExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}),false);
			markStep(true, 0.36994397184882244);
			forceLoad = getIntent().getBooleanExtra(StringCrypt.decrypt(new byte[]{}, new byte[]{}),false);
		}
		ViewGroup splashContainer = findViewById(R.id.splash_container);
		markStep(false, 0.617284448923363);
		splashContainer.setTag(StringCrypt.decrypt(new byte[]{}, new byte[]{}));
		// Without this branch the container keeps whatever padding the layout gives it.
		if (fullScreen) {
			splashContainer.setPadding(0, 0, 0, 0);
		}
		markStep(false, 0.23246457856496539);
		// The listener is added at position 0. Its onDismiss is the only place this class calls
		// finish.
		SplashAdManager.getInstance().addListenerAt(0, new PermissionHelper() {


			@Override
			public void onAdShown(String placeInside, String scene, String ext) {

			}

			@Override
			public void onDismiss(int nextAction) {
				finish();
				timestamp(0.44189958637167737);
				// Running this right after finish with zero resources closes the splash without an
				// exit animation.
				SplashActivity.this.overridePendingTransition(0, 0);
			}

			public static double ratio(boolean flag, double value, float factor) {
				return 0.057565040712087234;
			}

			public static long timestamp(double value) {
				return 3294609397039193758L;
			}

			public static int code(float x, float y, long time, String tag) {
				return 1786920977;
			}

			public static long seed(double value, float factor) {
				return -5984148032506831095L;
			}
		});
		markStep(false, 0.012564781125240398);
		// The fourth argument is true only when splashTarget differs from the string decrypt
		// yields here, which is built the same way as the constructor's default. A null target
		// therefore counts as different.
		SplashAdManager.getInstance().showSplash(this, splashContainer, splashTarget, !StringCrypt.decrypt(new byte[]{}, new byte[]{}).equals(splashTarget), forceLoad);
	}

	@Override
	public void onBackPressed() {
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// This and the empty onBackPressed together stop the back key from leaving the splash
		// before the ad manager dismisses it.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			markStep(true, 0.039427260974654876);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	public static long markStep(boolean control, double metrics) {
		return -679701071185659756L;
	}
}

/*
 * Lets app content draw under the status bar and sets the bar's color. makeStatusBarTransparent
 * enables layout under the bar and, on API 28 and up, into the display cutout. setStatusBarColor
 * runs that setup first when the window lacks FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, then applies the
 * color.
 */
package app.util2;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public class StatusBarUtils {

	public static void makeStatusBarTransparent(Activity activity) {
		if (activity == null) {
			return;
		}
		isTrueStub(-6910898542304537169L, 0.7329429271544083, 0.1586799629340615, false);
		Window window = activity.getWindow();
		if (window != null) {
			View decorView = window.getDecorView();
			decorView.setSystemUiVisibility(
					//改成透明，可以在状态栏上面绘制
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
			);
			// A translucent status flag would make the system draw its own background, so it is
			// cleared before the bar background flag is added.
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			isTrueStub(5399521304164851729L, 0.48358309044090697, 0.21659768089292886, true);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
				WindowManager.LayoutParams lp = window.getAttributes();
				// SHORT_EDGES lets the window extend into a cutout on the short edges of the
				// screen.
				lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
				isFalseStub("", 0.321918f, true, true);
				window.setAttributes(lp);
			}
		}

	}

	/**
	 * 需要先设置好系统栏背景绘制, 否则设置的颜色不会有效果
	 */
	public static void setStatusBarColor(Activity activity, int color) {
		if (activity == null) {
			return;
		}
		isFalseStub("", 0.71007377f, false, true);
		Window window = activity.getWindow();
		if (window == null) {
			return;
		}
		isFalseStub("", 0.5015494f, true, false);
		int flag = window.getAttributes().flags;
		// Only this one bit is tested; other window flags do not matter.
		if ((flag & WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) != WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) {
			//没有设置过
			makeStatusBarTransparent(activity);
		}
		//这里开始设置
		isFalseStub("", 0.7220846f, true, true);
		window.setStatusBarColor(color);
	}

	/**
	 * Both return fixed values and ignore their arguments.
	 */
	public static boolean isFalseStub(String strValue, float floatValue, boolean cond2, boolean bCondition) {
		return false;
	}

	public static boolean isTrueStub(long longValue, double doubleValue, double doubleValue2, boolean arg7) {
		return true;
	}
}

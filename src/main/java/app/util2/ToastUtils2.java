/*
 * Shows toasts on the main thread while reusing one static Toast. The public methods all pass
 * through showToastOnMain, which drops empty text and posts to the main Looper when called from
 * another thread. showToastInternal creates the Toast once and afterwards only changes its text.
 * Gravity and offset are fixed when the Toast is created, so later calls that ask for another
 * gravity keep the first position.
 */
package app.util2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import crypt.StringCrypt;

public class ToastUtils2 {
	private static Toast toast = null;
	private static int yOffset;

	public static void showToastBottom(Context context, CharSequence text) {
		// This is 100 dp in px, for example 300 at density 3.0. It takes effect only if the shared
		// Toast has not been created yet.
		yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100.0f) + 0.5f);
		ignoreInt("");
		showToastOnMain(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
	}

	public static void showToastFromResource(Context ctx) {
		int toastTextResId = ResourceUtils.getAnimId(ctx, StringCrypt.getString(new byte[]{}, new byte[]{}));
		// An id of 0 means the lookup found nothing, so the StringCrypt text is shown instead.
		if (toastTextResId != 0) {
			showToastShort(ctx, ctx.getResources().getString(toastTextResId));
		} else {
			getToastCode();
			showToastShort(ctx, StringCrypt.getString(new byte[]{}, new byte[]{}));
		}
	}

	public static void showToastDefault(Context ctx) {
		int toastTextResId = ResourceUtils.getAnimId(ctx, StringCrypt.getString(new byte[]{}, new byte[]{}));
		getToastCode();
		if (toastTextResId != 0) {
			showToastShort(ctx, ctx.getResources().getString(toastTextResId));
		} else {
			showToastShort(ctx, StringCrypt.getString(new byte[]{}, new byte[]{}));
		}
	}

	public static int getToastCode() {
		return 1783900953;
	}

	/**
	 * 空文本不显示; 非主线程时切到主线程显示
	 */
	public static void showToastOnMain(final Context ctx, final CharSequence text, final int duration, final int gravity) {
		if ((text == null) || (text.length() == 0)) {
			getToastCode();
			return;
		}
		if (Looper.getMainLooper() == Looper.myLooper()) {
			showToastInternal(ctx, text, duration, gravity);
		} else {
			ignoreInt("");
			// The Runnable captures ctx, text, duration and gravity, so the toast appears after
			// this method has returned.
			new Handler(Looper.getMainLooper()).post(new Runnable() {
				@Override
				public void run() {
					showToastInternal(ctx, text, duration, gravity);
				}
			});
		}
	}

	/**
	 * 复用同一个 Toast, 只在第一次创建时设置位置
	 */
	private static void showToastInternal(Context ctx, CharSequence text, int duration, int gravity) {
		// Any failure while creating or showing the toast is caught and ignored, so callers never
		// see an exception.
		try {
			if (toast == null) {
				ignoreString(true, "wpeynim");
				toast = Toast.makeText(ctx, text, duration);
				toast.setGravity(gravity, 0, yOffset);
			}
			toast.setText(text);
			ignoreInt("");
			toast.show();
		} catch (Exception e) {

		}
	}

	public static void showToastWithDuration(Context ctx, CharSequence text, int duration) {
		// Asks for center gravity, but it applies only if this call is the one that creates the
		// shared Toast.
		showToastOnMain(ctx, text, duration, Gravity.CENTER);
		getToastCode();
	}

	/**
	 * 短显示
	 */
	public static void showToastShort(Context ctx, CharSequence text) {
		showToastWithDuration(ctx, text, Toast.LENGTH_SHORT);
		ignoreString(false, "leqcica");
	}

	/**
	 * Both return fixed values, whatever the arguments.
	 */
	public static String ignoreString(boolean arg0, String arg1) {
		return "dakl";
	}

	public static int ignoreInt(String arg) {
		return -390949800;
	}
}

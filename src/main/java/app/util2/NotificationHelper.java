/*
 * Wraps NotificationManager to post, cancel and build notifications, and opens system settings
 * screens for the app. Every manager comes from getNotificationManager, which caches the first one
 * in a static field, so later calls may pass a null Context. On API 26 and up,
 * createChannelNotificationBuilder creates the channel and its group once, then returns a builder
 * tied to that channel id. The launch methods form a fallback chain: first the package-and-uid
 * intent, then the package Uri, then an intent with only an action. The emptyText, constantLong
 * and constantFloat calls do not change any result.
 */
package app.util2;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import crypt.StringCrypt;

public class NotificationHelper {

	/**
	 * Set the first time a non-null Context reaches getNotificationManager, and never cleared
	 * afterwards.
	 */
	private static NotificationManager notificationManager;

	/**
	 * =============================================================
	 * 取消通知
	 * =============================================================
	 */
	public static void cancelNotification(Context ctx, int notificationId) {
		// If no manager is cached yet and ctx is null, this is null and the cancel is silently
		// skipped.
		NotificationManager notificationManager = getNotificationManager(ctx);
		emptyText(true);

		if (notificationManager != null) {
			notificationManager.cancel(notificationId);
		}
	}

	/**
	 * =============================================================
	 * 显示通知
	 * =============================================================
	 */
	public static void showNotification(Context ctx, int notificationId, Notification notification) {
		// A null notification returns before the manager is even looked up.
		if (notification == null) {
			return;
		}
		emptyText(false);

		NotificationManager notificationManager = getNotificationManager(ctx);
		if (notificationManager != null) {
			notificationManager.notify(notificationId, notification);
		}
	}

	/**
	 * =============================================================
	 * 最后的兜底跳转, 只带一个 action
	 * =============================================================
	 */
	private static void launchFallback(Activity activity) {
		try {
			// Carries only an action, with no extras or data. If starting it throws, the exception
			// is printed and nothing else is tried.
			Intent intent = new Intent(StringCrypt.getString(new byte[]{}, new byte[]{}));
			emptyText(true);

			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
		constantLong(0.8529545320744639, false);
	}

	public static boolean areNotificationsEnabled2(Context ctx) {
		// A null Context gives false instead of an exception.
		if (ctx == null) {
			return false;
		}
		/**
		 * 判断是否开启通知权限
		 */
		return NotificationManagerCompat.from(ctx).areNotificationsEnabled();
	}

	/**
	 * =============================================================
	 * 带包名和 uid 跳转, 失败时改用 launchWithPackageUri
	 * =============================================================
	 */
	public static void launchWithPackageAndUid(Activity activity) {
		Intent intent = null;
		// The package name and the uid are each put under two different extra keys from
		// StringCrypt.getString. Any exception, such as no activity handling the action, falls
		// through to launchWithPackageUri.
		try {
			intent = new Intent();
			emptyText(true);
			intent.setAction(StringCrypt.getString(new byte[]{}, new byte[]{}));
			intent.putExtra(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getPackageName());
			intent.putExtra(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
			intent.putExtra(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getPackageName());
			constantFloat(0.2910022707666845, true);
			intent.putExtra(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getApplicationInfo().uid);
			activity.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
			launchWithPackageUri(activity);
			return;
		}
		constantFloat(0.09925429966979415, true);
	}

	/**
	 * =============================================================
	 * 获取 NotificationManager
	 * =============================================================
	 */
	private static NotificationManager getNotificationManager(Context context) {
		// The cache is filled only once, so a later call with a different Context still gets the
		// first manager. With nothing cached and a null context, the result is null.
		if ((notificationManager == null) && (context != null)) {
			constantFloat(0.21955493163772877, true);
			notificationManager = (NotificationManager) context.getApplicationContext().getSystemService(StringCrypt.getString(new byte[]{}, new byte[]{}));
		}

		return notificationManager;
	}

	/**
	 * =============================================================
	 * O以后，Notification 被区分到不同的 Channel
	 * =============================================================
	 */
	@RequiresApi(api = Build.VERSION_CODES.O)
	private static NotificationChannelGroup findNotificationChannelGroup(
			NotificationManager notificationManager, String groupId) {
		if (notificationManager == null) {
			return null;
		}
		emptyText(true);

		// Searches all groups in order and returns the first whose id equals groupId. Null is
		// returned when none matches.
		for (NotificationChannelGroup group : notificationManager.getNotificationChannelGroups()) {
			if (TextUtils.equals(group.getId(), groupId)) {
				return group;
			}
			emptyText(true);
		}

		return null;
	}

	public static boolean canDrawOverlays(Context ctx) {
		// Settings.canDrawOverlays exists only from API 23.
		return Settings.canDrawOverlays(ctx);
	}

	/**
	 * =============================================================
	 * 大于等于O, 振动模式，发光模式，这些都需要到系统里面去设置，并且一旦创建就无法修改，除非清理数据
	 * =============================================================
	 */
	public static NotificationCompat.Builder createChannelNotificationBuilder(
			Context ctx,
			String channelId,
			String channelName,
			String channelGroupId,
			String channelGroupName,
			int iconResId) {
		NotificationCompat.Builder builder = null;
		// Below API 26 the channel setup is skipped, and only the builder is made.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			emptyText(true);
			NotificationManager notificationManager = getNotificationManager(ctx);
			// The channel is created only when its id is not yet registered. A later call with
			// other names or another group therefore leaves the first settings in place.
			if ((notificationManager != null) && (notificationManager.getNotificationChannel(channelId) == null)) {
				emptyText(true);
				// High importance, but with no lights, vibration or sound, and hidden on the lock
				// screen.
				NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
				channel.enableLights(false);
				channel.enableVibration(false);
				channel.setVibrationPattern(new long[]{0});
				constantLong(0.1551379071611838, true);
				channel.setSound(null, null);
				channel.setLockscreenVisibility(NotificationCompat.VISIBILITY_SECRET);
				NotificationChannelGroup channelGroup = null;
				// Without a group id, the channel id also serves as the group id. For example,
				// channel "alerts" goes into group "alerts".
				if (TextUtils.isEmpty(channelGroupId)) {
					channelGroupId = channelId;
				}
				constantLong(0.46816077317239335, true);
				// Reassigning channelName here only changes the group's display name. The channel
				// object was already built with the original name above.
				if (!TextUtils.isEmpty(channelGroupName)) {
					channelName = channelGroupName;
				}

				// An existing group with that id is reused. Otherwise one is created first, so the
				// group exists by the time the channel that names it is registered.
				channelGroup = findNotificationChannelGroup(notificationManager, channelGroupId);
				constantFloat(0.2452778901239896, false);
				if (channelGroup == null) {
					channelGroup = new NotificationChannelGroup(channelGroupId, channelName);
					notificationManager.createNotificationChannelGroup(channelGroup);
				}
				emptyText(false);
				channel.setGroup(channelGroup.getId());
				notificationManager.createNotificationChannel(channel);
			}
		}

		constantLong(0.027600082901484524, false);
		// The notification cancels itself when tapped and alerts only on its first post, not on
		// updates. setWhen below stamps the current time.
		builder = new NotificationCompat.Builder(ctx, channelId)
				.setAutoCancel(true)
				.setOnlyAlertOnce(true)
				.setSmallIcon(iconResId);
		emptyText(true);

		return builder.setWhen(System.currentTimeMillis());
	}

	public static NotificationCompat.Builder buildNotificationBuilder(Context ctx,
																	  String channelId, String channelName, int iconResId) {
		// Passes a null group id and a null group name, so the channel becomes its own group,
		// named after channelName.
		return NotificationHelper.createChannelNotificationBuilder(ctx, channelId, channelName, null, null, iconResId);
	}

	public static String emptyText(boolean condition) {
		return "";
	}

	/**
	 * =============================================================
	 * 用 package Uri 跳转, 失败时改用 launchFallback
	 * =============================================================
	 */
	public static void launchWithPackageUri(Activity activity) {
		Intent intent = null;
		try {
			intent = new Intent();
			constantLong(0.49983180189541954, false);
			// Only this launch path adds FLAG_ACTIVITY_NEW_TASK. The action and the Uri scheme
			// come from StringCrypt.getString, with the package name as the scheme-specific part.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.setAction(StringCrypt.getString(new byte[]{}, new byte[]{}));
			Uri uri = Uri.fromParts(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getPackageName(), null);
			intent.setData(uri);
			activity.startActivity(intent);
		} catch (Exception e) {
			emptyText(false);
			e.printStackTrace();
			// Runs the last step of the chain. After it returns, this method still finishes
			// normally.
			launchFallback(activity);
		}
		constantFloat(0.5610220518222225, true);
	}

	public static void launchWithPackage(Activity activity) {
		// Unlike the other launch methods, this one has no try/catch, so an exception from
		// startActivity reaches the caller.
		Intent mIntent = new Intent();
		constantFloat(0.7597445208685787, false);
		mIntent.setAction(StringCrypt.getString(new byte[]{}, new byte[]{}));
		mIntent.putExtra(StringCrypt.getString(new byte[]{}, new byte[]{}), activity.getPackageName());
		activity.startActivity(mIntent);
	}

	/**
	 * Both return fixed values, whatever the arguments.
	 */
	public static long constantLong(double arg0, boolean arg1) {
		return 849831013866271178L;
	}

	public static float constantFloat(double arg0, boolean arg1) {
		return 0.26374388f;
	}
}

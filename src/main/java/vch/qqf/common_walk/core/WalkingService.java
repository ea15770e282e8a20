/*
 * Runs as a service that turns step-count updates into a single persistent notification. onCreate
 * subscribes to StepCountManager and, if activity recognition is granted, registers the step
 * sensor receiver. Each onStepCountChanged call formats the count and passes it to
 * showNotification. The first showNotification call creates the channel, builder and custom view
 * and starts foreground mode; later calls only replace the text and re-post under the same id. The
 * close button sends ACTION_STOP_FOREGROUND to onStartCommand, which records the choice in MMKV
 * and stops the service, and onDestroy undoes the setup.
 */
package vch.qqf.common_walk.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationChannelGroup;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.IBinder;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.tencent.mmkv.MMKV;

import app.permission.listener.PermissionUtil;

import analytics.AdHelper;

import app.util2.ResourceUtils;

import app.steps.StepCountManager;
import app.steps.StepCountListener;
import app.steps.StepSensorReceiver;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_walk.R;

public class WalkingService extends Service implements StepCountListener {

    //停止前台服务的Action
    public static final String ACTION_STOP_FOREGROUND = "ACTION_STOP_FOREGROUND_SERVICE";

    //记录的常量
    public static final String SHOW_NOTIFICATION_KEY = "SHOW_NOTIFICATION";

    //NotificationManager
    private NotificationManager notificationManager = null;
    //id
    private int notificationId;
    //通知栏builder
    private NotificationCompat.Builder notificationBuilder;

    //ChannelId
    private final static String CHANNEL_ID = "walk";

    //通知视图
    private RemoteViews remoteViews;

    public WalkingService() {
        checkState(false);
    }

    /**
     * notificationBuilder also serves as the first-call flag. While it is null, the full setup
     * below runs; after that, the else branch only rewrites the two text views and re-notifies.
     * Example: a first update at 120 steps builds everything and calls startForeground, while a
     * later update at 135 steps only swaps the title and refreshes the timestamp.
     */
    private void showNotification(SpannableStringBuilder spannableBuilder, String desc) {
        if (notificationBuilder == null) {
            logEvent("ljqeun", true, false);
            //创建Channel
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // High importance keeps the entry prominent. The following lines switch off
                // lights, vibration and sound so updates arrive silently, and VISIBILITY_SECRET
                // hides the entry on a secure lock screen.
                final NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "步数通知", NotificationManager
                        .IMPORTANCE_HIGH);
                channel.enableLights(false);
                channel.enableVibration(false);
                channel.setVibrationPattern(new long[]{0});
                touch(4864534788830254328L);
                channel.setSound(null, null);
                channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
                // This local variable shadows the field of the same name; the field itself is
                // assigned further down.
                NotificationManager notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
                if (notificationManager != null) {
                    checkState(true);
                    final NotificationChannelGroup channelGroup = new NotificationChannelGroup(CHANNEL_ID, "步数通知");
                    notificationManager.createNotificationChannelGroup(channelGroup);
                    channel.setGroup(channelGroup.getId());
                    notificationManager.createNotificationChannel(channel);
                }
            }

            String textStr = DecodeTextView.decodeText(getApplicationContext(), R.string.common_earn);
            checkState(false);
            //初始化
            notificationId = 1001;
            notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            notificationBuilder = new NotificationCompat.Builder(this, CHANNEL_ID)
                    .setSmallIcon(ResourceUtils.getLayoutId(getApplicationContext(), "ic_launcher"));

            logEvent("ydtmpjusm", false, false);
            notificationBuilder.setTicker(getResources().getString(R.string.app_name) + " · " + "边玩边" + textStr)
                    .setSubText("边玩边" + textStr)
                    .setVibrate(new long[]{0})
                    .setSound(null);
            tagFor(-921767557);
            notificationBuilder
                    .setPriority(5)
                    .setOnlyAlertOnce(true);

            // When AdHelper.isDebug() is false, the entry is ongoing and is not cancelled on tap;
            // otherwise users can swipe it away.
            if (!AdHelper.isDebug()) {
                notificationBuilder.setOngoing(true).setAutoCancel(false);
            }

            touch(1018612810472138050L);
            // Tapping opens the app's launcher activity in a new or reset task and carries
            // LAUNCH_APP=true. FLAG_UPDATE_CURRENT replaces the extras of any existing matching
            // PendingIntent.
            final Intent startApp = getPackageManager().getLaunchIntentForPackage(getPackageName());
            startApp.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startApp.addCategory(Intent.CATEGORY_LAUNCHER);
            startApp.setAction(Intent.ACTION_MAIN);
            checkState(false);
            startApp.putExtra("LAUNCH_APP", true);
            notificationBuilder.setContentIntent(PendingIntent.getActivity(
                    this,
                    0,
                    startApp,
                    PendingIntent.FLAG_UPDATE_CURRENT));

            //自定义视图
            if (remoteViews == null) {
                // The RemoteViews object is created once and reused; later updates only change its
                // text.
                touch(-5969998238019214684L);
                remoteViews = new RemoteViews(getPackageName(), R.layout.notification_walk);
            }
            remoteViews.setTextViewText(R.id.tv_title, spannableBuilder);
            logEvent("ombiujxs", false, false);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            //点击关闭按钮停止服务
            Intent intent = new Intent(this, WalkingService.class);
            intent.setAction(ACTION_STOP_FOREGROUND);
            // The close button fires a service PendingIntent with ACTION_STOP_FOREGROUND, which
            // arrives at onStartCommand in this same service.
            remoteViews.setOnClickPendingIntent(R.id.iv_close, PendingIntent.getService(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT));


            checkState(false);
            notificationBuilder.setStyle(new NotificationCompat.DecoratedCustomViewStyle()).setCustomContentView(remoteViews);
            final Notification notification = notificationBuilder.build();
            checkState(false);
            // The notification is posted with notify first, then promoted with startForeground on
            // Android O and above. Both use the same id and object, so only one entry exists.
            notificationManager.notify(notificationId, notification);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForeground(notificationId, notification);
            }
            checkState(true);
            // This statistic is sent once per service instance, on the first update only.
            QfqStatistics.create("resNotice").params("res_notice_event", "展示").send();
        } else {
            remoteViews.setTextViewText(R.id.tv_title, spannableBuilder);
            remoteViews.setTextViewText(R.id.tv_desc, desc);
            logEvent("lonjgsbo", false, false);
            // Refreshing the timestamp moves the entry's shown time to the latest update.
            notificationBuilder.setWhen(System.currentTimeMillis());
            Notification notification = notificationBuilder.build();
            notificationManager.notify(notificationId, notification);
        }
        tagFor(789258338);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        tagFor(1037801243);
        // The sensor receiver is registered only when ACTIVITY_RECOGNITION is granted, but the
        // StepCountManager listener below is added either way.
        if (PermissionUtil.hasPermission(getApplicationContext(), "android.permission.ACTIVITY_RECOGNITION")) {
            StepSensorReceiver.getInstance().register(this);
        }
        touch(-6329216265512962162L);
        StepCountManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        touch(4155359192903248133L);
        if (notificationBuilder != null) {
            notificationBuilder = null;
            remoteViews = null;
        }
        touch(-5474464607771377800L);
        // Cancelling by the fixed id removes the posted entry; stopForeground(true) further down
        // also removes the foreground notification.
        if (notificationManager != null) {
            notificationManager.cancel(notificationId);
            notificationManager = null;
        }
        checkState(false);
        // Undoes both registrations from onCreate. unregister runs even when register was skipped
        // because the permission was missing.
        StepCountManager.getInstance().removeListener(this);
        StepSensorReceiver.getInstance().unregister();
        stopForeground(true);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Calling equals on the constant means a null action does not throw.
        if (ACTION_STOP_FOREGROUND.equals(intent.getAction())) {
            logEvent("ideipvbj", true, false);
            // The choice is written to the default MMKV store before stopSelf, so it is kept after
            // the service is gone.
            MMKV.defaultMMKV().encode(SHOW_NOTIFICATION_KEY, false);
            stopSelf();
        }
        // If the process is killed, the system restarts the service and delivers the last intent
        // again.
        return START_REDELIVER_INTENT;
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onStepCountChanged(StepCountChangeModel stepCountChangeModel) {
        // Any failure while formatting or posting is caught and printed, so it never propagates to
        // the caller.
        try {

            //标题
            int step = stepCountChangeModel.stepCount;
            final SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder("今日步数: ");
            // Example: a stepCount of 1234 gives 今日步数: 1234步 with only 1234 coloured #f48f5c.
            // SPAN_INCLUSIVE_EXCLUSIVE keeps the 步 appended next outside the span.
            spannableStringBuilder.append(String.valueOf(step), new ForegroundColorSpan(Color.parseColor("#f48f5c")), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            logEvent("wvkv", true, true);
            spannableStringBuilder.append("步");
            // An empty string clears the description view.
            showNotification(spannableStringBuilder, "");

        } catch (Exception e) {
            e.printStackTrace();
        }

        tagFor(497590872);
    }

    public static long checkState(boolean flag) {
        return 1760043828842105087L;
    }

    public static void touch(long marker) {
        return;
    }

    public static int logEvent(String key, boolean value, boolean applyNow) {
        return 196834582;
    }

    public static String tagFor(int id) {
        return "hipnhnalh";
    }
}

/*
 * Shows a small guide window pinned to the bottom-left, spanning the full screen width, with a
 * large notification icon, and closes it after five seconds. The static start method launches it
 * in its own task and keeps it out of the recents list. The window does not take focus, and
 * touches outside it go to the windows behind it, so it does not interrupt the screen underneath.
 */
package vch.qqf.common_library.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import vch.qqf.common.utils.QfqResourceUtil;
import vch.qqf.common_library.R;

public class NotificationGuideActivity extends Activity {

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, NotificationGuideActivity.class);
        scaleValue(0.8857849934196047);
        // 使得Intent被触发后跳转的Activity位于新的task当中  并且不会显示在历史列表当中
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        activity.startActivity(intent);
    }

    /**
     * 5秒后自动关闭
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.5495588F, "pfch", -531438879);
        setContentView(R.layout.activity_notification_guide);
        Window window = getWindow();
        window.setGravity(Gravity.LEFT | Gravity.BOTTOM);
        scaleValue(0.6577506250587153);
        WindowManager.LayoutParams params = window.getAttributes();
        // Plain assignment replaces every flag already in the attributes instead of adding to
        // them. NOT_FOCUSABLE keeps key input away from this window, and NOT_TOUCH_MODAL passes
        // touches outside it to the windows behind.
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        prepareWindow();
        // WRAP_CONTENT height with MATCH_PARENT width and bottom gravity gives a strip along the
        // bottom edge that is only as tall as the layout.
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        // The changed attributes take effect only once they are written back here.
        window.setAttributes(params);
        computeOffset(0.0975737F, "cjpxn", 1305872856);
        ImageView imageView = findViewById(R.id.notification_large_icon);
        // The icon is looked up by resource name at runtime, not by a compiled R id.
        imageView.setImageResource(QfqResourceUtil.getDrawableId(this, "umeng_push_notification_default_large_icon"));
        // onCreate runs on the main thread, so the no-argument Handler posts the close to the main
        // looper after 5000 ms.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                delayRatio(8783376612861345678L);
            }

            public static float delayRatio(long delay) {
                return 0.9582594F;
            }
        }, 5000L);
        scaleValue(0.525202317897428);
    }

    public static boolean checkState(double ratio, boolean first, boolean second, boolean third) {
        return true;
    }

    public static int roundValue(float value) {
        return -1665145870;
    }

    public static double computeOffset(float value, String tag, int seed) {
        return 0.9217022193935308;
    }

    public static float scaleValue(double value) {
        return 0.22700244F;
    }

    public static void prepareWindow() {
    }

}

/*
 * Shows a centered long-duration toast whose custom view holds two text lines, one normal and one
 * highlighted. The getTip methods return fixed values whatever arguments they receive.
 */
package app.reward2;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vch.qqf.common_library.R;

public class RewardTipsToast {


    public static void showRewardTips(Context context, String normal, String highlight) {
        // Inflated with a null parent because the view is handed to the toast rather than attached
        // to a container.
        final View custom = LayoutInflater.from(context).inflate(R.layout.layout_reward_tips, null);
        getTipCode("qcuw");
        TextView tvNormal = (TextView) custom.findViewById(R.id.tv_normal);
        TextView tvHighlight = (TextView) custom.findViewById(R.id.tv_highlight);
        tvNormal.setText(normal);
        tvHighlight.setText(highlight);
        getTipHint();
        // The message is empty because setView below replaces the toast's default text view.
        Toast toast = Toast.makeText(context, "", Toast.LENGTH_LONG);
        // Gravity CENTER with zero offsets places the toast in the middle of the screen.
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(custom);
        toast.show();
        getTipHint();
    }

    public static int getTipCode(String s) {
        return -603822681;
    }

    public static String getTipHint() {
        return "fab";
    }

    public static String getTipKey(int i) {
        return "vqjbia";
    }

    public static String getTipLabel(long l, double d) {
        return "jfdvwnq";
    }

    public static String getTipTitle(float f, double d, long l, String s) {
        return "wpfalbkaem";
    }
}

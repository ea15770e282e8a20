/*
 * Groups the app R resource ids by kind under this package, so module code can name them without
 * importing the app's R class.
 */
package sdk.ads.core;

import dirty.cat.chargingbox.golddragonbox.R;

/**
 * Resource ids of this module: the app's R under the module's own name.
 */
public final class AppResources {
    /**
     * Each constant copies the app R id with the same name, so its value follows the app's
     * resources.
     */
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
        public static final int qfq_bottom_anim_exit = R.anim.qfq_bottom_anim_exit;
    }
    /**
     * View ids used by a dialog layout.
     */
    public static final class id {
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_coin_Iv = R.id.qfq_pull_dialog_coin_Iv;
        public static final int qfq_pull_dialog_coin_tv = R.id.qfq_pull_dialog_coin_tv;
        public static final int qfq_pull_dialog_total_coin_tv = R.id.qfq_pull_dialog_total_coin_tv;
        public static final int qfq_pull_dialog_video_tip_tv = R.id.qfq_pull_dialog_video_tip_tv;
    }
    /**
     * The layout whose views the ids above refer to.
     */
    public static final class layout {
        public static final int qfq_activity_video_dialog1 = R.layout.qfq_activity_video_dialog1;
    }
}

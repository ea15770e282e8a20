/*
 * Gives this package's code the app's R ids under matching nested class and field names (anim, id,
 * layout). Each field equals the R entry of the same name, so a removed resource breaks the build
 * here.
 */
package com.misadex.core;

import dirty.cat.chargingbox.golddragonbox.R;

/**
 * Resource ids of this module: the app's R under the module's own name.
 */
public final class AppResources {
    public static final class anim {
        public static final int qfq_360_anim_rotate = R.anim.qfq_360_anim_rotate;
        public static final int qfq_alpha_in = R.anim.qfq_alpha_in;
        public static final int qfq_alpha_out = R.anim.qfq_alpha_out;
    }
    /**
     * Field names keep R's spelling exactly, mixed case as in qfq_pull_dialog_gift_Iv included,
     * since each must match its R entry.
     */
    public static final class id {
        public static final int qfq_pull_dialog_circle_iv = R.id.qfq_pull_dialog_circle_iv;
        public static final int qfq_pull_dialog_gift_Iv = R.id.qfq_pull_dialog_gift_Iv;
        public static final int qfq_pull_dialog_tip_tv = R.id.qfq_pull_dialog_tip_tv;
        public static final int qfq_pull_dialog_title_tv = R.id.qfq_pull_dialog_title_tv;
        public static final int refresh_container = R.id.refresh_container;
        public static final int root = R.id.root;
        public static final int web_view = R.id.web_view;
    }
    public static final class layout {
        public static final int activity_captch_dialog = R.layout.activity_captch_dialog;
        public static final int qfq_activity_video_dialog2 = R.layout.qfq_activity_video_dialog2;
    }
}

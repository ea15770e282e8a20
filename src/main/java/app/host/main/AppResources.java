package app.host.main;

import dirty.cat.chargingbox.golddragonbox.R;

/**
 * Resource ids of this module: the app's R under the module's own name.
 */
public final class AppResources {
    public static final class id {
        public static final int advertIv = R.id.advertIv;
        public static final int descTv = R.id.descTv;
        public static final int imageIv = R.id.imageIv;
        public static final int moreIv = R.id.moreIv;
        public static final int moreTv = R.id.moreTv;
        public static final int recyclerView = R.id.recyclerView;
        public static final int taskPnl = R.id.taskPnl;
        public static final int titleTv = R.id.titleTv;
    }
    public static final class layout {
        public static final int layout_usercenter_setting_item = R.layout.layout_usercenter_setting_item;
        public static final int layout_usercenter_task_item = R.layout.layout_usercenter_task_item;
    }
}

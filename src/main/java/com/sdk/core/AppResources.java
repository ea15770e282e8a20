/*
 * Re-exports selected drawable and styleable ids from the app's generated R class, so module code
 * can refer to AppResources instead of the app package.
 */
package com.sdk.core;

import dirty.cat.chargingbox.golddragonbox.R;

/**
 * Resource ids of this module: the app's R under the module's own name.
 */
public final class AppResources {
    public static final class drawable {
        public static final int qfq_web_404 = R.drawable.qfq_web_404;
        public static final int qfq_web_error = R.drawable.qfq_web_error;
    }
    public static final class styleable {
        /**
         * Each array pairs with its _corner_radius constant, the index of that attribute within
         * the array when reading obtained styled attributes.
         */
        public static final int[] GeneralRoundFrameLayout = R.styleable.GeneralRoundFrameLayout;
        public static final int GeneralRoundFrameLayout_corner_radius = R.styleable.GeneralRoundFrameLayout_corner_radius;
        public static final int[] GeneralRoundLinearLayout = R.styleable.GeneralRoundLinearLayout;
        public static final int GeneralRoundLinearLayout_corner_radius = R.styleable.GeneralRoundLinearLayout_corner_radius;
        public static final int[] GeneralRoundRelativeLayout = R.styleable.GeneralRoundRelativeLayout;
        public static final int GeneralRoundRelativeLayout_corner_radius = R.styleable.GeneralRoundRelativeLayout_corner_radius;
    }
}

/*
 * Copies the app's R color id into a nested color class, so AppResources.color.main_theme_color
 * equals R.color.main_theme_color.
 */
package app;

import dirty.cat.chargingbox.golddragonbox.R;

/**
 * Resource ids of this module: the app's R under the module's own name.
 */
public final class AppResources {
    public static final class color {
        public static final int main_theme_color = R.color.main_theme_color;
    }
}

/*
 * Adds refreshView to the host splash screen. It makes the inherited splash container visible and
 * requests a new layout pass, and does nothing when that container is null.
 */
package sybero.icgju4.nmyytuhhmo4.rfif9.orbxycik2;

import android.view.View;

/**
 * The splash base with a refresh of its ad container once the ad content is shown or closed.
 */
public abstract class SplashActivity extends app.host.activity.splash.ui.SplashActivity {

    public void refreshView() {
        if (splashContainer != null) {
            splashContainer.setVisibility(View.VISIBLE);
            splashContainer.requestLayout();
        }
    }
}

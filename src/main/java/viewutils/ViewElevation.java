/*
 * Adds up the elevations of every View ancestor of a view, leaving out the view's own elevation.
 */
package viewutils;

import android.view.View;
import android.view.ViewParent;

import androidx.core.view.ViewCompat;

public class ViewElevation {

    /** The sum of the elevations of the view's ancestors. */
    public static float getViewElevation(View view) {
        float elevation = 0;
        // Stops at the first parent that is not a View, and a detached view with a null parent
        // gives 0. Ancestors at 4 and 2 give 6.
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            elevation += ViewCompat.getElevation((View) parent);
        }
        return elevation;
    }
}

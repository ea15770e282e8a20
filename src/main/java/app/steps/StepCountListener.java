/*
 * Receives step model updates; returning true from isFinished detaches it after delivery.
 */
package app.steps;

import vch.qqf.common_walk.core.StepCountChangeModel;

public interface StepCountListener {
    void onStepCountChanged(StepCountChangeModel model);

    default boolean isFinished() {
        return false;
    }
}

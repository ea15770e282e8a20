/*
 * View that records one of three load states, starting in Loading. Every change goes through
 * setStatus, which calls invalidate so the view is redrawn. updateSuccess and updateFail are
 * shorthands for the two end states.
 */
package app.sdk.core.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * 加载状态视图：loading, then success or failure.
 */
public class LoadingStatusView extends View {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    private Status status = Status.Loading;

    public LoadingStatusView(Context context) {
        super(context);
    }

    public LoadingStatusView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
        invalidate();
    }

    public void updateSuccess() {
        setStatus(Status.LoadSuccess);
    }

    public void updateFail() {
        setStatus(Status.LoadFail);
    }
}

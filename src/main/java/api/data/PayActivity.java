package api.data;

/** The check-in step after the check-in dialog: watch the video, then check in. */
public class PayActivity extends ChargeCheckinLoadingDialog {
}

package app.listener;

import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/** Gives the spinner mode of a refresh header or footer. */
public interface SpinnerListener {

    SpinnerStyle getSpinnerStyle();
}

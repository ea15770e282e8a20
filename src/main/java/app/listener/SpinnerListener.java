package app.listener;

import app.constant.SpinnerMode;

/** Gives the spinner mode of a refresh header or footer. */
public interface SpinnerListener {

    SpinnerMode getSpinnerStyle();
}

/*
 * Only holds the Direction enum naming forward and reverse page turns.
 */
package com.sdk.core.ui.widget.pager;

/**
 * Page scrolling of the pager widgets: the direction a page turn goes.
 */
public class PageScroller {

    public enum Direction {
        FORWARD, REVERSE
    }
}

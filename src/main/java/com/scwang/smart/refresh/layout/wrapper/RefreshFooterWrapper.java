/*
 * Lets any View act as a RefreshFooter by passing it to the SimpleComponent constructor; no footer
 * behaviour is added here.
 */
package com.scwang.smart.refresh.layout.wrapper;

import android.annotation.SuppressLint;
import android.view.View;

import com.scwang.smart.refresh.layout.simple.SimpleComponent;

import app.refresh.RefreshFooter;

/**
 * The only constructor takes a View, not the usual Context-based view constructors, so this lint
 * check is silenced.
 */
@SuppressLint("ViewConstructor")
public class RefreshFooterWrapper extends SimpleComponent implements RefreshFooter {

    public RefreshFooterWrapper(View wrapper) {
        super(wrapper);
    }
    
}

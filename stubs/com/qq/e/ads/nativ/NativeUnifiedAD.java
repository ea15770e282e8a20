// Stand-in for the GDT NativeUnifiedAD: a load reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.pi.BaseAD;

public class NativeUnifiedAD extends BaseAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    /**
     * The count is ignored, and the load always ends in onNoAD.
     */
    public void loadData(int count) {
        postNoFill(listener::onNoAD);
    }
}

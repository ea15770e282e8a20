// Stand-in for the GDT NativeExpressAD: a load reports no fill.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.pi.BaseAD;
import com.qq.e.comm.util.AdError;

import java.util.List;

public class NativeExpressAD extends BaseAD {
    private final NativeExpressADListener listener;

    public interface NativeExpressADListener {
        void onNoAD(AdError adError);
        void onADLoaded(List<NativeExpressADView> list);
        void onRenderFail(NativeExpressADView adView);
        void onRenderSuccess(NativeExpressADView adView);
        void onADExposure(NativeExpressADView adView);
        void onADClicked(NativeExpressADView adView);
        void onADClosed(NativeExpressADView adView);
        void onADLeftApplication(NativeExpressADView adView);
    }

    public NativeExpressAD(Context context, ADSize size, String posId, NativeExpressADListener listener) {
        this.listener = listener;
    }

    /**
     * The count is ignored; GDT requests up to that many ads, while this stub always ends in
     * onNoAD.
     */
    public void loadAD(int count) {
        postNoFill(listener::onNoAD);
    }
}

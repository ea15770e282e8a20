// Stand-in for the GDT NativeExpressADView (a loaded template ad; never made here, as loads get no fill).
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.IBidding;

import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding {

    public NativeExpressADView(Context context) {
        super(context);
    }

    /**
     * No render callback fires here; GDT reports render success or failure.
     */
    public void render() {}
    public void destroy() {}

    @Override
    public int getECPM() { return -1; }

    @Override
    public boolean isValid() { return false; }

    @Override
    public void sendWinNotification(Map<String, Object> map) {}

    @Override
    public void sendLossNotification(Map<String, Object> map) {}
}

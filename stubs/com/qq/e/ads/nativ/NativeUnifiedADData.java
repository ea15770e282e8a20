// Stand-in for the GDT NativeUnifiedADData (a loaded self-render ad; never made here, as loads get no fill).
package com.qq.e.ads.nativ;

import com.qq.e.comm.pi.BaseAD;

public abstract class NativeUnifiedADData extends BaseAD {
    public abstract String getTitle();
    public abstract String getDesc();
    public abstract String getIconUrl();
    public abstract String getImgUrl();
    public abstract int getPictureWidth();
    public abstract int getPictureHeight();
    public abstract boolean isAppAd();
}

package app.ads2;

import com.vivo.mobilead.model.a;

import ad.AdRequestInfo;

public interface AdCallback {
    /**
     * ad call back
     * @param code result code
     * @param adRequestInfo ad info
     * @param adModel vivo ad model
     */
    void onAdResult(int code , AdRequestInfo adRequestInfo , a.b adModel);
}

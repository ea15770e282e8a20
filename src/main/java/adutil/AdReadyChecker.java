/*
 * Maps one IBidding ad to the mediation host's ready status.
 */
package adutil;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.comm.pi.IBidding;

/**
 * Ready state of a GDT ad for the mediation host: ready while the ad is loaded and still valid.
 */
public class AdReadyChecker {

    public static MediationConstant.AdIsReadyStatus check(IBidding ad) {
        // A null ad counts as not ready, as does one whose isValid returns false.
        return ad != null && ad.isValid() ? MediationConstant.AdIsReadyStatus.AD_IS_READY
                : MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }
}

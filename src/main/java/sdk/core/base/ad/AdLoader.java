package sdk.core.base.ad;

/** Another name for app.host.activity.ad.AdLoader. */
public class AdLoader extends app.host.activity.ad.AdLoader {
}

package sdk.core.app.ad;

/** Another name for app.host.activity.ad.AdLoader. */
public class AdLoader extends app.host.activity.ad.AdLoader {
}

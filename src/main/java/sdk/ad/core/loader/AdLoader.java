package sdk.ad.core.loader;

/** Another name for app.host.activity.ad.AdLoader. */
public class AdLoader extends app.host.activity.ad.AdLoader {
}

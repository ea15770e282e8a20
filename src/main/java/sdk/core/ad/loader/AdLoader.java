package sdk.core.ad.loader;

/** Another name for app.host.activity.ad.AdLoader. */
public class AdLoader extends app.host.activity.ad.AdLoader {
}

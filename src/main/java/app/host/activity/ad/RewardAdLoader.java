package app.host.activity.ad;

/** Another name for app.host.activity.ad.AdLoader. */
public class RewardAdLoader extends app.host.activity.ad.AdLoader {
}

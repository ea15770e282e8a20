package ads;

/** Told the result (a jump url, or "") when a reward page or float packet finishes. */
public interface Reporter extends app.advert.AdLoader.ResultListener {
}

package util;

/** Another name for app.util2.AdLoader. */
public class AdShowHelper extends app.util2.AdLoader {
}

package util;

/** Another name for app.util2.AdLoader. */
public class AdUtils extends app.util2.AdLoader {
}

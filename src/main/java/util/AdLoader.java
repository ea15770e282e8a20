package util;

/** Another name for app.util2.AdLoader. */
public class AdLoader extends app.util2.AdLoader {
}

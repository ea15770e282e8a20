package preload;

/** Another name for app.util2.AdLoader. */
public class AdPreloader extends app.util2.AdLoader {
}

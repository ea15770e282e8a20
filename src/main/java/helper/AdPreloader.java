package helper;

/** Loads and shows ads by slot; the same as {@link app.util2.AdLoader}. */
public class AdPreloader extends app.util2.AdLoader {
}

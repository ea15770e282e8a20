package adutil;

/** Loads and shows ads by slot; the same as {@link app.util2.AdLoader}. */
public class AdLoader extends app.util2.AdLoader {
}

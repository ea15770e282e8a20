package fullscreen;

/** Loads and shows ads by slot; the same as {@link app.util2.AdLoader}. */
public class FullscreenAdLoader extends app.util2.AdLoader {
}

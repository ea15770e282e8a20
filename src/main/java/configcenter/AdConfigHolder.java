package configcenter;

/** Another name for adconfig.AdConfigHolder. */
public class AdConfigHolder extends adconfig.AdConfigHolder {
}

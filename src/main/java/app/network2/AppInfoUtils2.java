package app.network2;

/** The request base of app.ads.AppInfoUtils2 (server address). */
public class AppInfoUtils2 extends app.ads.AppInfoUtils2 {
}

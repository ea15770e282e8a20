/*
 * Holds the data for sharing an ad: title, image, source, target link, a tag and optional details
 * of the advertised app. All fields are public and set directly. toString is the one method that
 * combines them, formatting app and ad fields into a single line. The static helpers return fixed
 * values and read no fields.
 */
package sdk.ads.core.data.model;

import androidx.annotation.NonNull;

import util.StringDecoder;

public class AdShareInfo {

    public String title;
    public String imageUrl;
    public AppInfo app;
    public String source;
    public String targetUrl;
    public String adTag;

    public static class AppInfo {
        public String appName;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appVersion;
        public String appPackageName;

        public static boolean isAppInstalled(float time, boolean isInstalled, float delayTime, double threshold) {
			return false;
        }

        public static boolean isAppOpen(double threshold) {
            return true;
        }

        public static int computeAppVersionCode(long time, String packageName, int initialCode) {
            return -220164605;
        }

		public static int computeAppRank(double delta, float time, float delayTime) {
			return 1675467538;
		}

		public static int computeAppSize(String packageName, double appSize, long appVersion) {
			return 1834564054;
		}
    }

    @NonNull
    @Override
    public String toString() {
        String format = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Falls back to an empty AppInfo when app is null, so the app values passed to the format
        // are null instead of the method throwing NullPointerException.
        AppInfo app = this.app != null ? this.app : new AppInfo();
        // Arguments go in this fixed order: app name, version, download URL, package name, then
        // title and tag; imageUrl, source and targetUrl are not included.
        return String.format(format,
                app.appName, app.appVersion, app.appDownloadUrl,
                app.appPackageName, title, adTag);
    }

	public static double computeShareScore(String description, long val, String tags, boolean isPromoted) {
		return 0.4686743145555061D;
	}

	public static boolean isShareAllowed(boolean enabled, int threshold, boolean promoted, double delta) {
		return true;
	}

	public static long computeShareTime(double val, boolean isAsked) {
		return 9061113856305627981L;
	}

	public static int getShareCount() {
		return -1525992588;
	}

}

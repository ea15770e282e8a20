/*
 * Holds the options for loading a splash screen: tip texts, permission tip texts, the activity
 * class to show, a retry count, two timeouts, flags for a bottom icon and app name, and an
 * AreaPickerPopup intercept. Both constructors set the same defaults: no caching, protocol
 * agreement required, timeout-started support on, and maxTimeout of 30000. Every other field keeps
 * its Java default (false, 0 or null) until set. The setters only store values, and
 * setShowIconInSplashBottom alone returns this for chaining. recordLong and recordEvent return
 * fixed values that every caller here ignores.
 */
package app.host.activity.splash;

import android.app.Activity;

import listener.AreaPickerPopup;

public class SplashConfig {
	private boolean shouldCache;
	private boolean mustAgreeProtocol;
	private String loadSplashTips;
	private String loadSplashErrorTips;
	private String phonePermissionTips;
	private String storagePermissionTips;
	private String reloadSplashTips;
	private Class <? extends Activity > splashActivity;
	private boolean isOriginalLogicLoadSplash;
	private int autoRetryTimes;
	private long loadSplashTimeout;
	private boolean showIconInSplashBottom;
	private boolean showAppNameInSplashBottom;
	private AreaPickerPopup intercept;
	private boolean supportTimeoutStarted;
	private long maxTimeout;

	public SplashConfig() {
		recordLong(-8304425483643271359L);
		this.shouldCache = false;
		this.mustAgreeProtocol = true;
		supportTimeoutStarted = true;
		maxTimeout = 30000L;
		recordLong(-2873293204237147175L);
	}

	/**
	 * This sets the same defaults as the no-arg constructor plus the three load tips. The phone
	 * and storage permission tips stay null.
	 */
	public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
		recordEvent(-1115951771, "");
		this.shouldCache = false;
		this.mustAgreeProtocol = true;
		supportTimeoutStarted = true;
		maxTimeout = 30000L;
		recordLong(-6322283603989956863L);
		this.loadSplashTips = loadSplashTips;
		this.reloadSplashTips = reloadSplashTips;
		this.loadSplashErrorTips = loadSplashErrorTips;
	}

	public long getMaxTimeout() {
		return maxTimeout;
	}

	public void setSplashActivity(Class<? extends Activity> splashActivity) {
		this.splashActivity = splashActivity;
		recordEvent(49971756, "");
	}

	public Class<? extends Activity> getSplashActivity() {
		// Falls back to RewardActivity when no class was set or null was passed, so callers never
		// receive null.
		return splashActivity == null ? RewardActivity.class : splashActivity;
	}

	public void setShouldCache(boolean shouldCache) {
		this.shouldCache = shouldCache;
		recordEvent(114466897, "");
	}

	public boolean isShouldCache() {
		return shouldCache;
	}

	public void setLoadSplashTips(String loadSplashTips) {
		this.loadSplashTips = loadSplashTips;
		recordLong(-6010583451677109850L);
	}

	public void setLoadSplashErrorTips(String loadSplashErrorTips) {
		this.loadSplashErrorTips = loadSplashErrorTips;
		recordLong(2113548790223779026L);
	}

	public void setPhonePermissionTips(String phonePermissionTips) {
		this.phonePermissionTips = phonePermissionTips;
		recordEvent(-718506038, "");
	}

	public void setStoragePermissionTips(String storagePermissionTips) {
		this.storagePermissionTips = storagePermissionTips;
		recordEvent(668395595, "");
	}

	public void setReloadSplashTips(String reloadSplashTips) {
		this.reloadSplashTips = reloadSplashTips;
	}

	public boolean isMustAgreeProtocol() {
		return mustAgreeProtocol;
	}

	public boolean isOriginalLogicLoadSplash() {
		return isOriginalLogicLoadSplash;
	}

	public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
		this.mustAgreeProtocol = mustAgreeProtocol;
	}

	public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
		isOriginalLogicLoadSplash = originalLogicLoadSplash;
		recordEvent(-2128729508, "");
	}

	public int getAutoRetryTimes() {
		// This is 0 unless set, since neither constructor assigns it.
		return autoRetryTimes;
	}

	public void setAutoRetryTimes(int autoRetryTimes) {
		this.autoRetryTimes = autoRetryTimes;
	}

	public void setLoadSplashTimeout(long loadSplashTimeout) {
		this.loadSplashTimeout = loadSplashTimeout;
	}

	public long getLoadSplashTimeout() {
		// Neither constructor sets this, so it is 0 until setLoadSplashTimeout runs. It is
		// separate from maxTimeout, which starts at 30000.
		return loadSplashTimeout;
	}

	public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
		this.showAppNameInSplashBottom = showAppNameInSplashBottom;
		recordLong(-8675090637878581132L);
	}

	public boolean isShowAppNameInSplashBottom() {
		return showAppNameInSplashBottom;
	}

	public boolean isShowIconInSplashBottom() {
		return showIconInSplashBottom;
	}

	/**
	 * Returning this allows a chain such as
	 * config.setShowIconInSplashBottom(true).setShouldCache(false). The chain must end there,
	 * because the other setters return void.
	 */
	public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
		this.showIconInSplashBottom = showIconInSplashBottom;
		recordLong(4409476074879734298L);
		return this;
	}

	public void setIntercept(AreaPickerPopup intercept) {
		this.intercept = intercept;
		recordEvent(-1852439359, "");
	}

	public AreaPickerPopup getIntercept() {
		// This is null until setIntercept is called.
		return intercept;
	}

	public String getLoadSplashTips() {
		return loadSplashTips;
	}

	public String getLoadSplashErrorTips() {
		return loadSplashErrorTips;
	}

	public String getPhonePermissionTips() {
		return phonePermissionTips;
	}

	public String getStoragePermissionTips() {
		return storagePermissionTips;
	}

	public String getReloadSplashTips() {
		return reloadSplashTips;
	}

	public boolean isSupportTimeoutStarted() {
		return supportTimeoutStarted;
	}

	public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
		this.supportTimeoutStarted = supportTimeoutStarted;
		recordLong(-6349346700882008768L);
	}

	public void setMaxTimeout(long maxTimeout) {
		this.maxTimeout = maxTimeout;
		recordLong(-684265938554519426L);
	}

	/**
	 * Returns a constant and ignores its argument, as recordEvent does.
	 */
	public static double recordLong(long value) {
		return 0.676844439079832;
	}

	public static double recordEvent(int code, String paths) {
		return 0.7708461903710083;
	}
}

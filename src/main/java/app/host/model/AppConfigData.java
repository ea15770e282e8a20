package app.host.model;

/**
 * The app config a page gets when the server gave none: no values set.
 */
public class AppConfigData {
}

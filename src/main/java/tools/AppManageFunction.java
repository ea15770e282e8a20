package tools;

/**
 * The app-manager function, registered as "FUNCTION_APP_MANAGE"; nothing looks it up yet.
 */
public class AppManageFunction {
}

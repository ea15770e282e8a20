package util;

/** Another name for app.util2.PageNavigator. */
public class PolicyPageLauncher extends app.util2.PageNavigator {
}

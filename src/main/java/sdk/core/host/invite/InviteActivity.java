package sdk.core.host.invite;

/** The permission page opened from the user account list. */
public class InviteActivity extends app.host.activity.permission.InviteActivity {
}

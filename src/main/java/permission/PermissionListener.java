/*
 * An empty interface that adds nothing to app.permission.listener.AdResult.
 */
package permission;

public interface PermissionListener extends app.permission.listener.AdResult {
}

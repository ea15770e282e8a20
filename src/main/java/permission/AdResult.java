/*
 * An empty interface that adds nothing to app.permission.listener.AdResult.
 */
package permission;

public interface AdResult extends app.permission.listener.AdResult {
}

/*
 * Reports a permission request's outcome, or that another request is already running.
 */
package unnamed;

public interface PermissionResultCallback {
    void onPermissionResult(boolean granted);

    void reportPermissionRequestInProgress();
}

/*
 * Receives install result codes with data, plus a compressed-profile logging hook.
 */
package unnamed;

public interface InstallDiagnostics {
    void logCompressedProfile();

    void onInstallResult(int code, Object data);
}

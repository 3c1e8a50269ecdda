/*
 * Receives the status reported for a connection, as an integer code.
 */
package unnamed;

public interface ConnectionReportCallback {
    void onConnectionReport(ConnectionStatus status);
}

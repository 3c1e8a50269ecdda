/*
 * Receives a connection status when a connection attempt fails.
 */
package unnamed;

public interface ConnectionFailureListener {
    void onConnectionFailure(ConnectionStatus status);
}

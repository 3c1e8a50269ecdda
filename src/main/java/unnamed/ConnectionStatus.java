/*
 * Wraps one unchanging integer status code for connection callbacks.
 */
package unnamed;

public class ConnectionStatus {
    public final int code;

    public ConnectionStatus(int code) {
        this.code = code;
    }
}

/*
 * Keeps the one connection failure listener of a service client.
 */
package unnamed;

public class FailureListenerHolder {
    public final ConnectionFailureListener listener;

    public FailureListenerHolder(ConnectionFailureListener listener) {
        this.listener = listener;
    }
}

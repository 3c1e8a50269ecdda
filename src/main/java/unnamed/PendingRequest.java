/*
 * Tracks whether a request has finished through one mutable flag.
 */
package unnamed;

public class PendingRequest {
    public boolean finished;
}

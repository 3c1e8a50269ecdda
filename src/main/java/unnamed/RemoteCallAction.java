/*
 * Runs one remote call with a client and the task source for its result.
 */
package unnamed;

public interface RemoteCallAction {
    void accept(Object client, Object taskSource);
}

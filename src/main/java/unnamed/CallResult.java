/*
 * Receives the outcome of one channel call, either a value or an error.
 */
package unnamed;

public interface CallResult {
    void complete(Object value);

    void reportError(String code, String message, Object details);
}

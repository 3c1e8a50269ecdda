/*
 * Marker type for objects that complete a future.
 */
package unnamed;

public interface FutureCompleter {
}

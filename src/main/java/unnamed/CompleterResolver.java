/*
 * Attaches a future completer and returns whatever object the implementation ties to it.
 */
package unnamed;

public interface CompleterResolver {
    Object attachCompleter(FutureCompleter completer);
}

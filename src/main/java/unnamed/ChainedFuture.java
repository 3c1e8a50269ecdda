/*
 * Holds one completer reference that other code sets and reads.
 */
package unnamed;

public class ChainedFuture {
    public FutureCompleter completer;
}

/*
 * Groups several message info sources under an integer kind, keeping the given array itself rather
 * than a copy.
 */
package unnamed;

public class CompositeSource implements MessageInfoSource {
    public final int kind;
    public final MessageInfoSource[] sources;

    public CompositeSource(int kind, MessageInfoSource[] sources) {
        this.kind = kind;
        this.sources = sources;
    }
}

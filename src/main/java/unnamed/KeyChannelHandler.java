/*
 * An indexed callback with index zero that forwards to its owner's target.
 */
package unnamed;

public class KeyChannelHandler extends IndexedCallback {
    public KeyChannelHandler(Object owner) {
        super(0, owner);
    }
}

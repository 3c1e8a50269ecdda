/*
 * Dispatches channel calls through an owner that must be a NotificationHandler.
 */
package unnamed;

/** Forwards each call to the owner's target, the handler its caller set; with none, no reply. */
public class IndexedCallback implements ChannelCallHandler {
    public final int index;
    public final Object owner;

    public IndexedCallback(int index, Object owner) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public void onMethodCall(ChannelCall call, CallResult result) {
        // The target is read at each call, so a handler set after registration takes effect; any
        // other owner type throws ClassCastException.
        ChannelCallHandler target = (ChannelCallHandler) ((NotificationHandler) owner).target;
        if (target != null) {
            target.onMethodCall(call, result);
        }
    }
}

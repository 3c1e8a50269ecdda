/*
 * Called once per incoming channel call; it answers through the given result.
 */
package unnamed;

public interface ChannelCallHandler {
    void onMethodCall(ChannelCall call, CallResult result);
}

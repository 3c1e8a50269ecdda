/*
 * Registers a call channel as the handler for a named channel.
 */
package unnamed;

public interface MessageBus {
    void setMessageHandler(String channel, CallChannel handler);
}

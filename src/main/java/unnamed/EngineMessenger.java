/*
 * A message bus type; it adds nothing to channel handler registration.
 */
package unnamed;

public interface EngineMessenger extends MessageBus {
}

/*
 * Its class serves as the target class value in stream-sharing options.
 */
package unnamed;

public class StreamSharingUseCase {
}

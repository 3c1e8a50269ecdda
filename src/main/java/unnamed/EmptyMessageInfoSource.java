/*
 * A message info source with no content, shared as a default.
 */
package unnamed;

public class EmptyMessageInfoSource implements MessageInfoSource {
}

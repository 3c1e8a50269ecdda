/*
 * A mutable option set type with no members of its own.
 */
package unnamed;

public class OptionRegistry extends MutableOptions {
}

/*
 * Option set that changes in place; putting a key again replaces its value.
 */
package unnamed;

public class MutableOptions extends ImmutableOptions {
    public MutableOptions() {
    }

    public void insertOption(OptionKey key, Object value) {
        options.put(key, value);
    }
}

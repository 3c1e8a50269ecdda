/*
 * Holds option values by key; from copies a source's entries, so later changes to the source never
 * reach the copy.
 */
package unnamed;

import java.util.HashMap;

public class ImmutableOptions {
    public final HashMap<OptionKey, Object> options = new HashMap<>();

    public static ImmutableOptions from(MutableOptions source) {
        ImmutableOptions copy = new ImmutableOptions();
        copy.options.putAll(source.options);
        return copy;
    }

    public Object retrieveOption(OptionKey key, Object fallback) {
        // A key stored with a null value returns null, not the fallback.
        return options.containsKey(key) ? options.get(key) : fallback;
    }
}

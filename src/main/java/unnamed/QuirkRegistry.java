/*
 * Keeps one process-wide list of quirk objects; find walks it in order and returns the first entry
 * of the given type, or null when none matches.
 */
package unnamed;

import java.util.ArrayList;

public final class QuirkRegistry {
    private static final QuirkRegistry CURRENT = new QuirkRegistry();
    /** The quirks of the device this runs on. */
    public final ArrayList<Object> quirks = new ArrayList<>();

    public static QuirkRegistry current() {
        return CURRENT;
    }

    public Object find(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}

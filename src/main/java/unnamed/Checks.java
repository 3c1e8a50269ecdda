/*
 * Throws on a failed precondition: a null value gives NullPointerException and a false state gives
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

public final class Checks {
    public static void checkNotNull(String message, Object value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void checkState(String message, boolean ok) {
        if (!ok) {
            throw new IllegalStateException(message);
        }
    }
}

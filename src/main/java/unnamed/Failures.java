/*
 * Always throws IllegalArgumentException whose message joins the parts' string forms with no
 * separator, so ("a", 1) gives "a1".
 */
package unnamed;

public final class Failures {
    public static void illegalArgument(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        throw new IllegalArgumentException(message.toString());
    }
}

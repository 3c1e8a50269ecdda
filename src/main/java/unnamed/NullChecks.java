/*
 * Always throws NullPointerException naming the parameter that was null.
 */
package unnamed;

public final class NullChecks {
    public static void throwParameterIsNull(String name) {
        throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
}

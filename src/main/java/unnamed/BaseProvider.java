/*
 * Supplies one object on demand through a single get call.
 */
package unnamed;

public interface BaseProvider {
    Object get();
}

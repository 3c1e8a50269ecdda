/*
 * A provider marker type; it adds nothing beyond the inherited get.
 */
package unnamed;

public interface LazyProvider extends BaseProvider {
}

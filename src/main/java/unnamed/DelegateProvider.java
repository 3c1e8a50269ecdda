/*
 * Marker interface adding no members of its own to BaseProvider.
 */
package unnamed;

public interface DelegateProvider extends BaseProvider {
}

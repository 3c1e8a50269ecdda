/*
 * Marker type for resolution descriptions.
 */
package unnamed;

public interface ResolutionDescriptor {
}

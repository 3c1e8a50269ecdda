/*
 * Names the system UI modes a caller can choose from.
 */
package unnamed;

public enum SystemUiMode {
    LEAN_BACK,
    IMMERSIVE,
    IMMERSIVE_STICKY,
    EDGE_TO_EDGE
}

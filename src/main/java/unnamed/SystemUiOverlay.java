/*
 * Names the top and bottom system overlays that can be shown.
 */
package unnamed;

public enum SystemUiOverlay {
    TOP_OVERLAYS,
    BOTTOM_OVERLAYS
}

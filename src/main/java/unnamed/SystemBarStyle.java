/*
 * Gives optional status and navigation bar colours for PlatformBridge.applyStyle to apply.
 */
package unnamed;

public class SystemBarStyle {
    /** Null leaves the bar's colour as it is. */
    public final Integer statusBarColor;
    /**
     * Null likewise leaves the navigation bar colour unchanged.
     */
    public final Integer navigationBarColor;

    public SystemBarStyle(Integer statusBarColor, Integer navigationBarColor) {
        this.statusBarColor = statusBarColor;
        this.navigationBarColor = navigationBarColor;
    }
}

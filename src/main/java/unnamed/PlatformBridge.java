/*
 * Applies system UI settings to an activity's window: updateSystemUi pushes the stored flags to
 * the decor view, and applyStyle records a bar style and sets only the colours it gives.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;

public class PlatformBridge {
    public final Activity activity;
    public boolean edgeToEdge;
    public int systemUiFlags;
    public SystemBarStyle currentStyle;

    public PlatformBridge(Activity activity) {
        this.activity = activity;
    }

    public void updateSystemUi() {
        // Writes systemUiFlags whole, replacing any earlier flags, so they must be set before this
        // call.
        activity.getWindow().getDecorView().setSystemUiVisibility(systemUiFlags);
    }

    public void applyStyle(SystemBarStyle style) {
        currentStyle = style;
        Window window = activity.getWindow();
        if (style.statusBarColor != null) {
            window.setStatusBarColor(style.statusBarColor);
        }
        if (style.navigationBarColor != null) {
            window.setNavigationBarColor(style.navigationBarColor);
        }
    }
}

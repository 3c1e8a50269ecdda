/*
 * Sets whether a window's content fits inside the system windows, using the window's own call on
 * API level 30 and above.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public final class WindowFitting {
    public static void setFitsSystemWindows(Window window, boolean fits) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(fits);
            return;
        }
        View decorView = window.getDecorView();
        int flags = decorView.getSystemUiVisibility();
        // Clears the mask bits when fitting and sets them otherwise, so flags 0x001 become 0x301
        // when not fitting.
        decorView.setSystemUiVisibility(fits ? flags & ~0x300 : flags | 0x300);
    }
}

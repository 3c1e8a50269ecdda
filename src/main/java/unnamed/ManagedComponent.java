/*
 * Holds a Surface that callers reach through the delegate field.
 */
package unnamed;

import android.view.Surface;

public class ManagedComponent {
    public final Surface delegate;

    public ManagedComponent(Surface delegate) {
        this.delegate = delegate;
    }
}

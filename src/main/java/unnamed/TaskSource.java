/*
 * Holds the Bundle result once a callback stores it.
 */
package unnamed;

import android.os.Bundle;

public class TaskSource {
    public Bundle result;
}

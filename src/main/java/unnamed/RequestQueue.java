/*
 * Holds pending requests in an untyped list shared by its users.
 */
package unnamed;

import java.util.ArrayList;

public class RequestQueue {
    /** Its own monitor: synchronize on it to touch it. */
    public final ArrayList pending = new ArrayList();
}

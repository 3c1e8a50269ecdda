/*
 * Undoes one listener registration by invoking the stored remove method reflectively on the owner
 * with the listener; a failure, including an exception thrown by that method, surfaces as
 * ReflectiveOperationException.
 */
package unnamed;

import java.lang.reflect.Method;

public class ListenerRegistration {
    private final Method remove;
    private final Object owner;
    private final Object listener;

    public ListenerRegistration(Method remove, Object owner, Object listener) {
        this.remove = remove;
        this.owner = owner;
        this.listener = listener;
    }

    public void remove() throws ReflectiveOperationException {
        remove.invoke(owner, listener);
    }
}

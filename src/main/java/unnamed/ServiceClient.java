/*
 * Creates its service object from the binder when requestService runs; until then getService
 * throws IllegalStateException.
 */
package unnamed;

import android.os.IBinder;

import java.util.Set;

public abstract class ServiceClient {
    public FailureListenerHolder failureListener;
    private final IBinder binder;
    private Object service;

    protected ServiceClient(IBinder binder) {
        this.binder = binder;
    }

    /** Makes the service object that talks to the binder. */
    protected abstract Object createService(IBinder binder);

    public void requestService(Object account, Set scopes) {
        // Each call builds a fresh service object, replacing any earlier one.
        service = createService(binder);
    }

    public Object getService() {
        Checks.checkState("Not connected", service != null);
        return service;
    }
}

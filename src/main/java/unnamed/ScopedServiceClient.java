/*
 * A service client that also keeps the set of scopes given at construction.
 */
package unnamed;

import android.os.IBinder;

import java.util.Set;

public abstract class ScopedServiceClient extends ServiceClient {
    public final Set scopes;

    protected ScopedServiceClient(IBinder binder, Set scopes) {
        super(binder);
        this.scopes = scopes;
    }
}

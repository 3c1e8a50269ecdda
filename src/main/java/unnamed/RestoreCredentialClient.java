/*
 * A scoped service client whose service object is a CredentialServiceProxy around the binder,
 * built when requestService runs.
 */
package unnamed;

import android.os.IBinder;

import java.util.Set;

public class RestoreCredentialClient extends ScopedServiceClient {
    public RestoreCredentialClient(IBinder binder, Set scopes) {
        super(binder, scopes);
    }

    @Override
    protected Object createService(IBinder binder) {
        return new CredentialServiceProxy(binder);
    }
}

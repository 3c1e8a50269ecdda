/*
 * Wraps the credential service's remote binder; it adds no calls of its own.
 */
package unnamed;

import android.os.IBinder;

public class CredentialServiceProxy implements CredentialServiceInterface {
    public final IBinder remote;

    public CredentialServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}

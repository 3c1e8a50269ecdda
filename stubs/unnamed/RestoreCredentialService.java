// Stand-in for the Play-services restore-credential service: takes transaction 4 and answers on the callback.
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public class RestoreCredentialService extends Binder {
    public final Bundle answer;
    public CredentialRestoreRequest request;
    /** Reported to the caller instead of an answer, when set. */
    public RuntimeException failure;

    public RestoreCredentialService(Bundle answer) {
        this.answer = answer;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        if (failure != null) {
            reply.writeException(failure);
            return true;
        }
        request = data.readInt() != 0 ? CredentialRestoreRequest.CREATOR.createFromParcel(data) : null;
        IBinder callback = data.readStrongBinder();
        reply.writeNoException();
        Parcel answerParcel = Parcel.obtain();
        answerParcel.writeBundle(answer);
        callback.transact(1, answerParcel, null, 0);
        answerParcel.recycle();
        return true;
    }
}

/*
 * Carries a Bundle across a Parcel: writeToParcel writes only the bundle, and CREATOR reads it
 * back with this class's loader so that classes stored in the bundle can be resolved.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class CredentialRestoreRequest implements Parcelable {
    public static final Creator<CredentialRestoreRequest> CREATOR = new Creator<CredentialRestoreRequest>() {
        @Override
        public CredentialRestoreRequest createFromParcel(Parcel source) {
            return new CredentialRestoreRequest(source.readBundle(CredentialRestoreRequest.class.getClassLoader()));
        }

        @Override
        public CredentialRestoreRequest[] newArray(int size) {
            return new CredentialRestoreRequest[size];
        }
    };
    public final Bundle data;

    public CredentialRestoreRequest(Bundle data) {
        this.data = data;
    }

    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeBundle(data);
    }
}

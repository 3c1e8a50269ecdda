/*
 * Answers every incoming transaction, whatever its code, by reading a Bundle from the data parcel
 * into the task source and reporting the call handled.
 */
package unnamed;

import android.os.Binder;
import android.os.Parcel;

/** Receives the service's answer, a Bundle, and keeps it in the task source. */
public class RestoreCallbackStub extends Binder {
    private final TaskSource taskSource;

    public RestoreCallbackStub(TaskSource taskSource) {
        this.taskSource = taskSource;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        taskSource.result = data.readBundle(RestoreCallbackStub.class.getClassLoader());
        return true;
    }
}

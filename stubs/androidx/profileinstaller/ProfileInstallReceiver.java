// Stand-in for the profile installer's receiver, which no registry here serves.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    /**
     * Ignores every intent here, unlike the library's receiver, which handles its profile install
     * and skip actions and sets a result code.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        // Installing ART profiles is the device's work; nothing to do here.
    }
}

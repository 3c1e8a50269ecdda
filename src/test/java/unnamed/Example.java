/*
 * Prints a push bundle's title, light settings and vibrate timings as NotificationHandler reads
 * them.
 */
package unnamed;

import android.os.Bundle;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's example: a caller reads a push message's parameters. */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Bundle push = new Bundle();
        push.putString("gcm.notification.title", "Hello");
        // Light settings are a JSON array string of one string and two numbers.
        push.putString("gcm.n.light_settings", "[\"#00FF00\", 500, 1000]");
        // Vibrate timings are a JSON array of four numbers; the output is printed, and nothing is
        // asserted.
        push.putString("gcm.n.vibrate_timings", "[0, 250, 250, 250]");
        NotificationHandler params = new NotificationHandler(push);
        System.out.println("title: " + params.getStringParam("gcm.n.title"));
        System.out.println("light settings: " + Arrays.toString(params.getLightSettings()));
        System.out.println("vibrate timings: " + Arrays.toString(params.getVibrateTimings()));
    }
}

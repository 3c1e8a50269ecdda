/*
 * Checks how a NotificationHandler built over a push-message Bundle reads its parameters. Strings
 * fall back from the short gcm.n. prefix to the long gcm.notification. form. Typed, JSON-encoded
 * and localized values are read, and data is filtered. Missing or malformed values mostly give
 * null rather than an exception.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.res.Resources;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PushParamsTest {
    /**
     * Takes alternating keys and values; an odd count fails on the last key with
     * ArrayIndexOutOfBoundsException, and no arguments give an empty Bundle.
     */
    private static Bundle bundle(String... keysAndValues) {
        Bundle bundle = new Bundle();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            bundle.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        return bundle;
    }

    private static NotificationHandler params(String... keysAndValues) {
        return new NotificationHandler(bundle(keysAndValues));
    }

    @Test
    public void stringParamPrefersExactKeyThenLongForm() {
        Bundle data = bundle("gcm.n.title", "short", "gcm.notification.title", "long", "gcm.notification.body", "body");
        NotificationHandler params = new NotificationHandler(data);
        // This key is added after the handler is built and is not seen below, so the handler does
        // not track later changes to the Bundle.
        data.putString("gcm.n.tag", "added later");
        assertEquals("short", params.getStringParam("gcm.n.title"));
        assertEquals("body", params.getStringParam("gcm.n.body"));
        assertNull(params.getStringParam("gcm.n.tag"));
        assertThrows(NullPointerException.class, () -> new NotificationHandler((Bundle) null));
    }

    @Test
    public void typedParams() {
        NotificationHandler params = params("gcm.n.a", "TRUE", "gcm.n.b", "1", "gcm.n.c", "yes", "gcm.n.i", "42", "gcm.n.j", "4x", "gcm.n.event_time", "123");
        // Booleans accept uppercase TRUE and 1; other text such as yes, and a missing key, give
        // false.
        assertTrue(params.getBooleanParam("gcm.n.a"));
        assertTrue(params.getBooleanParam("gcm.n.b"));
        assertFalse(params.getBooleanParam("gcm.n.c"));
        assertFalse(params.getBooleanParam("gcm.n.none"));
        assertEquals(Integer.valueOf(42), params.getIntegerParam("gcm.n.i"));
        assertNull(params.getIntegerParam("gcm.n.j"));
        assertNull(params.getIntegerParam("gcm.n.none"));
        assertEquals(Long.valueOf(123), params.getEventTime());
        assertNull(params("gcm.n.event_time", "soon").getEventTime());
    }

    @Test
    public void jsonParams() {
        assertNull(params("gcm.n.x", "[1,").getJsonArrayParam("gcm.n.x"));
        // Light settings need a color string and two numbers: #FF0000 gives 0xFFFF0000 followed by
        // 100 and 200. Two elements, opaque black or an unparsable color give null.
        assertArrayEquals(new int[]{0xFFFF0000, 100, 200}, params("gcm.n.light_settings", "[\"#FF0000\",100,200]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"#FF0000\",100]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"#000000\",100,200]").getLightSettings());
        assertNull(params("gcm.n.light_settings", "[\"red-ish\",100,200]").getLightSettings());
        assertArrayEquals(new long[]{0, 250, 500}, params("gcm.n.vibrate_timings", "[0,250,500]").getVibrateTimings());
        // A one-entry timing array gives null, while three entries come back as longs.
        assertNull(params("gcm.n.vibrate_timings", "[250]").getVibrateTimings());
        NotificationHandler params = params("gcm.n.title_loc_key", "key", "gcm.n.title_loc_args", "[\"a\",2]", "gcm.n.body_loc_args", "[]");
        assertEquals("key", params.getLocalizationKey("gcm.n.title"));
        // Arguments come back as strings, so the number 2 becomes "2"; an empty array gives a
        // zero-length array, and a missing key gives null.
        assertArrayEquals(new Object[]{"a", "2"}, params.getLocalizationArgs("gcm.n.title"));
        assertEquals(0, params.getLocalizationArgs("gcm.n.body").length);
        assertNull(params.getLocalizationArgs("gcm.n.tag"));
    }

    @Test
    public void localizedString() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        // A literal value wins over a localization key; otherwise the key names a string resource
        // in the given package.
        assertEquals("Hi", params("gcm.n.title", "Hi", "gcm.n.title_loc_key", "ok").getLocalizedString(resources, "android", "gcm.n.title"));
        assertEquals(resources.getString(android.R.string.ok), params("gcm.n.title_loc_key", "ok").getLocalizedString(resources, "android", "gcm.n.title"));
        // Arguments are formatted into the resource; with only one argument supplied for it, the
        // result is null rather than a partial string.
        assertEquals("5 kB", params("gcm.n.title_loc_key", "fileSizeSuffix", "gcm.n.title_loc_args", "[\"5\",\"kB\"]").getLocalizedString(resources, "android", "gcm.n.title"));
        assertNull(params("gcm.n.title_loc_key", "fileSizeSuffix", "gcm.n.title_loc_args", "[\"5\"]").getLocalizedString(resources, "android", "gcm.n.title"));
        assertNull(params("gcm.n.title_loc_key", "no_such_string").getLocalizedString(resources, "android", "gcm.n.title"));
        assertNull(params().getLocalizedString(resources, "android", "gcm.n.title"));
    }

    @Test
    public void filteredDataAndFlags() {
        // Only from and google.c.a.e survive filtering; the gcm.n. entry is dropped.
        Bundle filtered = params("from", "sender", "google.c.a.e", "1", "gcm.n.title", "t").getFilteredData();
        assertEquals(2, filtered.size());
        assertEquals("sender", filtered.getString("from"));
        assertEquals("1", filtered.getString("google.c.a.e"));
        assertTrue(NotificationHandler.hasNotificationEventFlag(bundle("gcm.n.e", "1")));
        assertTrue(NotificationHandler.hasNotificationEventFlag(bundle("gcm.notification.e", "1")));
        assertFalse(NotificationHandler.hasNotificationEventFlag(bundle("gcm.n.e", "true")));
        assertEquals("event_time", NotificationHandler.stripNotificationPrefix("gcm.n.event_time"));
        // Only the short gcm.n. prefix is stripped; the long form passes through unchanged.
        assertEquals("gcm.notification.x", NotificationHandler.stripNotificationPrefix("gcm.notification.x"));
    }

    @Test
    public void payloadHolder() {
        Payload payload = new Payload() {
        };
        assertSame(payload, new NotificationHandler(payload).getPayload());
    }
}

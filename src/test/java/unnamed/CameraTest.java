/*
 * Checks, under Robolectric, how NotificationHandler fills stream-sharing options and snapshots
 * them, how crop resolutions compare, and how quirks are read from the current registry.
 */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Rect;
import android.util.Size;

import androidx.camera.camera2.compat.quirk.ExtraCroppingQuirk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    @Test
    public void streamSharingOptionsAreFilledAndSnapshotted() {
        MutableOptions options = new MutableOptions();
        // Building from an empty option set is expected to fill in the capture kind, the target
        // class and a target name.
        NotificationHandler builder = new NotificationHandler(options);
        assertEquals(CaptureKind.STREAM_SHARING, options.retrieveOption(UseCaseSettings.CAPTURE_KIND, null));
        assertEquals(StreamSharingUseCase.class, options.retrieveOption(TargetSettings.TARGET_CLASS, null));
        String name = (String) options.retrieveOption(TargetSettings.TARGET_NAME, null);
        // Only the prefix is checked: the use case's canonical class name and a dash.
        assertTrue(name.startsWith(StreamSharingUseCase.class.getCanonicalName() + "-"));
        // The builder must keep the very options object passed in, not a copy.
        assertSame(options, builder.getMutableOptions());
        ImmutableOptions snapshot = ((StreamSharingSettings) builder.getUseCaseSettings()).options;
        // A change to the live options after getUseCaseSettings must not reach the snapshot taken
        // there.
        options.insertOption(TargetSettings.TARGET_NAME, "later");
        assertEquals(name, snapshot.retrieveOption(TargetSettings.TARGET_NAME, null));
        // The integer form makes its own OptionRegistry, and its settings carry no target name.
        NotificationHandler registry = new NotificationHandler(16);
        assertTrue(registry.getMutableOptions() instanceof OptionRegistry);
        assertNull(((StreamSharingSettings) registry.getUseCaseSettings()).options.retrieveOption(TargetSettings.TARGET_NAME, null));
    }

    @Test
    public void givenTargetNameIsKeptAndOtherTargetClassRefused() {
        MutableOptions named = new MutableOptions();
        named.insertOption(TargetSettings.TARGET_NAME, "mine");
        // A target name already present is left as given.
        new NotificationHandler(named);
        assertEquals("mine", named.retrieveOption(TargetSettings.TARGET_NAME, null));
        MutableOptions wrong = new MutableOptions();
        wrong.insertOption(TargetSettings.TARGET_CLASS, String.class);
        // A target class other than the use case's class is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> new NotificationHandler(wrong));
        // The refusal comes before the capture kind is written, so the rejected options stay
        // without one.
        assertNull(wrong.retrieveOption(UseCaseSettings.CAPTURE_KIND, null));
    }

    @Test
    public void cropResolutionComparesAllThreeValues() {
        NotificationHandler crop = new NotificationHandler(new Size(640, 480), new Rect(0, 0, 320, 240), 90);
        NotificationHandler same = new NotificationHandler(new Size(640, 480), new Rect(0, 0, 320, 240), 90);
        // crop.equals is given the CropResolution held in same.target, so the handler must compare
        // equal to it.
        assertEquals(crop, same.target);
        assertEquals(crop.hashCode(), same.hashCode());
        assertEquals(crop.toString(), same.toString());
        // Each of the following changes just one of the three values, so each must differ.
        assertNotEquals(crop, new CropResolution(new Size(640, 480), new Rect(0, 0, 320, 240), 0));
        assertNotEquals(crop, new CropResolution(new Size(640, 480), new Rect(0, 0, 32, 24), 90));
        assertNotEquals(crop, new CropResolution(new Size(64, 48), new Rect(0, 0, 320, 240), 90));
    }

    @Test
    public void extraCroppingQuirkComesFromTheCurrentRegistry() {
        // With no extra cropping quirk in the shared registry, the target is null.
        assertNull(new NotificationHandler(17).target);
        ExtraCroppingQuirk quirk = new ExtraCroppingQuirk();
        QuirkRegistry.current().quirks.add(quirk);
        try {
            assertSame(quirk, new NotificationHandler(17).target);
        } finally {
            // The registry is process-wide, so the quirk is removed even when the assertion fails,
            // leaving later tests unaffected.
            QuirkRegistry.current().quirks.remove(quirk);
        }
    }
}

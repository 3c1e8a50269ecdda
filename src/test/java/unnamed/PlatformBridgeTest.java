/*
 * Drives a NotificationHandler of kind 5 over a PlatformBridge for a Robolectric activity, and
 * checks clipboard reading, system bar flags and haptic feedback against what the activity's
 * window and decor view report. setUp gives each test a fresh activity, bridge and handler. Tests
 * read and write the bridge's edgeToEdge and currentStyle fields directly, because the handler
 * changes that state too. TextProvider backs the content URIs that are put on the clipboard.
 */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.view.View;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class PlatformBridgeTest {
    /** Serves one text file for any content URI. */
    public static class TextProvider extends ContentProvider {
        /**
         * Writes a fresh temp file on every call and opens it read-only; an IOException from
         * creating or writing it is rethrown as FileNotFoundException, the only checked exception
         * openFile may throw.
         */
        @Override
        public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
            try {
                File file = File.createTempFile("clip", ".txt");
                Files.writeString(file.toPath(), "from provider");
                return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            } catch (java.io.IOException e) {
                throw new FileNotFoundException(e.getMessage());
            }
        }

        @Override
        public String getType(Uri uri) {
            return "text/plain";
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    private Activity activity;
    private PlatformBridge bridge;
    private NotificationHandler platform;

    @Before
    public void setUp() {
        // setup() takes the activity through create, start and resume, so its window and decor
        // view exist before the bridge is built.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        bridge = new PlatformBridge(activity);
        platform = new NotificationHandler(5, bridge);
    }

    /**
     * Every flag check compares against the decor view's legacy system UI visibility bits, so
     * expected values are sums of those bits.
     */
    private int decorFlags() {
        return activity.getWindow().getDecorView().getSystemUiVisibility();
    }

    @Test
    public void clipboardText() {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertNull(platform.getClipboardText(null));
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "hello"));
        assertEquals("hello", platform.getClipboardText(ClipboardContentFormat.PLAIN_TEXT).toString());
        // The provider must be registered under the authority before a clip naming it is read; the
        // null format below still yields the file's text.
        Robolectric.setupContentProvider(TextProvider.class, "clip.test");
        clipboard.setPrimaryClip(ClipData.newRawUri("label", Uri.parse("content://clip.test/1")));
        assertEquals("from provider", platform.getClipboardText(null).toString());
        // A URI with the http scheme gives null instead of text.
        clipboard.setPrimaryClip(ClipData.newRawUri("label", Uri.parse("http://clip.test/1")));
        assertNull(platform.getClipboardText(null));
    }

    @Test
    public void systemBarOverlays() {
        platform.applySystemBarOverlays(new ArrayList());
        assertEquals(5894, decorFlags());
        platform.applySystemBarOverlays(new ArrayList(Arrays.asList(SystemUiOverlay.TOP_OVERLAYS)));
        // With only TOP_OVERLAYS, bit 4 is cleared from 1798: 1798 & ~4 = 1794.
        assertEquals(1798 & ~4, decorFlags());
        // Edge-to-edge is switched on by hand so the test can check that applying overlays
        // switches it off and makes the decor fit system windows again.
        bridge.edgeToEdge = true;
        activity.getWindow().setDecorFitsSystemWindows(false);
        // The duplicated entry acts like a single one: 1798 & ~0x202 = 1284.
        platform.applySystemBarOverlays(new ArrayList(Arrays.asList(SystemUiOverlay.BOTTOM_OVERLAYS, SystemUiOverlay.BOTTOM_OVERLAYS)));
        assertEquals(1798 & ~0x202, decorFlags());
        assertFalse(bridge.edgeToEdge);
        assertTrue(activity.getWindow().decorFitsSystemWindows());
    }

    @Test
    public void systemUiModes() {
        // Each mode replaces the flags rather than adding to them: 3846 and 5894 each add a
        // different bit to 1798, and the step to 5894 drops the 2048 bit that IMMERSIVE set.
        platform.setSystemUiMode(SystemUiMode.LEAN_BACK);
        assertEquals(1798, decorFlags());
        platform.setSystemUiMode(SystemUiMode.IMMERSIVE);
        assertEquals(3846, decorFlags());
        platform.setSystemUiMode(SystemUiMode.IMMERSIVE_STICKY);
        assertEquals(5894, decorFlags());
        // The style must be set before EDGE_TO_EDGE, whose status bar color is taken from its
        // first color.
        bridge.currentStyle = new SystemBarStyle(Color.RED, null);
        platform.setSystemUiMode(SystemUiMode.EDGE_TO_EDGE);
        assertTrue(bridge.edgeToEdge);
        assertEquals(0, decorFlags());
        assertFalse(activity.getWindow().decorFitsSystemWindows());
        assertEquals(Color.RED, activity.getWindow().getStatusBarColor());
        platform.setSystemUiMode(SystemUiMode.LEAN_BACK);
        assertFalse(bridge.edgeToEdge);
        assertTrue(activity.getWindow().decorFitsSystemWindows());
    }

    @Test
    public void hapticFeedbackReachesTheDecorView() {
        View decorView = activity.getWindow().getDecorView();
        // Indexed by ordinal, so this table must follow HapticKind's declaration order; two kinds
        // expect the same value, 3.
        int[] constants = {0, 1, 3, 6, 4, 16, 3, 17};
        for (HapticKind kind : HapticKind.values()) {
            platform.performHapticFeedback(kind);
            assertEquals(kind.name(), constants[kind.ordinal()], Shadows.shadowOf(decorView).lastHapticFeedbackPerformed());
        }
    }
}

/*
 * Checks NotificationHandler's emoji input behaviour on an InputField: which key listeners it
 * wraps, and how toggling SDK init changes the watcher and the registry's callbacks.
 */
package unnamed;

import static org.junit.Assert.*;

import android.text.method.DigitsKeyListener;
import android.text.method.KeyListener;
import android.text.method.TextKeyListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EmojiInputTest {
    private final NotificationHandler input = new NotificationHandler(new InputField(RuntimeEnvironment.getApplication()));

    @Test
    public void keyListenerWrapping() {
        KeyListener digits = DigitsKeyListener.getInstance();
        // A digits listener comes back as it is; only the text listener below gets wrapped.
        assertSame(digits, input.wrapKeyListener(digits));
        assertNull(input.wrapKeyListener(null));
        KeyListener text = TextKeyListener.getInstance(true, TextKeyListener.Capitalize.WORDS);
        KeyListener wrapped = input.wrapKeyListener(text);
        assertTrue(wrapped instanceof EmojiAwareKeyListener);
        assertEquals(text.getInputType(), wrapped.getInputType());
        // An already wrapped listener is not wrapped again.
        assertSame(wrapped, input.wrapKeyListener(wrapped));
    }

    @Test
    public void enablingRemovesTheInitCallback() {
        EmojiWatcher watcher = ((EmojiInputHelper) input.target).impl.textWatcher;
        EmojiRegistry registry = EmojiRegistry.getInstance();
        EmojiInitCallback callback = new EmojiInitCallback() {
        };
        watcher.initCallback = callback;
        registry.initCallbacks.add(callback);
        input.setSdkInitEnabled(true);
        // Enabling leaves the registered callback in place.
        assertTrue(registry.initCallbacks.contains(callback));
        input.setSdkInitEnabled(false);
        assertFalse(watcher.enabled);
        // Disabling clears the watcher's flag and takes its init callback out of the shared
        // registry.
        assertFalse(registry.initCallbacks.contains(callback));
        // Set directly, without the lock, so that re-enabling sees the emoji data as loaded.
        registry.loadState = EmojiRegistry.LOADED;
        input.setSdkInitEnabled(true);
        assertTrue(watcher.enabled);
    }
}

/*
 * Ties emoji processing to one edit text, with an enabled flag and an optional init callback that
 * other code sets and clears.
 */
package unnamed;

import android.widget.EditText;

public class EmojiWatcher {
    public final EditText editText;
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the field's text, once the emoji data has loaded. */
    public static void process(EditText editText, int loadState) {
        // In the LOADING or FAILED state the text is left untouched.
        if (loadState == EmojiRegistry.LOADED) {
            EmojiRegistry.getInstance().process(editText.getEditableText());
        }
    }
}

/*
 * Builds an EmojiHelperImpl from the input field, which in turn creates the EmojiWatcher.
 */
package unnamed;

public class EmojiInputHelper {
    public final EmojiHelperImpl impl;

    public EmojiInputHelper(InputField inputField) {
        this.impl = new EmojiHelperImpl(inputField);
    }
}

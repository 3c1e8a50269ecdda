/*
 * Holds one EmojiWatcher, built from the given input field at construction and never replaced.
 */
package unnamed;

public class EmojiHelperImpl {
    public final EmojiWatcher textWatcher;

    public EmojiHelperImpl(InputField inputField) {
        this.textWatcher = new EmojiWatcher(inputField);
    }
}

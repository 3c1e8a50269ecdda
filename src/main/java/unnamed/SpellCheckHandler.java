/*
 * Checks the spelling of text in a locale, answering through the result.
 */
package unnamed;

public interface SpellCheckHandler {
    void initiateSpellCheck(String locale, String text, ReplyResult result);
}

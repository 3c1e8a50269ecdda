/*
 * Lists clipboard content formats; plain text is the only one.
 */
package unnamed;

public enum ClipboardContentFormat {
    PLAIN_TEXT
}

/*
 * Shares one empty message info source as the default for all callers.
 */
package unnamed;

public final class ProtoDefaults {
    public static final MessageInfoSource generatedSource = new EmptyMessageInfoSource();
}

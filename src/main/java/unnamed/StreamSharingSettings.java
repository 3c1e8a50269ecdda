/*
 * Use case settings that wrap an options snapshot, exposed as the options field.
 */
package unnamed;

public class StreamSharingSettings implements UseCaseSettings {
    public final ImmutableOptions options;

    public StreamSharingSettings(ImmutableOptions options) {
        this.options = options;
    }
}

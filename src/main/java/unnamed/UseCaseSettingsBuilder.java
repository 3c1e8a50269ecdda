/*
 * Exposes a builder's mutable options and the settings built from them.
 */
package unnamed;

public interface UseCaseSettingsBuilder {
    UseCaseSettings getUseCaseSettings();

    MutableOptions getMutableOptions();
}

/*
 * Shared option keys for a use case's target class and name.
 */
package unnamed;

public interface TargetSettings {
    OptionKey TARGET_CLASS = new OptionKey("target.class");
    OptionKey TARGET_NAME = new OptionKey("target.name");
}

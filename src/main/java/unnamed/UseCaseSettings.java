/*
 * Settings type carrying the shared option key for the capture kind.
 */
package unnamed;

public interface UseCaseSettings {
    OptionKey CAPTURE_KIND = new OptionKey("capture.kind");
}

/*
 * Option keys compare by identity, since equals is not overridden; the name only feeds toString.
 */
package unnamed;

public final class OptionKey {
    public final String name;

    public OptionKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

/*
 * Immutable pair of a ValueKey and a string label, both fixed at construction.
 */
package unnamed;

public final class LabelledValue extends ResultBase {
    public final ValueKey key;

    public final String label;

    public LabelledValue(final ValueKey key, final String label) {
        this.key = key;
        this.label = label;
    }
}

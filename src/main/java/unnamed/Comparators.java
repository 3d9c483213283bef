package unnamed;

/**
 * The natural-order comparator under the holder name the UI reads it from.
 */
public final class Comparators {
    private Comparators() {
    }

    public static final java.util.Comparator naturalOrder = java.util.Comparator.naturalOrder();
}

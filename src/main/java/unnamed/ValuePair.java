package unnamed;

/**
 * Pair of two insets values. Both fields are final and set only here.
 */
public final class ValuePair {
    public final InsetsValue first;
    public final InsetsValue second;

    public ValuePair(InsetsValue first, InsetsValue second) {
        this.first = first;
        this.second = second;
    }
}

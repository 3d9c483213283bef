package unnamed;

/**
 * A pair of two values (Kotlin's Pair as the decompiled code names it): two insets values, a
 * gradient stop's offset and colour, a section's kind and items, a jump target's id and offset.
 * Both fields are final and set only here.
 */
public final class ValuePair {
    public final Object first;
    public final Object second;
    /** The two values again under Pair's short field names (a status and its count). */
    public final Object g;
    public final Object h;

    public ValuePair(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.g = first;
        this.h = second;
    }
}

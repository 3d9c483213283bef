/*
 * Holds two pane slots as a value; two pairs are equal when they match slot for slot and in order,
 * and the hash and text form follow the same pair.
 */
package unnamed;

/** The two pane slots a two-pane layout shows, first and second. */
public final class PaneSlotPair {
    public final PaneSlot first;
    public final PaneSlot second;

    public PaneSlotPair(PaneSlot first, PaneSlot second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaneSlotPair)) {
            return false;
        }
        PaneSlotPair pair = (PaneSlotPair) other;
        // Enum constants are singletons, so == is enough here; (Primary, Secondary) differs from
        // (Secondary, Primary).
        return first == pair.first && second == pair.second;
    }

    @Override
    public int hashCode() {
        return first.hashCode() * 31 + second.hashCode();
    }

    @Override
    public String toString() {
        return "PaneSlotPair(first=" + first + ", second=" + second + ")";
    }
}

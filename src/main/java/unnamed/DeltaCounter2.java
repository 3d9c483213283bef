/*
 * Mutable holder of one int whose equality, hash and string form depend only on count, so two
 * counters holding 3 are equal and hash alike.
 */
package unnamed;

public final class DeltaCounter2 {

    public int count;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter2)) {
            return false;
        }
        DeltaCounter2 counter = (DeltaCounter2) other;
        return count == counter.count;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(count);
    }

    @Override
    public final String toString() {
        return "DeltaCounter(count=" + count + ")";
    }
}

/*
 * Value holder for six long fields, with equality and hashing over all six.
 */
package unnamed;

public final class LongSextet {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;
    public final long fifth;
    public final long sixth;

    public LongSextet(long first, long second, long third, long fourth, long fifth, long sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Two instances are equal only when all six fields match pairwise.
     */
    public final boolean equals(Object obj) {
        boolean zeroEqual = PackedValue.areEqual(0L, 0L);
        if (this == obj) {
            return true;
        }
        if (obj instanceof LongSextet) {
            LongSextet longSextet = (LongSextet) obj;
            // Each field is compared with PackedValue.areEqual rather than ==.
            return PackedValue.areEqual(this.first, longSextet.first) && zeroEqual && PackedValue.areEqual(this.second, longSextet.second) && PackedValue.areEqual(this.third, longSextet.third) && PackedValue.areEqual(this.fourth, longSextet.fourth) && PackedValue.areEqual(this.fifth, longSextet.fifth) && PackedValue.areEqual(this.sixth, longSextet.sixth) && zeroEqual;
        }
        return false;
    }

    public final int hashCode() {
        // The hash folds fields in order: first's hash times 961 (31 squared) seeds the chain,
        // then combineLong mixes in second through sixth, with 31 passed at each step.
        return HashCombiner.combineLong(this.sixth, HashCombiner.combineLong(this.fifth, HashCombiner.combineLong(this.fourth, HashCombiner.combineLong(this.third, HashCombiner.combineLong(this.second, Long.hashCode(this.first) * 961, 31), 31), 31), 31), 31);
    }
}

/*
 * Value type for a tone relationship between two dynamic colors: the required delta, a
 * ContrastMode, whether the pair stays together, and a TonePolarity constraint. equals compares
 * all six fields, using Double.compare for delta, and hashCode and toString cover them too.
 */
package unnamed;

public class ToneDeltaPair {
    public final DynamicColor roleA;
    public final DynamicColor roleB;
    public final double delta;
    public final ContrastMode polarity;
    public final boolean stayTogether;
    public final TonePolarity constraint;

    /**
     * Form with defaults: stayTogether is always true. When bit 0x20 of the marker is set, the
     * constraint becomes TonePolarity.EXACT whatever tonePolarity was passed. Example: a marker of
     * 0 keeps the passed polarity, and 0x20 forces EXACT.
     */
    public ToneDeltaPair(DynamicColor dynamicColor, DynamicColor dynamicColor2, double d, ContrastMode contrastMode, TonePolarity tonePolarity, int $constructor_marker) {
        this(dynamicColor, dynamicColor2, d, contrastMode, true, ($constructor_marker & 0x20) != 0 ? TonePolarity.EXACT : tonePolarity);
    }

    public ToneDeltaPair(DynamicColor roleA, DynamicColor roleB, double delta, ContrastMode polarity, boolean stayTogether, TonePolarity constraint) {
        this.roleA = roleA;
        this.roleB = roleB;
        this.delta = delta;
        this.polarity = polarity;
        this.stayTogether = stayTogether;
        this.constraint = constraint;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToneDeltaPair)) {
            return false;
        }
        if (!Equality.same(this.roleA, ((ToneDeltaPair)other).roleA)) {
            return false;
        }
        if (!Equality.same(this.roleB, ((ToneDeltaPair)other).roleB)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        if (Double.compare(this.delta, ((ToneDeltaPair)other).delta) != 0) {
            return false;
        }
        if (this.polarity != ((ToneDeltaPair)other).polarity) {
            return false;
        }
        if (this.stayTogether != ((ToneDeltaPair)other).stayTogether) {
            return false;
        }
        return this.constraint == ((ToneDeltaPair)other).constraint;
    }

    @Override
    public final int hashCode() {
        // The hash folds the fields in declaration order with multiplier 31. delta and
        // stayTogether are mixed in by DoubleHashing and BooleanHashing, and the constraint's hash
        // is added last with no further multiply.
        int result = this.roleA.hashCode() * 31;
        result = (this.roleB.hashCode() + result) * 31;
        int withDelta = DoubleHashing.combine(this.delta, result, 31);
        int withFlag = BooleanHashing.combine((this.polarity.hashCode() + withDelta) * 31, 31, this.stayTogether);
        return this.constraint.hashCode() + withFlag;
    }

    @Override
    public final String toString() {
        return "ToneDeltaPair(roleA=" + this.roleA + ", roleB=" + this.roleB + ", delta=" + this.delta + ", polarity=" + this.polarity + ", stayTogether=" + this.stayTogether + ", constraint=" + this.constraint + ")";
    }
}

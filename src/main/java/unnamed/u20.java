/*
 * Gives a horizontal and vertical bias pair value semantics: two instances are equal when both
 * biases match, and the hash and text form use the same two fields.
 */
package unnamed;

/** A two-dimensional alignment by bias: -1 start or top, 0 center, 1 end or bottom. */
public final class u20 extends AlignmentValue implements lg {
    public final float horizontalBias;
    public final float verticalBias;

    public u20(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof u20)) {
            return false;
        }
        u20 that = (u20) other;
        // Float.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which keeps equals in
        // line with Float.hashCode.
        return Float.compare(horizontalBias, that.horizontalBias) == 0 && Float.compare(verticalBias, that.verticalBias) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Float.hashCode(horizontalBias) + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ')';
    }
}

/*
 * A Node that combines two Nodes: each intrinsic width query returns the larger of their two
 * answers, and equality, hashing and printing all follow the ordered pair.
 */
package unnamed;

public final class MaxIntrinsicCombiner implements Node {

    public final Node first;
    public final Node second;

    public MaxIntrinsicCombiner(Node first, Node second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int minIntrinsicWidth(DensityHolder density) {
        // Both children are always queried; for example, min widths of 40 and 60 give 60.
        return Math.max(
            this.first.minIntrinsicWidth(density),
            this.second.minIntrinsicWidth(density));
    }

        @Override
        public final int minIntrinsicWidthWithDirection
            (DensityHolder density, LayoutDirection layoutDirection) {
                return Math.max(
                this.first.minIntrinsicWidthWithDirection(density, layoutDirection),
                this.second.minIntrinsicWidthWithDirection(density, layoutDirection));
                }

    @Override
    public final int maxIntrinsicWidth(DensityHolder density) {
        return Math.max(
            this.first.maxIntrinsicWidth(density),
            this.second.maxIntrinsicWidth(density));
    }

    @Override
    public final int maxIntrinsicWidthWithDirection(DensityHolder density,
        LayoutDirection layoutDirection) {
            return Math.max(
            this.first.maxIntrinsicWidthWithDirection(density, layoutDirection),
            this.second.maxIntrinsicWidthWithDirection(density, layoutDirection));
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MaxIntrinsicCombiner)) {
            return false;
        }
        MaxIntrinsicCombiner other = (MaxIntrinsicCombiner) o;
        // The children are compared in order, so (a, b) and (b, a) are unequal unless a equals b.
        if (!ComposeUiHelpers.safeEquals(other.first, first)) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(other.second, second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive like equals: the result is second's hash times 31 plus first's hash, so
        // equal pairs hash alike.
        int result = this.first.hashCode();
        int secondHash = this.second.hashCode();
        return secondHash * 31 + result;
    }

    @Override
    public final String toString() {
        // Prints the pair as (first ∪ second); 3 is only the builder's starting capacity, which
        // grows as needed.
        StringBuilder builder = new StringBuilder(3);
        builder.append("(");
        builder.append(this.first);
        builder.append(" \u222a ");
        builder.append(this.second);
        builder.append(")");
        return builder.toString();
    }
}

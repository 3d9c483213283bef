/*
 * Pairs an optional span style with an optional paragraph style as a value type. Either part may
 * be null, and equals, hashCode and toString cover both.
 */
package unnamed;

public final class PlatformTextStyle {
    public final zc4 spanStyle;
    public final nc4 paragraphStyle;

    public PlatformTextStyle(zc4 spanStyle, nc4 paragraphStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformTextStyle)) {
            return false;
        }
        PlatformTextStyle platformTextStyle = (PlatformTextStyle) obj;
        // paragraphStyle is compared before spanStyle; the order changes only which check runs
        // first, not the result.
        if (!dz2.E(this.paragraphStyle, platformTextStyle.paragraphStyle)) {
            return false;
        }
        if (dz2.E(this.spanStyle, platformTextStyle.spanStyle)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        zc4 spanStyleData = this.spanStyle;
        // A null part adds 0, so an instance with both parts null hashes to 0.
        int iHashCode = (spanStyleData != null ? spanStyleData.hashCode() : 0) * 31;
        nc4 paragraphStyleData = this.paragraphStyle;
        return iHashCode + (paragraphStyleData != null ? paragraphStyleData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "PlatformTextStyle(spanStyle=" + this.spanStyle + ", paragraphSyle=" + this.paragraphStyle + ")";
    }
}

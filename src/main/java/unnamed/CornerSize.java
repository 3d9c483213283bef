/*
 * Corner size in dp. toPx converts it with the density and ignores the shape size, so a corner of
 * 4 is 8 px at density 2 whatever the shape measures. Equality and hashing use the dp value only.
 */
package unnamed;

public final class CornerSize implements CornerSource {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }

    @Override // unnamed.CornerSource
    public final float toPx(long shapeSize, DensityHolder density) {
        return density.toPx(this.size);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof CornerSize) && DpUtils.isEqual(this.size, ((CornerSize) obj).size);
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    public final String toString() {
        return "CornerSize(size = " + this.size + ".dp)";
    }
}

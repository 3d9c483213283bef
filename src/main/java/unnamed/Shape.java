package unnamed;

/**
 * Stand-in for Compose's Shape / RoundedCornerShape: four corner sizes (each a CornerSize value or
 * a Dp / percent holder). Nothing is drawn, so a shape only carries its corners. Its other names
 * (ShapeSpec, CornerShape, ... DimensValue) extend it; every shape made here is a DimensValue so
 * it passes under all of them.
 */
public class Shape implements CornerSizeBase, fx4 {
    /** A corner size: dp, or percent of the shorter side when percent is true. */
    public static final class Corner {
        public final float value;
        public final boolean percent;

        public Corner(float value, boolean percent) {
            this.value = value;
            this.percent = percent;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Corner && ((Corner) o).value == value && ((Corner) o).percent == percent;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(value) * 31 + (percent ? 1 : 0);
        }

        @Override
        public String toString() {
            return percent ? value + "%" : value + ".dp";
        }
    }

    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public Shape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Shape)) return false;
        Shape s = (Shape) o;
        return java.util.Objects.equals(topStart, s.topStart) && java.util.Objects.equals(topEnd, s.topEnd)
                && java.util.Objects.equals(bottomEnd, s.bottomEnd) && java.util.Objects.equals(bottomStart, s.bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(topStart, topEnd, bottomEnd, bottomStart);
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(topStart=" + topStart + ", topEnd=" + topEnd + ", bottomEnd=" + bottomEnd + ", bottomStart=" + bottomStart + ")";
    }

    /**
     * createOutline(size, layoutDirection, density): the stand-in draws nothing, so the outline is
     * the rectangle of size (a packed width and height) at the origin.
     */
    public Object createOutline(Object size, LayoutDirection layoutDirection, DensityHolder density) {
        if (size instanceof Long) {
            long packed = (Long) size;
            return new Bounds(0.0f, 0.0f, Float.intBitsToFloat((int) (packed >>> 32)), Float.intBitsToFloat((int) packed));
        }
        return new Bounds();
    }
}

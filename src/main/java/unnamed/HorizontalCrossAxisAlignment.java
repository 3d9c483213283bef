/*
 * Places a child on the cross axis by delegating to a horizontal bias with the two sizes and the
 * layout direction, ignoring the measurable and the last int. Equality compares the wrapped bias,
 * and the hash uses only its bias float.
 */
package unnamed;

public final class HorizontalCrossAxisAlignment extends Alignment2 {
    public final HorizontalBias horizontal;

    public HorizontalCrossAxisAlignment(HorizontalBias horizontal1) {
        this.horizontal = horizontal1;
    }

    @Override
    public final int align(int i, int i2, LayoutDirection layoutDirection, Measurable measurable, int i3) {
        return this.horizontal.computeOffset(i, i2, layoutDirection);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof HorizontalCrossAxisAlignment) {
            HorizontalCrossAxisAlignment horizontalCrossAxisAlignment = (HorizontalCrossAxisAlignment) object;
            if (ComposeUiHelpers.safeEquals(this.horizontal, horizontalCrossAxisAlignment.horizontal)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.horizontal.bias);
    }

    public String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.horizontal + ")";
    }
}

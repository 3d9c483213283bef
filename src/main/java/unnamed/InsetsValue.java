/*
 * Immutable integer insets that convert to and from android.graphics.Insets. Through of and
 * fromInsets, an all-zero value collapses to the shared EMPTY instance.
 */
package unnamed;

import android.graphics.Insets;

public final class InsetsValue {
    public static final InsetsValue EMPTY = new InsetsValue(0, 0, 0, 0);
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;

    /**
     * Arguments run left, top, right, bottom, not in field order. Calling the constructor directly
     * can create an all-zero instance distinct from EMPTY, which equals still treats as equal.
     */
    public InsetsValue(int i, int i2, int i3, int i4) {
        this.left = i;
        this.top = i2;
        this.right = i3;
        this.bottom = i4;
    }

    /**
     * Returns EMPTY only when all four values are zero. Any nonzero side allocates a new instance.
     */
    public static InsetsValue of(int i, int i2, int i3, int i4) {
        if (i == 0 && i2 == 0 && i3 == 0 && i4 == 0) {
            return EMPTY;
        }
        return new InsetsValue(i, i2, i3, i4);
    }

    public static InsetsValue fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toInsets() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || InsetsValue.class != obj.getClass()) {
            return false;
        }
        InsetsValue insetsValue = (InsetsValue) obj;
        // Compares all four sides by value, so instances built separately with the same numbers
        // are equal.
        if (this.bottom != insetsValue.bottom || this.left != insetsValue.left || this.right != insetsValue.right || this.top != insetsValue.top) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds sides in the order left, top, right, bottom with multiplier 31. For example, (1,
        // 2, 3, 4) gives ((1·31+2)·31+3)·31+4 = 31810.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Insets{left=");
        sb.append(this.left);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", right=");
        sb.append(this.right);
        sb.append(", bottom=");
        return StringBuilderHelpers.appendWithSuffix(sb, this.bottom, '}');
    }
}

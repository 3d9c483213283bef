/*
 * Offsets content horizontally by a bias where -1 gives 0, 0 centers and 1 uses all the free
 * space, with the sign flipped for non-left-to-right layouts.
 */
package unnamed;

public class HorizontalBias implements Alignment {

    public final float bias;

    public HorizontalBias(float f) {
        this.bias = f;
    }

    @Override // unnamed.Alignment
    public final int computeOffset(int i, int i2, LayoutDirection layoutDirection) {
        float f = this.bias;
        if (layoutDirection != LayoutDirection.Ltr) {
            f *= -1;
        }
        // With i=20 and i2=100, bias -1 gives 0, 0 gives 40 and 1 gives 80; outside Ltr a bias of
        // 1 is flipped and gives 0.
        return Math.round(((i2 - i) / 2.0f) * (f + 1));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(bias=" + this.bias + ')';
    }
}

/*
 * Immutable density and font scale, exposed through DensityHolder. equals compares both with
 * Float.compare, so NaN equals NaN and 0.0f differs from -0.0f, matching Float.hashCode in
 * hashCode. toString labels the value DensityImpl.
 */
package unnamed;

public final class Density2 implements DensityHolder {
    public final float density;
    public final float fontScale;

    public Density2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override // unnamed.DensityHolder
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Density2)) {
            return false;
        }
        Density2 density2 = (Density2) other;
        if (Float.compare(this.density, density2.density) != 0 || Float.compare(this.fontScale, density2.fontScale) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // density's hash times 31 plus fontScale's hash, so swapping the two values usually
        // changes the result.
        return Float.hashCode(this.fontScale) + (Float.hashCode(this.density) * 31);
    }

    @Override // unnamed.DensityHolder
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final String toString() {
        return "DensityImpl(density=" + this.density + ", fontScale=" + this.fontScale + ")";
    }
}

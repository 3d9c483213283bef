/*
 * Holds a float progress and a non-null Feature, with equality and hashing over both fields.
 */
package unnamed;

public final class ProgressableFeature {

    public final float progress;
    public final Feature feature;

    public ProgressableFeature(float progress, Feature feature) {
        // A null feature throws NullPointerException here.
        feature.getClass();
        this.progress = progress;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProgressableFeature)) {
            return false;
        }
        ProgressableFeature other = (ProgressableFeature) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects hash alike.
        return Float.compare(this.progress, other.progress) == 0 && ComposeUiHelpers.safeEquals(this.feature, other.feature);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(this.progress) * 31;
        return this.feature.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "ProgressableFeature(progress=" + this.progress + ", feature=" + this.feature + ")";
    }
}

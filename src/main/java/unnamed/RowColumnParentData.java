/*
 * Mutable per-child layout data: a weight, a fill flag and an optional cross-axis alignment,
 * defaulting to 0, true and null. equals and hashCode both cover all three fields.
 */
package unnamed;

public final class RowColumnParentData {
    public float weight = 0.0F;
    public boolean fill = true;
    public Alignment2 crossAxisAlignment = null;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RowColumnParentData)) {
            return false;
        }
        RowColumnParentData other = (RowColumnParentData) obj;
        // Float.compare treats two NaN weights as equal and 0.0 as different from -0.0, which
        // keeps equals consistent with Float.hashCode.
        if (Float.compare(this.weight, other.weight) != 0) {
            return false;
        }
        if (this.fill != other.fill) {
            return false;
        }
        if (!ComposeUiHelpers.safeEquals(this.crossAxisAlignment, other.crossAxisAlignment)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return (DslHelpers.hashCombine(Float.hashCode(this.weight) * 31, 31, this.fill) + (this.crossAxisAlignment == null ? 0 : this.crossAxisAlignment.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        // The text always ends with flowLayoutData=null, although the class holds no such field.
        return "RowColumnParentData(weight=" + this.weight + ", fill=" + this.fill + ", crossAxisAlignment=" + this.crossAxisAlignment + ", flowLayoutData=null)";
    }
}

/*
 * Four dp paddings held as a value, where equals compares each side through DpValue.equal.
 */
package unnamed;

public final class PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || !(o instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec other = (PaddingSpec) o;
        float otherStart = other.start;
        return DpValue.equal(this.start, otherStart) && DpValue.equal(this.top, other.top) && DpValue.equal(this.end, other.end) && DpValue.equal(this.bottom, other.bottom);
    }

    /**
     * Seeds with start's hash times 31, folds top and then end through TextUtils2.hashFloat with
     * 31, and adds bottom's hash last.
     */
    @Override
    public final int hashCode() {
        int i = Float.hashCode(this.start) * 31;
        return Float.hashCode(this.bottom) + TextUtils2.hashFloat(this.end, TextUtils2.hashFloat(this.top, i, 31), 31);
    }
}

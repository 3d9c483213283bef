/*
 * Holds a closed float interval with inclusive bounds, and treats every empty interval as equal to
 * every other, so equals and hashCode agree on them.
 */
package unnamed;

/** A closed range of floats, start to end (Kotlin's ClosedFloatingPointRange<Float>), as a saver stores it. */
public final class FloatRange {
    public final float start;
    public final float end;

    public FloatRange(float start, float end) {
        this.start = start;
        this.end = end;
    }

    public boolean contains(float value) {
        return value >= this.start && value <= this.end;
    }

    public boolean isEmpty() {
        // A NaN bound makes the comparison false, so such a range counts as empty, as does 2..1.
        return !(this.start <= this.end);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FloatRange)) {
            return false;
        }
        FloatRange that = (FloatRange) other;
        return (isEmpty() && that.isEmpty()) || (this.start == that.start && this.end == that.end);
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * Float.hashCode(this.start) + Float.hashCode(this.end);
    }

    @Override
    public String toString() {
        return this.start + ".." + this.end;
    }
}

package unnamed;

import java.util.Iterator;

/**
 * Kotlin's IntProgression under its short name: g the first value, h the last value reached
 * (adjusted to the step, as Kotlin does), i the step.
 */
public class hx2 implements Iterable<Object> {
    public final int g;
    public final int h;
    public final int i;

    public hx2(int first, int last, int step) {
        if (step == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.g = first;
        this.h = lastElement(first, last, step);
        this.i = step;
    }

    /** The last value first + k * step that does not pass last. */
    static int lastElement(int first, int last, int step) {
        if (step > 0) {
            return first >= last ? last : last - (int) Math.floorMod((long) last - first, (long) step);
        }
        return first <= last ? last : last + (int) Math.floorMod((long) first - last, (long) -step);
    }

    public boolean isEmpty() {
        return i > 0 ? g > h : g < h;
    }

    @Override
    public Iterator<Object> iterator() {
        return new ix2(g, h, i);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof hx2)) {
            return false;
        }
        hx2 that = (hx2) other;
        return isEmpty() && that.isEmpty() || g == that.g && h == that.h && i == that.i;
    }

    @Override
    public int hashCode() {
        return isEmpty() ? -1 : 31 * (31 * g + h) + i;
    }

    @Override
    public String toString() {
        return i > 0 ? g + ".." + h + " step " + i : g + " downTo " + h + " step " + -i;
    }
}

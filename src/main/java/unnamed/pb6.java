package unnamed;

/** A monotonic time mark under the short name pb6: g is its clock reading. */
public class pb6 extends ValueTimeMark {
    public final long g;

    public pb6(long reading) {
        super(reading);
        this.g = reading;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pb6 && ((pb6) other).g == g;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(g);
    }

    @Override
    public String toString() {
        return "ValueTimeMark(reading=" + g + ")";
    }
}

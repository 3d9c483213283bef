package unnamed;

/** An int range from start to end (inclusive) by step. */
public final class IntSpan {
    public final int start;
    public final int end;
    public final int step;

    public IntSpan(int start, int end, int step) {
        this.start = start;
        this.end = end;
        this.step = step;
    }

    public boolean isEmpty() {
        return step > 0 ? start > end : start < end;
    }
}

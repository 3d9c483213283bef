package unnamed;

import kotlin.ranges.IntProgression;

/**
 * An int range (kotlin.ranges.IntProgression) whose bounds are read as the fields first and
 * last, as the callers do; iterating it walks from first to last by step.
 */
public final class IntRange extends LineSpan {
    public final int first;
    public final int last;
    /** The first value, as the callers that sort ranges by their start read it. */
    public final int start;

    public IntRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.start = this.first;
        this.last = getLast();
    }

    public IntRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }
}

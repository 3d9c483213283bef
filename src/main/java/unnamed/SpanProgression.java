package unnamed;

import kotlin.ranges.IntProgression;

/** An int progression whose bounds are read as the fields first and last (see IntRange). */
public class SpanProgression extends IntProgression {
    public final int first;
    public final int last;

    public SpanProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.first = getFirst();
        this.last = getLast();
    }
}

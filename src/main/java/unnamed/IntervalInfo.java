package unnamed;

/** One interval of a text range split into kinds (kind 1 marks the intervals that get a bar). */
public final class IntervalInfo {
    public final int kind;

    public IntervalInfo(int kind) {
        this.kind = kind;
    }
}

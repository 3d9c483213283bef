package unnamed;

/**
 * A vertical ruler merged from one ruler of every child: kind 1 takes the largest of their
 * values (a left edge), kind 0 the smallest (a right edge).
 */
public final class VerticalRulerMerge {
    public final RulerNode[] rulers;
    public final byte kind;

    public VerticalRulerMerge(RulerNode[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}

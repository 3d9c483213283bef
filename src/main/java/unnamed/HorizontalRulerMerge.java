package unnamed;

/**
 * A horizontal ruler merged from one ruler of every child: kind 1 takes the largest of their
 * values (a top edge), kind 0 the smallest (a bottom edge).
 */
public final class HorizontalRulerMerge {
    public final RulerNode[] rulers;
    public final byte kind;

    public HorizontalRulerMerge(RulerNode[] rulers, byte kind) {
        this.rulers = rulers;
        this.kind = kind;
    }
}

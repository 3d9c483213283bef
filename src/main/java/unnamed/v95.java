package unnamed;

/** Compose's SemanticsNode under its short name: d its semantics configuration. */
public class v95 {
    public q95 d;

    /** The node's own (unmerged) semantics configuration. */
    public q95 k() {
        return d;
    }
}

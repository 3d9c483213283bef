package unnamed;

/** A hard line break as the inline parser builds it. */
public class HardBreakNode extends LineBreakNode {
    public HardBreakNode(long id, TextRange range) {
        super(id, range);
    }
}

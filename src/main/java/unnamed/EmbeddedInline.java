package unnamed;

/**
 * A finished inline node kept in the inline parser's node chain; it is passed through as is.
 */
public final class EmbeddedInline extends ListNode {
    public final InlineNode node;

    public EmbeddedInline(InlineNode node) {
        this.node = node;
    }
}

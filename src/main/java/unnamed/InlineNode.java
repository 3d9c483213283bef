package unnamed;

/** Base of the markdown inline nodes (text, links, emphasis, code spans, breaks). */
public class InlineNode implements MarkdownNode {
}

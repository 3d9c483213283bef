package unnamed;

/**
 * A node of a parsed markdown document (a block or an inline), as the renderer walks them.
 */
public interface MarkdownNode {
}

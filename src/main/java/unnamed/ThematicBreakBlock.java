package unnamed;

/**
 * A thematic break line such as "***" or "- - -"; marker is the line's text without the indent.
 */
public final class ThematicBreakBlock extends RegexNode {
    public final String marker;

    public ThematicBreakBlock(int startLine, String marker) {
        super(startLine);
        this.marker = marker;
    }
}

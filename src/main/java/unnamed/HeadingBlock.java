package unnamed;

import java.util.List;

/**
 * An ATX ("## x") or setext (underlined) heading of the block parser, with its source lines.
 */
public final class HeadingBlock extends RegexNode {
    public final int level;
    public final boolean setext;
    public final List lines;

    public HeadingBlock(int startLine, int level, boolean setext, List lines) {
        super(startLine);
        this.level = level;
        this.setext = setext;
        this.lines = lines;
    }
}

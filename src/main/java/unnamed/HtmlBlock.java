package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A block of lines indented by four or more columns, kept as the source lines it took.
 */
public final class HtmlBlock extends RegexNode {
    public AbstractList lines;

    public HtmlBlock(int startLine) {
        super(startLine);
        this.lines = new ArrayList();
    }
}

package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A paragraph: its source lines and their text; tableRejected once its last line failed to start
 * a table, referenceLineCount the leading lines taken by link reference definitions.
 */
public final class ParagraphBlock extends RegexNode {
    public AbstractList lines;
    public OffsetApplier content;
    public boolean tableRejected;
    public int referenceLineCount;

    public ParagraphBlock(int startLine) {
        super(startLine);
        this.lines = new ArrayList();
        this.content = new OffsetApplier((byte) 1);
    }
}

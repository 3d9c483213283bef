package unnamed;

/**
 * One list item: the column of its marker and the marker's width with the spaces after it, so
 * that continuation lines must be indented by markerOffset + padding. taskState is set for
 * "[ ]" and "[x]" items.
 */
public final class ListItemBlock extends RegexNode {
    public final int markerOffset;
    public final int padding;
    public TaskState taskState;
    public boolean hasBlankGap;

    public ListItemBlock(int startLine, int markerOffset, int padding) {
        super(startLine);
        this.markerOffset = markerOffset;
        this.padding = padding;
    }
}

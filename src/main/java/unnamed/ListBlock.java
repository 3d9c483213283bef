package unnamed;

/**
 * A list of the block parser; its items share the kind of marker. loose is set when items or
 * their children are separated by blank lines, tight is worked out when the list closes.
 */
public final class ListBlock extends RegexNode {
    public final ListMarker marker;
    public boolean loose;
    public boolean tight;

    public ListBlock(int startLine, ListMarker marker) {
        super(startLine);
        this.marker = marker;
    }
}

/*
 * A RegexNode created at a position that records its owning Delimiter, a space count as its limit
 * and a flag that also seeds active2, with its own OffsetApplier buffer.
 */
package unnamed;

public final class IndentedCodeBlock extends RegexNode {
    public boolean active2;

    public OffsetApplier buffer;
    public final int limit;
    public final boolean fixed;
    public final Delimiter owner;
    public IndentedCodeBlock(int position, Delimiter owner, int spaceCount, boolean abbreviation) {
        super(position);
        this.owner = owner;
        this.limit = spaceCount;
        this.fixed = abbreviation;
        buffer = new OffsetApplier((byte) 1);
        active2 = fixed;
    }
}

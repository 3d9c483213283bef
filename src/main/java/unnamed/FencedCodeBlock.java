package unnamed;

/**
 * A fenced code block: its fence, the fence's indent (removed from each content line), the info
 * string after the fence and the content lines; closed once a closing fence was seen.
 */
public final class FencedCodeBlock extends RegexNode {
    public final FenceInfo fence;
    public final int fenceIndent;
    public final String info;
    public OffsetApplier content;
    public boolean closed;

    public FencedCodeBlock(int startLine, FenceInfo fence, int fenceIndent, String info) {
        super(startLine);
        this.fence = fence;
        this.fenceIndent = fenceIndent;
        this.info = info;
        this.content = new OffsetApplier((byte) 1);
    }
}

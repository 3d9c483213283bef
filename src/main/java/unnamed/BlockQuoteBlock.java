package unnamed;

/**
 * An open "&gt;" block quote of the block parser; it holds child blocks only.
 */
public final class BlockQuoteBlock extends RegexNode {
    public BlockQuoteBlock(int startLine) {
        super(startLine);
    }
}

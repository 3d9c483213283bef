package unnamed;

/** A paragraph that stands as its own group among inline groups. */
public final class BlockGroupNode {
    public final ParagraphNode paragraph;

    public BlockGroupNode(ParagraphNode paragraph) {
        this.paragraph = paragraph;
    }
}

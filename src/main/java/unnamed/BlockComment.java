package unnamed;

/**
 * A block comment form, from its opening to its closing text.
 */
public final class BlockComment {
    public static final BlockComment C_STYLE = new BlockComment("/*", "*/");

    public final String open;
    public final String close;

    public BlockComment(String open, String close) {
        this.open = open;
        this.close = close;
    }
}

package unnamed;

/**
 * A YAML block scalar ("|" or "&gt;"): the indent of the line that opened it; the lines indented
 * deeper belong to it.
 */
public final class IndentedBlock {
    public final int indent;

    public IndentedBlock(int indent) {
        this.indent = indent;
    }
}

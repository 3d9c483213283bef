package unnamed;

/**
 * The opening fence of a fenced code block: its character ('`' or '~') and how many there were.
 */
public final class FenceInfo {
    public final char fenceChar;
    public final int fenceLength;

    public FenceInfo(char fenceChar, int fenceLength) {
        this.fenceChar = fenceChar;
        this.fenceLength = fenceLength;
    }

    @Override
    public String toString() {
        return "FenceInfo(fenceChar=" + fenceChar + ", fenceLength=" + fenceLength + ')';
    }
}

package unnamed;

/** Where a markdown block sits in a message: the sink its parts report to and its start offset. */
public final class BlockContext {
    public final BlockSink sink;
    public final int offset;

    public BlockContext(BlockSink sink, int offset) {
        this.sink = sink;
        this.offset = offset;
    }
}

package unnamed;

/**
 * A source read through a buffer (okio's BufferedSource): upstream is the raw source it reads
 * from; reads fail with EOFException when the input ends early.
 */
public abstract class BufferedSource implements ResponseBody {
    public final ResponseBody upstream;

    protected BufferedSource(ResponseBody upstream) {
        this.upstream = upstream;
    }

    public abstract byte readByte() throws java.io.IOException;

    public abstract int readInt() throws java.io.IOException;

    public abstract void skip(long byteCount) throws java.io.IOException;
}

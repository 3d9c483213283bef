package unnamed;

/** okio's Source under its short name: H(byteCount, sink) reads up to byteCount bytes into sink (-1 at the end), b() its timeout. */
public interface hu5 extends AutoCloseable {
    long H(long byteCount, h70 sink);

    rb6 b();

    void close();

    /** read(byteCount, sink) into a search buffer: reads through H into its bytes and updates its size. */
    default long read(long byteCount, SearchBuffer sink) {
        long n = H(byteCount, sink.data);
        sink.size = sink.data.h;
        return n;
    }
}

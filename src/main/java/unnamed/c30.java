package unnamed;

/** okio's Sink under its short name: P(byteCount, source) moves byteCount bytes from source into the sink. */
public interface c30 {
    void P(long byteCount, h70 source);
}

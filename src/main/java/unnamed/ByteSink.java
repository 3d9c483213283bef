package unnamed;

/** A byte sink an output stream writes through. */
public interface ByteSink {
    void writeByte(int b);

    void write(byte[] source, int offset, int byteCount);
}

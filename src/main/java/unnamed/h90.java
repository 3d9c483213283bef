package unnamed;

import java.nio.ByteBuffer;

/** A source (hu5) that reads the remaining bytes of a ByteBuffer, under the short name h90. The buffer's position advances as it is read. */
public final class h90 implements hu5 {
    public final ByteBuffer a;

    public h90(ByteBuffer buffer) {
        this.a = buffer;
    }

    @Override
    public long H(long byteCount, h70 sink) {
        if (!a.hasRemaining()) {
            return -1L;
        }
        int n = (int) Math.min(byteCount, a.remaining());
        byte[] bytes = new byte[n];
        a.get(bytes);
        sink.write(bytes, 0, n);
        return n;
    }

    @Override
    public rb6 b() {
        return null;
    }

    @Override
    public void close() {
    }
}

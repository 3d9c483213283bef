/*
 * Adapts three targets to OutputStream: kind 0 forwards to a ByteSink, kind 1 to a GuardedSink
 * that refuses writes once closed, and kind 2 to a FileOutputStream. Each method branches on kind
 * and casts target, so the kind and the target's type must agree. Only kind 1 acts on close, and
 * only kinds 1 and 2 act on flush. The offset-free array write goes straight to the file for kind
 * 2, while kinds 0 and 1 fall back to OutputStream, which calls the three-argument write.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Output stream over one of three targets, chosen by {@code kind}:
 * 0 a byte sink, 1 a guarded sink, 2 a file stream.
 */
public final class WrappingOutputStream extends OutputStream {
    public final byte kind;
    public final Object target;

    /**
     * Accepts any kind byte, so callers must pair 0 with a ByteSink and 1 with a GuardedSink; this
     * constructor never yields kind 2.
     */
    public WrappingOutputStream(OutputTarget outputTarget, byte b) {
        this.kind = b;
        this.target = outputTarget;
    }

    private final void closeNoOp() {
    }

    private final void flushNoOp() {
    }

    private final void writeNoOp() {
    }

    public WrappingOutputStream(FileOutputStream fileOutputStream) {
        this.kind = (byte) 2;
        this.target = fileOutputStream;
    }

    @Override
    public final void close() {
        byte b = this.kind;
        if (b == 0) {
            return;
        } else {
            if (b != 1) {
                return;
            }
            ((GuardedSink) this.target).close();
        }
    }

    @Override
    public final void flush() throws IOException {
        byte b = this.kind;
        if (b != 0) {
            if (b != 1) {
                ((FileOutputStream) this.target).flush();
                return;
            }
            GuardedSink guardedSink = (GuardedSink) this.target;
            // Flushing a closed guarded sink is skipped silently, whereas writing to one fails
            // with "closed".
            if (guardedSink.closed) {
                return;
            }
            guardedSink.flush();
        }
    }

    @Override
    public final String toString() {
        byte b = this.kind;
        Object obj = this.target;
        if (b == 0) {
            // Kinds 0 and 1 describe themselves as their sink followed by ".outputStream()"; kind
            // 2 uses the default Object form.
            return ((ByteSink) obj) + ".outputStream()";
        }
        if (b != 1) {
            return super.toString();
        }
        return ((GuardedSink) obj) + ".outputStream()";
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        switch (this.kind) {
            case 2:
                ((FileOutputStream) this.target).write(bArr);
                return;
            default:
                // For kinds 0 and 1, OutputStream's default implementation calls write(bArr, 0,
                // bArr.length).
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(int i) throws IOException {
        byte b = this.kind;
        Object obj = this.target;
        if (b == 0) {
            ((ByteSink) obj).writeByte(i);
            return;
        }
        if (b != 1) {
            ((FileOutputStream) obj).write(i);
            return;
        }
        GuardedSink guardedSink = (GuardedSink) obj;
        if (!guardedSink.closed) {
            // Each byte is written to the inner sink and followed by one afterWrite call, so a
            // loop of single-byte writes triggers afterWrite once per byte.
            guardedSink.sink.writeByte((byte) i);
            guardedSink.afterWrite();
        } else {
            StateChecks.fail("closed");
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) throws IOException {
        byte b = this.kind;
        Object obj = this.target;
        if (b == 0) {
            ((ByteSink) obj).write(bArr, i, i2);
            return;
        }
        if (b != 1) {
            ((FileOutputStream) obj).write(bArr, i, i2);
        } else {
            GuardedSink guardedSink = (GuardedSink) obj;
            if (!guardedSink.closed) {
                // An array slice also triggers only one afterWrite call, however many bytes it
                // contains.
                guardedSink.sink.write(bArr, i, i2);
                guardedSink.afterWrite();
            } else {
                StateChecks.fail("closed");
            }
        }
    }
}

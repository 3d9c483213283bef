package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * okio's Sink under the name the decompiled code gives it: write(byteCount, source) moves
 * byteCount bytes from source into the sink. The Compose change operations also take their
 * remember-manager argument under this name; the renderer is not rebuilt, so emit records nothing.
 */
public interface Sink extends Closeable, Flushable {
    void write(long byteCount, BufferedResponse source);

    @Override
    void flush();

    Timeout timeout();

    @Override
    void close();

    /** A change operation's report to the remember manager; nothing is kept. */
    default void emit(Object value) {
    }
}

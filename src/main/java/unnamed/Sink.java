package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * okio's Sink under the name the decompiled code gives it: write(byteCount, source) moves
 * byteCount bytes from source into the sink. A class, not an interface, because its second role
 * (the slot writer below) is read for a field. The Compose change operations also take their
 * remember-manager argument under this name; the renderer is not rebuilt, so emit records nothing.
 */
public abstract class Sink implements Closeable, Flushable {
    /**
     * As the composition's slot writer (the error trace's "slots"): the current group. The stand-in
     * composer keeps no slot table, so it stays 0.
     */
    public int offset;

    public abstract void write(long byteCount, BufferedResponse source);

    @Override
    public abstract void flush();

    public abstract Timeout timeout();

    @Override
    public abstract void close();

    /** A change operation's report to the remember manager; nothing is kept. */
    public void emit(Object value) {
    }

    /** As the slot writer: the group index of an anchor; without a slot table, 0. */
    public int indexOf(Position anchor) {
        return 0;
    }

    /** As the slot writer: moves the current group by delta groups (the writer's advanceBy). */
    public void scrollTo(int delta) {
        offset += delta;
    }
}

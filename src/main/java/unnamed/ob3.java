/*
 * Wraps a source so that reads deliver exactly the h bytes declared up front, counting the bytes
 * seen so far in j. H clamps each request to what remains, forwards it to the wrapped source and
 * throws when the count passes h or the source ends early.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ob3 extends y42 {
    public long j;
    public final long h;
    public final boolean i;

    public ob3(hu5 source, long h, boolean i) {
        super(source);
        this.h = h;
        this.i = i;
        if (h < 0L) {
            Check.badArgument(TextUtils2.appendLong(h, "byteCount < 0: "));
            throw null;
        }
    }

    @Override
    public final long H(long byteCount, h70 sink) {
        try {
            long received = this.j;
            long size = this.h;
            long remaining = size - received;
            long initialRemaining = remaining;
            if (initialRemaining < 0L) {
                throw new IOException(HashCombiner.startBuilder("expected ", size, " bytes but got ").append(this.j).toString());
            }
            // With i set, one byte past the limit is requested so that an overlong source is
            // caught. Example: h=10, j=8, byteCount=100 asks for 3; if 3 arrive, j becomes 11 and
            // the excess check throws.
            if (this.i) {
                remaining += 1L;
                if (byteCount <= remaining) {
                    remaining = byteCount;
                }
            } else {
                if (initialRemaining == 0L) {
                    return -1L;
                }
                if (byteCount <= remaining) {
                    remaining = byteCount;
                }
            }
            long read = g.H(remaining, sink);
            if (read != -1L) {
                long excess = (this.j += read) - size;
                if (excess <= 0L) {
                    return read;
                }
                long keep = sink.h - excess;
                h70 copy = new h70();
                copy.writeAll(sink);
                sink.copyTo(keep, copy);
                copy.clear();
                throw new IOException(HashCombiner.startBuilder("expected ", size, " bytes but got ").append(this.j).toString());
            }
            // The source has ended; that is accepted, as -1, only when no bytes were still
            // expected.
            if (initialRemaining != 0L) {
                throw new EOFException(HashCombiner.startBuilder("expected ", size, " bytes but got ").append(this.j).toString());
            }
            return -1L;
        } catch (Throwable thrown) {
            // Rethrows any failure unchanged, including the IOException and EOFException above,
            // since H declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package unnamed;

/** Maps a long from one range of values (from) onto another (to). */
public abstract class LongMapping {
    public final LongBounds from;
    public final LongBounds to;
    public final int throwOnOverflow;

    protected LongMapping(LongBounds from, LongBounds to, int throwOnOverflow) {
        this.from = from;
        this.to = to;
        this.throwOnOverflow = throwOnOverflow;
    }

    public abstract long map(long value);
}

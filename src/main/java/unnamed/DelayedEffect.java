/*
 * Stores alpha, flags, mode, durationMs and content, and on each invoke passes them with the
 * composer to e31.s.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that re-invokes the composable with the captured arguments.
 */
public final class DelayedEffect implements Function2 {
    public final long durationMs;
    public final co3 content;
    public final float alpha;
    public final short flags;
    public final byte mode;

    /**
     * flags and mode are narrowed to short and byte, so larger values wrap: a flags value of 70000
     * is stored as 4464.
     */
    public DelayedEffect(float alpha, int flags, int mode, long durationMs, co3 content) {
        this.durationMs = durationMs;
        this.content = content;
        this.alpha = alpha;
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x62 composer1 = (x62) composer;
        ((Integer) changed).getClass();
        // Bit 0 of the stored flags is set before av3.U. The incoming changed argument only has to
        // be an Integer; its value is not used.
        int changedFlags = av3.U(flags | 1);
        e31.s(alpha, changedFlags, mode, durationMs, composer1, content);
        return rl6.a;
    }
}

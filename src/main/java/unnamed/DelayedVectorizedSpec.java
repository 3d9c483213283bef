package unnamed;

/** A vectorized animation spec that starts delay after the one it wraps would; no animation runs, so it only keeps both. */
public final class DelayedVectorizedSpec implements VectorizedSpec {
    public final VectorizedSpec spec;
    public final long delay;

    public DelayedVectorizedSpec(VectorizedSpec spec, long delay) {
        this.spec = spec;
        this.delay = delay;
    }
}

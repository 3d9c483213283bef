package unnamed;

/**
 * Stand-in for Compose's TargetBasedAnimation under the name the decompiled code gives it: an
 * animation from start to end with its spec (source), its value converter and initial velocity.
 * The plain renderer runs no frames, so it only holds them.
 */
public final class RangeComputation {
    public final RangeSource source;
    public final Object converter;
    public final Object start;
    public final Object end;
    public final Object initialVelocity;

    public RangeComputation(RangeSource source, Object converter, Object start, Object end, Object initialVelocity) {
        this.source = source;
        this.converter = converter;
        this.start = start;
        this.end = end;
        this.initialVelocity = initialVelocity;
    }
}

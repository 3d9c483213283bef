package unnamed;

/** One command of a vector path (move, line, curve, ...): whether it is a curve and whether a quadratic one. */
public abstract class PathCommand {
    public final boolean isCurve;
    public final boolean isQuad;

    public PathCommand(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The Kotlin-default form: a set bit 1 or 2 leaves isCurve or isQuad at false. */
    public PathCommand(int defaultsMask) {
        this(false, false);
    }
}

package unnamed;

/**
 * Stand-in for Compose's box measure-policy cache under the name the decompiled code gives it; the
 * renderer is not rebuilt, so there is no measure policy to hand out (null, as the other
 * measure-policy stand-ins return).
 */
public final class ClipboardState2 {
    private ClipboardState2() {
    }

    /** The box measure policy for an alignment; propagateMinConstraints is unused here. */
    public static MeasurePolicy maybeCachedBoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return null;
    }
}

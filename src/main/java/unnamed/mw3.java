package unnamed;

/**
 * Compose UI's NodeCoordinator under its short name: one layer of a layout node's chain. A is the
 * layout node, D the coordinator it wraps, E the one that wraps it, l0 its lookahead delegate.
 * The plain renderer lays nothing out, so these only hold what the layout code sets.
 */
public abstract class mw3 {
    public i63 A;
    public mw3 D;
    public mw3 E;
    public sg3 l0;
    /** The measured size, packed (width in the high 32 bits); nothing is measured, so 0. */
    public long i;

    /**
     * localPositionOf(source, position, includeMotionFrameOfReference): a position in source's
     * space in this one. Nothing is placed in the plain renderer, so every layer sits at the same
     * origin and the position is unchanged.
     */
    public long W(mw3 source, long position, boolean includeMotionFrameOfReference) {
        return position;
    }

    /** The lookahead delegate (l0), as the placeable type the caller reads it as. */
    @SuppressWarnings("unchecked")
    public <T extends sg3> T k1() {
        return (T) l0;
    }

    /** The parent data the modifiers of this layer leave (none by default). */
    public Object I() {
        return null;
    }

    /** Pixels per dp of the layout node. */
    public float a() {
        return A != null && A.density != null ? A.density.getDensity() : 1.0F;
    }

    /** The font scale of the layout node. */
    public float j0() {
        return A != null && A.density != null ? A.density.getFontScale() : 1.0F;
    }

    /** onRelease: the plain renderer keeps nothing for a coordinator, so nothing to let go. */
    public void detach() {
    }
}

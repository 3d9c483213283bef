package unnamed;

/**
 * Stand-in for Compose's TransitionData: the parts of an enter or exit transition (fade, slide,
 * size change, scale, hold and effects). The renderer runs no animation; the parts are only kept.
 */
public final class TransitionData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;
    public final Object hold;
    public final Object effects;

    public TransitionData(Object fade, Object slide, Object changeSize, Object scale, Object hold, Object effects, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effects = effects;
    }

    /** This data with the other's parts filling the ones it lacks (EnterTransition.plus). */
    public TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, slide != null ? slide : other.slide,
                changeSize != null ? changeSize : other.changeSize, scale != null ? scale : other.scale,
                hold != null ? hold : other.hold, effects != null ? effects : other.effects, 0);
    }

    @Override
    public String toString() {
        return "TransitionData(fade=" + fade + ", slide=" + slide + ", changeSize=" + changeSize + ", scale=" + scale + ")";
    }
}

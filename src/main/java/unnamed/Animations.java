package unnamed;

/** Animatable factories (Compose's Animatable(initialValue)); animations land on their target at once. */
public final class Animations {
    private Animations() {
    }

    /** An animatable float offset starting at initialValue. */
    public static OffsetAnimation animatableOf(float initialValue) {
        return new OffsetAnimation(Float.valueOf(initialValue));
    }
}

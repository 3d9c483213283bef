package unnamed;

/** The value converters animations are made with (see Converters). */
public final class AnimationConverters {
    private AnimationConverters() {
    }

    public static final Object FLOAT = Converters.FLOAT;
}

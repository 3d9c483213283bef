package unnamed;

/**
 * Holds DefaultSpec, which is created once when the class initialises.
 */
public abstract class AnimationDefaults {
    public static final IconSpec DefaultSpec;

    static {
        SpecLambda specLambda = new SpecLambda((byte) 25);
        DefaultSpec = new IconSpec(specLambda, (byte) 1);
    }

    /** DefaultSpec under the name the zoom node reads. */
    public static final IconSpec DEFAULT_SPEC = DefaultSpec;
}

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
}

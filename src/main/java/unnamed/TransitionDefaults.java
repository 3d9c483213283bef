package unnamed;

/** The animation specs value transitions use: the default spring and a stiff (fast) one. */
public final class TransitionDefaults {
    private TransitionDefaults() {
    }

    public static final TransitionSpec defaultSpec = new TransitionSpec(AnimationSpecs.spring(1.0f, 1500.0f, null, 7));
    public static final TransitionSpec fastSpec = new TransitionSpec(AnimationSpecs.spring(1.0f, 10000.0f, null, 5));
}

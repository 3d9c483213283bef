package unnamed;

/**
 * Compose helpers merged under one short name: RectangleShape, the toggleable modifier,
 * AnimatedContent and its ContentTransform (enter togetherWith exit), an infinite rotation, as
 * plain stand-ins.
 */
public final class e31 {
    /** A composable called under the short name e31.s (alpha, mode, duration, modifier): a group only in the plain renderer. */
    public static void s(float alpha, int changed, byte mode, long durationMs, x62 composer, co3 modifier) {
        composer.Y(-1);
        composer.r();
    }

    private e31() {
    }

    /** RectangleShape. */
    public static final jo2 z = new Rectangle();

    /** toggleable(value, role, onValueChange): pressing the node calls onValueChange(!value). */
    public static Modifier Y(Object modifier, boolean value, Object role, Object onValueChange) {
        kotlin.jvm.functions.Function0<Object> toggle = () -> x62.call(onValueChange, !value);
        return ModifierCompanion.of(modifier).then(new Modifier.Click(toggle, true));
    }

    /** enter togetherWith exit: the transform AnimatedContent applies between two targets. */
    public static Transform W(Object enter, Object exit) {
        return new Transform(enter, exit);
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content): the content runs for the current target (its scope argument is null).
     */
    public static void h(Object targetState, Object modifier, Object transitionSpec, Object contentAlignment, String label,
                         Object contentKey, Object content, x62 composer, int changed, int defaults) {
        composer.Z(-1);
        x62.call(content, null, targetState, composer, 0);
        composer.p(false);
    }

    /**
     * An infinitely repeating rotation (rememberInfiniteTransition + animateFloat over
     * durationMillis): nothing is drawn, so the angle stays at 0 in a state kept at this position.
     */
    public static j64 S(int durationMillis, int delayMillis, x62 composer, boolean running) {
        Object remembered = composer.M();
        if (!(remembered instanceof j64)) {
            remembered = new j64(0.0f);
            composer.h0(remembered);
        }
        return (j64) remembered;
    }

    /** ContentTransform: the enter and exit transitions. */
    public static final class Transform {
        public final Object enter;
        public final Object exit;

        public Transform(Object enter, Object exit) {
            this.enter = enter;
            this.exit = exit;
        }
    }

    /** A shape with square corners. */
    public static final class Rectangle implements jo2 {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    }

    /** A composable (b) whose body is not in the sources: it records its texts and runs its content slots. */
    public static void b(Object... args) {
        x62.standIn(args);
    }

    private static zr2 deletedIcon;

    /** The icon of a diff's deleted-lines count, made once. */
    public static synchronized zr2 O() {
        if (deletedIcon == null) {
            deletedIcon = zr2.named("Deleted");
        }
        return deletedIcon;
    }

    /** The content of the image viewer's close button; its body is not in the sources (see StandInLambda). */
    public static final gy0 j = new gy0(0, false, new StandInLambda() {
    });
}

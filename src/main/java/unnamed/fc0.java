package unnamed;

/** Compose helpers known by a short name: composable lambdas, local providers and lazy columns. */
public final class fc0 {
    private fc0() {
    }

    /** Runs a diff computation (km0) and gives its patch. */
    public static kf1.Patch t(Object computation) {
        return (kf1.Patch) ((kotlin.jvm.functions.Function0) computation).invoke();
    }

    private static zr2 chevron;

    /** The chevron icon of an expandable row, made once. */
    public static synchronized zr2 u() {
        if (chevron == null) {
            chevron = zr2.named("Chevron");
        }
        return chevron;
    }

    /**
     * rememberComposableLambda: the lambda kept at this call position, its block replaced by the
     * current one, so a re-run keeps the same object.
     */
    public static gy0 I(int key, Object block, x62 composer) {
        Object cached = composer.M();
        if (cached instanceof gy0) {
            gy0 lambda = (gy0) cached;
            lambda.update(block);
            return lambda;
        }
        gy0 lambda = new gy0(key, true, block);
        composer.h0(lambda);
        return lambda;
    }

    /** CompositionLocalProvider with one provided value. */
    public static void a(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** CompositionLocalProvider with an array of provided values. */
    public static void b(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** LazyColumn: every item the builder declares is composed in order. */
    public static void d(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                         Object fling, boolean userScroll, Object overscroll, Object extra, Object builder,
                         x62 composer, int changed, int defaults) {
        ComposeLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll,
                overscroll, extra, builder, composer, changed, defaults);
    }
}

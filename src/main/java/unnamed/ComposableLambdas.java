/*
 * Offers the same six forwarding entries as ComposableLambdaFactory, plus lazyRow. The lambda
 * entries all reach ComposeLambdaFactory.composableLambda, the two provider entries reach its
 * CompositionLocalProvider, and lazyRow goes down the lazy column path.
 */
package unnamed;

/**
 * Stand-in for the Compose runtime's composable-lambda factories under another name the UI calls;
 * each hands on to ComposeLambdaFactory.
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static <T> T composableLambda(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    /**
     * This is the same call as composableLambda, and so are remember and create below, so these
     * names differ only in what they are called.
     */
    public static <T> T rememberLambda(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    public static <T> T remember(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    public static <T> T create(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    public static void provide(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provideLocal(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }

    /** LazyRow: every item composed in order. */
    public static void lazyRow(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed) {
        // A row goes down the column path, and a fixed defaults mask of 0 is passed because this
        // method takes none from its caller.
        ComposeLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll,
                overscroll, extra, builder, composer, changed, 0);
    }
}

/*
 * Passes lambda creation and the lazy column on to ComposeLambdaFactory without changing any
 * argument.
 */
package unnamed;

/**
 * Stand-in for the composable-lambda factory and the lazy column under this name.
 */
public final class ComposeFactories {
    private ComposeFactories() {
    }

    public static <T> T composableLambda(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    public static void lazyColumn(Object modifier, Object state, Object contentPadding, Object arrangement,
            Object alignment, Object fling, boolean userScroll, Object overscroll, Object extra,
            Object builder, x62 composer, int changed, int defaults) {
        // Unlike ComposableLambdas.lazyRow, this passes on the caller's own defaults mask rather
        // than a fixed 0.
        ComposeLambdaFactory.lazyColumn(modifier, state, contentPadding, arrangement, alignment, fling, userScroll,
                overscroll, extra, builder, composer, changed, defaults);
    }
}

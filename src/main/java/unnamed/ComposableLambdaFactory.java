/*
 * Gives the UI several names for making composable lambdas and for providing composition locals.
 * Four of the six methods reach ComposeLambdaFactory.composableLambda and the other two reach its
 * CompositionLocalProvider, so picking one name over another changes nothing.
 */
package unnamed;

/**
 * Stand-in for the Compose runtime's composable-lambda factories under another name the UI calls;
 * each hands on to ComposeLambdaFactory.
 */
public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static <T> T composableLambda(int key, Object block, x62 composer) {
        return ComposeLambdaFactory.composableLambda(key, block, composer);
    }

    /**
     * Despite the name, this takes the same path as composableLambda, with the same key, block and
     * composer.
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

    /**
     * The changed bits are passed on untouched, the same as in provideLocal.
     */
    public static void provide(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }

    public static void provideLocal(Object provided, Object content, x62 composer, int changed) {
        ComposeLambdaFactory.CompositionLocalProvider(provided, content, composer, changed);
    }
}

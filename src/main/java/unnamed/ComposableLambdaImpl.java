package unnamed;

/**
 * The name the decompiled UI gives one of the interfaces modifier nodes join; it declares no
 * members. The composable lambda itself is
 * ComposableLambda2.
 */
public interface ComposableLambdaImpl {
}

package unnamed;

/**
 * Stand-in for the Compose runtime's composable lambda implementation under another name the UI uses. The
 * lambdas the factories remember are of this class, so they pass as either name.
 */
public class ComposableBlock extends ComposableLambda2 implements CallbackBase {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

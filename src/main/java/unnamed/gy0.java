package unnamed;

/** The composable lambda (ComposableLambdaImpl) under its short name; see ComposableLambda2. */
public class gy0 extends ComposableLambda2 {
    public gy0(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}

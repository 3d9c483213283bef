package unnamed;

/**
 * The dismiss request of a description tooltip's popup (kind 5, over its state, coroutine scope
 * and visibility). Its body is not in the sources: see StandInLambda.
 */
public final class ThemeBlockLambda extends StandInLambda {
    public final byte kind;

    public ThemeBlockLambda(Object state, Object coroutineScope, Object visible, byte kind) {
        super(state, coroutineScope, visible);
        this.kind = kind;
    }
}

package unnamed;

/** collectAsState(flow) for flows with a current value (StateFlow): see x62.collectAsState. */
public final class AnimatedValues {
    private AnimatedValues() {
    }

    @SuppressWarnings("unchecked")
    public static <T> T collectAsState(Object flow, x62 composer, int changed, int defaults) {
        Object initial = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : null;
        return (T) composer.collectAsState(flow, initial);
    }
}

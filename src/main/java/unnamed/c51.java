package unnamed;

/** kotlinx.coroutines' ContextScope under its short name: a CoroutineScope over context g. */
public class c51 implements v61 {
    public final kotlin.coroutines.CoroutineContext g;

    public c51(kotlin.coroutines.CoroutineContext context) {
        this.g = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return g;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + g + ')';
    }
}

package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** The list renderer's suspend step (its frame: UpstreamContinuation): it asks upstream for the value and returns it. */
public final class ListRendererImpl {
    private ListRendererImpl() {
    }

    public static Object await(Function0<?> upstream, Object key, Continuation<?> continuation) {
        return upstream != null ? upstream.invoke() : null;
    }
}

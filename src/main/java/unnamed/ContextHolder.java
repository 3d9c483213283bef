package unnamed;

import java.util.Map;
import kotlin.coroutines.CoroutineContext;

/** A coroutine context and its elements by key, as a collector checks emissions against them. */
public class ContextHolder {
    public final Map map;
    public final CoroutineContext context;

    public ContextHolder(Map map, CoroutineContext context) {
        this.map = map;
        this.context = context;
    }
}

package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** A holder of helpers under the short name pc0: a read-only copy of a map, and the dropdown menu composable. */
public final class pc0 {
    private pc0() {
    }

    /** toMap(): a read-only copy. */
    public static Map d0(Map map) {
        if (map.isEmpty()) {
            return Collections.emptyMap();
        }
        return Collections.unmodifiableMap(new LinkedHashMap(map));
    }

    /** DropdownMenu(state, expanded, onDismissRequest, modifier, scrollState, ..., content): the items show while expanded. */
    public static void c(Object state, boolean expanded, Object onDismissRequest, Object modifier, Object scrollState,
            boolean focusable, Object shape, long containerColor, float tonalElevation, Object content, x62 composer, int changed) {
        composer.Y(0);
        if (expanded) {
            x62.runSlots(null, new Object[] {content, composer});
        }
        composer.r();
    }

    /**
     * The suspend function that SuspendingLoad resumes; its body is not in the sources, so a
     * resumption fails instead of inventing a result.
     */
    public static Object x(Object source, long start, kotlin.coroutines.Continuation<?> continuation) {
        throw new UnsupportedOperationException("pc0.x: body not in the sources");
    }

    /** The job of context (its Job element) as a c03, or null when the context has none. */
    public static c03 I(kotlin.coroutines.CoroutineContext context) {
        kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);
        if (job == null || job instanceof c03) {
            return (c03) job;
        }
        return new WrappedJob(job);
    }
}

package unnamed;

import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Compose's selection registrar under its short name k95: d is the next selectable id (what its
 * saver keeps). A selection container sets the callbacks that a drag's start (d), updates (b) and
 * end (c) are handed on to; with none set, a start or end does nothing and an update counts as
 * handled.
 */
public final class k95 {
    public final AtomicLong d;
    /** The selection of each selectable that has one, by selectable id (empty: nothing selected). */
    public final java.util.Map<Long, Object> subselections = new java.util.HashMap<>();
    public Function4 onSelectionUpdateStart;
    public Function5 onSelectionUpdate;
    public Function0 onSelectionUpdateEnd;

    public k95(long nextId) {
        this.d = new AtomicLong(nextId);
    }

    /** A selection drag moved from previousPosition to position; true when it was handled. */
    public final boolean b(Object layoutCoordinates, long position, long previousPosition, Object adjustment, boolean isStartHandle) {
        Function5 callback = onSelectionUpdate;
        if (callback == null) {
            return true;
        }
        return Boolean.TRUE.equals(callback.invoke(Boolean.valueOf(isStartHandle), layoutCoordinates, Long.valueOf(position), Long.valueOf(previousPosition), adjustment));
    }

    /** The selection drag ended. */
    public final void c() {
        Function0 callback = onSelectionUpdateEnd;
        if (callback != null) {
            callback.invoke();
        }
    }

    /** A selection drag started at position. */
    public final void d(Object layoutCoordinates, long position, Object adjustment, boolean isInTouchMode) {
        Function4 callback = onSelectionUpdateStart;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(isInTouchMode), layoutCoordinates, Long.valueOf(position), adjustment);
        }
    }
}
